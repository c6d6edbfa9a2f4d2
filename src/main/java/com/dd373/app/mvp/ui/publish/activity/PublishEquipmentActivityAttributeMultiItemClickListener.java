/*
 * Handles clicks on a multi-select attribute list. It flips the selection flag of the clicked
 * row's entry in the adapter's data and leaves every other entry unchanged. It then refreshes the
 * list through the SelectMoreAdapter it holds.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.util.List;

/**
 * Multi-select item click: toggles the clicked item.
 */
class PublishEquipmentActivityAttributeMultiItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final SelectMoreAdapter finalSelectMoreAdapter;

    PublishEquipmentActivityAttributeMultiItemClickListener(PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener, SelectMoreAdapter selectMoreAdapter) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.finalSelectMoreAdapter = selectMoreAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectBean.ResultDataBean> data = adapter.getData();
        // Only the entry whose index equals position is touched. A position outside the list
        // changes no flag but still triggers the refresh.
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                // This toggles the entry, so clicking the same row twice returns it to its first
                // state.
                if (data.get(i).isIsselect()) {
                    data.get(i).setIsselect(false);
                } else {
                    data.get(i).setIsselect(true);
                }
            }
        }
        // The flag was changed on the data objects in place, so the held adapter must rebind its
        // rows for the new state to show.
        this.finalSelectMoreAdapter.notifyDataSetChanged();
    }
}
