/*
 * Makes a list of options behave as a single choice. A tap on one row sets that row's flag and
 * clears every other row's flag, then asks the adapter to redraw.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class OnItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final PublishGameMoneyActivity activity;
    final OrderSuerInterWorkingAdapter workingAdapter;

    OnItemSelectListener(PublishGameMoneyActivity publishGameMoneyActivity, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.activity = publishGameMoneyActivity;
        this.workingAdapter = orderSuerInterWorkingAdapter;
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flags are written into the list that the clicked adapter returns, but only the adapter
        // given to the constructor is notified. A position past the end of the list leaves every
        // row cleared.
        List<SelectBean.ResultDataBean> dataBeanList = adapter.getData();
        for (int i = 0; i < dataBeanList.size(); i++) {
            if (position == i) {
                dataBeanList.get(i).setIsselect(true);
            } else {
                dataBeanList.get(i).setIsselect(false);
            }
        }
        this.workingAdapter.notifyDataSetChanged();
    }
}
