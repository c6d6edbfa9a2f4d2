/*
 * Handles taps on rows of the single-select attribute list. It updates the flags on the tapped
 * adapter's data in place, then redraws the adapter that was passed in at construction, so the
 * dialog shows the new choice before it is confirmed or cancelled.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class EditPublishEquipmentActivityAttributeSingleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditPublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;

    final OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter;

    EditPublishEquipmentActivityAttributeSingleItemClickListener(EditPublishEquipmentActivityAttributeChoiceClickListener listener, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.attributeChoiceClickListener = listener;
        this.finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    /**
     * Single-select tap: the tapped item is selected and all others cleared, so at most one is
     * ever selected. Tapping the selected item does not deselect it.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getData is cast unchecked to SelectBean rows. The flags change on this tapped adapter's
        // data, while the redraw below goes to the stored adapter.
        List<SelectBean.ResultDataBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                data.get(i).setIsselect(true);
            } else {
                data.get(i).setIsselect(false);
            }
        }
        // Redraws every row because the row that was selected before must also lose its mark.
        this.finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
