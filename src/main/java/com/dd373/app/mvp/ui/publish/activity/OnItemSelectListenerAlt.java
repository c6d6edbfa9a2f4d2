/*
 * Single-choice handling for a row tap: the tapped row's flag is set, all other flags are cleared,
 * and the stored adapter is told its data changed.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class OnItemSelectListenerAlt implements BaseQuickAdapter.OnItemClickListener {
    final OrderSuerInterWorkingAdapter workingAdapter;
    final PublishGameMoneyActivity activity;

    OnItemSelectListenerAlt(PublishGameMoneyActivity activity, OrderSuerInterWorkingAdapter workingAdapter) {
        this.activity = activity;
        this.workingAdapter = workingAdapter;
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectBean.ResultDataBean> dataBeanList = adapter.getData();
        // With three rows and position 1 the flags become false, true, false. Position 5 would
        // leave all three false.
        for (int i = 0; i < dataBeanList.size(); i++) {
            if (position == i) {
                dataBeanList.get(i).setIsselect(true);
            } else {
                dataBeanList.get(i).setIsselect(false);
            }
        }
        // Redraws the adapter passed in at construction, which need not be the one that delivered
        // the click.
        workingAdapter.notifyDataSetChanged();
    }

}
