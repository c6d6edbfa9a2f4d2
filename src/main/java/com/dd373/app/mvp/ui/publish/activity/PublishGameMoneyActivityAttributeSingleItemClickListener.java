/*
 * Handles a tap in the single-select attribute list by marking only the tapped row; nothing is
 * stored until the confirm listener reads the flags.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class PublishGameMoneyActivityAttributeSingleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter;

    PublishGameMoneyActivityAttributeSingleItemClickListener(PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener, OrderSuerInterWorkingAdapter orderAdapter) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.finalOrderSuerInterWorkingAdapter = orderAdapter;
    }

    // Single-select: only the clicked item stays selected.
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The flags are changed in the data list of the adapter that was tapped; tapping row 2 of
        // four leaves false, false, true, false.
        List<SelectBean.ResultDataBean> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setIsselect(true);
            } else {
                list.get(i).setIsselect(false);
            }
        }
        // Refreshes the adapter given at construction, not the one passed in, so the redraw
        // depends on that adapter holding this same list.
        this.finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
