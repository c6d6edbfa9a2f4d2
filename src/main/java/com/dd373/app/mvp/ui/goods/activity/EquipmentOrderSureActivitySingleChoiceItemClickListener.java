/*
 * Handles a tap on a row of the single-choice dialog. It makes the tapped row the only flagged
 * entry in the adapter's data and redraws the list. Nothing is confirmed here; the confirm
 * listener reads these flags later.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

    class EquipmentOrderSureActivitySingleChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final EquipmentOrderSureActivitySingleChoiceClickListener listener;
        final OrderSuerInterWorkingAdapter adapter;

        EquipmentOrderSureActivitySingleChoiceItemClickListener(EquipmentOrderSureActivitySingleChoiceClickListener listener, OrderSuerInterWorkingAdapter adapter) {
            this.listener = listener;
            this.adapter = adapter;
        }

        @SingleClick
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            List<SelectBean.ResultDataBean> list = baseQuickAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                // Example: with three rows and position 1, the flags become false, true, false.
                if (position == i) {
                    list.get(i).setIsselect(true);
                } else {
                    list.get(i).setIsselect(false);
                }
            }
            // The whole list is redrawn so that the row flagged before also loses its mark on
            // screen.
            this.adapter.notifyDataSetChanged();
        }
    }
