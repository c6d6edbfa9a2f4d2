/*
 * Handles a tap on a row of the single-choice dialog. It records the row's name in the activity's
 * CurrentSelectSt, marks that row alone as selected, and redraws the list so the mark moves to it.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class ShopMallOrderSureActivitySingleChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final /* synthetic */ OrderSuerInterWorkingAdapter workingAdapter;
    final /* synthetic */ ShopMallOrderSureActivitySingleChoiceClickListener singleChoiceClickListener;

    ShopMallOrderSureActivitySingleChoiceItemClickListener(ShopMallOrderSureActivitySingleChoiceClickListener outer, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.singleChoiceClickListener = outer;
        this.workingAdapter = orderSuerInterWorkingAdapter;
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        List<SelectBean.ResultDataBean> listData = baseQuickAdapter.getData();
        // The name is stored on every tap, so the activity holds the name of the last row tapped,
        // and the value cleared when the dialog opened is replaced.
        this.singleChoiceClickListener.activity.CurrentSelectSt = listData.get(position).getName();
        int size = listData.size();
        // With three rows and position 1 tapped, rows 0 and 2 are cleared and row 1 is set.
        for (int i = 0; i < size; i++) {
            //position代表点击的位置
            if (position == i) {
                //i是指下标
                listData.get(i).setIsselect(true);
            } else {
                listData.get(i).setIsselect(false);
            }
        }
        // A full refresh is used because the row marked before, wherever it sits, must redraw as
        // well as the new one.
        this.workingAdapter.notifyDataSetChanged();
    }
}
