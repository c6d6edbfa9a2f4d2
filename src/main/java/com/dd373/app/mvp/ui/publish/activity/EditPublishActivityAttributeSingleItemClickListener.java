/*
 * Turns a tap on one row of a selectable result list into a single choice: the clicked entry is
 * flagged selected, all others are cleared, and the held adapter is told to redraw.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class EditPublishActivityAttributeSingleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter;

    EditPublishActivityAttributeSingleItemClickListener(EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        List<SelectBean.ResultDataBean> list = baseQuickAdapter.getData();
        // Walking every row instead of toggling one keeps at most one entry selected; clicking
        // position 2 of four leaves rows 0, 1 and 3 false. An out-of-range position clears every
        // row.
        for (int i2 = 0; i2 < list.size(); i2++) {
            if (i == i2) {
                list.get(i2).setIsselect(true);
            } else {
                list.get(i2).setIsselect(false);
            }
        }
        // A full refresh is used because any row, not only the tapped one, may have changed its
        // flag.
        this.finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
