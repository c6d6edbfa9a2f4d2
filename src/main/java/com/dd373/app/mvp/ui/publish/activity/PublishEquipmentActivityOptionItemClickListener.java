/*
 * Keeps one choice in a BaseQuickAdapter list: a click sets the selected flag on the clicked item,
 * clears it on every other item, then redraws the rows.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class PublishEquipmentActivityOptionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final  PublishEquipmentActivity activity;
    final OrderSuerInterWorkingAdapter orderAdapter;

    PublishEquipmentActivityOptionItemClickListener(PublishEquipmentActivity publishEquipmentActivity, OrderSuerInterWorkingAdapter interWorkingAdapter) {
        this.activity = publishEquipmentActivity;
        this.orderAdapter = interWorkingAdapter;
    }

    // Marks only the clicked item as selected
    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, final int i) {
        // Each element is cast to SelectBean.ResultDataBean, so the data must hold only that type.
        // For three items and a click at index 1, the flags end as false, true, false.
        List data = baseQuickAdapter.getData();
        for (int i2 = 0; i2 < data.size(); i2++) {
            if (i == i2) {
                ((SelectBean.ResultDataBean) data.get(i2)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) data.get(i2)).setIsselect(false);
            }
        }
        // The redraw goes through the adapter given to the constructor, not the one that reported
        // the click.
        this.orderAdapter.notifyDataSetChanged();
    }
}
