/*
 * Makes an option list behave as a single choice, so that a tap selects only the clicked entry,
 * clears the rest, and redraws the held adapter.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class EditPublishActivityOptionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditPublishActivity activity;
    final OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter;

    EditPublishActivityOptionItemClickListener(EditPublishActivity activity, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.activity = activity;
        this.finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        List<SelectBean.ResultDataBean> list = baseQuickAdapter.getData();
        // On an empty list nothing changes; otherwise clicking position 0 of three sets row 0 true
        // and rows 1 and 2 false.
        for (int i2 = 0; i2 < list.size(); i2++) {
            if (i == i2) {
                list.get(i2).setIsselect(true);
            } else {
                list.get(i2).setIsselect(false);
            }
        }
        // Redraws the whole list, since the previously selected row also lost its flag.
        this.finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
