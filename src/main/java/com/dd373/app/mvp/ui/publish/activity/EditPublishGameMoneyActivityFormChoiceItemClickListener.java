/*
 * Makes the option list in the choice dialog single-select: a tap flags only the tapped row and
 * clears every other row's flag, then redraws the list.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class EditPublishGameMoneyActivityFormChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderSuerInterWorkingAdapter workingAdapter;
    final EditPublishGameMoneyActivityFormChoiceClickListener outer;

    EditPublishGameMoneyActivityFormChoiceItemClickListener(EditPublishGameMoneyActivityFormChoiceClickListener listener, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.outer = listener;
        this.workingAdapter = orderSuerInterWorkingAdapter;
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // With three options and a tap on index 1, the flags become false, true, false, whatever
        // they were before.
        List<SelectBean.ResultDataBean> data = baseQuickAdapter.getData();
        for (int i2 = 0; i2 < data.size(); i2++) {
            if (i == i2) {
                data.get(i2).setIsselect(true);
            } else {
                data.get(i2).setIsselect(false);
            }
        }
        // A full refresh is needed because the row that lost its flag can be anywhere in the list.
        this.workingAdapter.notifyDataSetChanged();
    }
}
