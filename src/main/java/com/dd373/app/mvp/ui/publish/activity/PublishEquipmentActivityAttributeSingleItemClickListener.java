/*
 * Handles clicks on a single-select attribute list. The clicked row's entry becomes selected and
 * every other entry in the adapter's data is cleared. The held OrderSuerInterWorkingAdapter then
 * redraws the list.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

/**
 * Single-select item click: selects only the clicked item.
 */
class PublishEquipmentActivityAttributeSingleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter;

    PublishEquipmentActivityAttributeSingleItemClickListener(PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectBean.ResultDataBean> data = adapter.getData();
        // Every entry is written on each click, so at most one stays selected. For example, with
        // three rows and position 1, the flags become false, true, false.
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                // A row that is already selected stays selected when clicked again; it is not
                // toggled off.
                data.get(i).setIsselect(true);
            } else {
                data.get(i).setIsselect(false);
            }
        }
        // The list is redrawn so each row shows its new flag.
        this.finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
