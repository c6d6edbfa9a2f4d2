/*
 * Makes a list of options single-choice. Tapping a row sets isselect true on that row's
 * SelectBean.ResultDataBean and false on every other row. The list is then redrawn through the
 * adapter passed to the constructor.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

 class InterWorkingItemClickListener  implements BaseQuickAdapter.OnItemClickListener {
    final SelectDialogClickListener listener;
    final OrderSuerInterWorkingAdapter workingAdapter;


    InterWorkingItemClickListener(SelectDialogClickListener listener,OrderSuerInterWorkingAdapter workingAdapter) {
        this.listener =listener;
        this.workingAdapter = workingAdapter;
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Items are cast without a check, so the list must hold only SelectBean.ResultDataBean.
        // With four rows and a tap on index 2, rows 0, 1 and 3 end up unselected.
        List data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                ((SelectBean.ResultDataBean) data.get(i)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) data.get(i)).setIsselect(false);
            }
        }
        workingAdapter.notifyDataSetChanged();
    }
}
