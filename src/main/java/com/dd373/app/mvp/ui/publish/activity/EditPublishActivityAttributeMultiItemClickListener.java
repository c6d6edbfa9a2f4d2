/*
 * Toggles the selection flag of a tapped row in a multi-select list and then refreshes a given
 * adapter so the row shows its new state.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.util.List;

class EditPublishActivityAttributeMultiItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener;
    /**
     * This adapter is redrawn after each toggle; the adapter passed to onItemClick is only read
     * for its data.
     */
    final SelectMoreAdapter finalSelectMoreAdapter;

    EditPublishActivityAttributeMultiItemClickListener(EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener, SelectMoreAdapter finalSelectMoreAdapter) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.finalSelectMoreAdapter = finalSelectMoreAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        List<SelectBean.ResultDataBean> data = adapter.getData();
        // Only the index equal to position changes, and an out-of-range position changes nothing.
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                if (data.get(i).isIsselect()) {
                    data.get(i).setIsselect(false);
                } else {
                    data.get(i).setIsselect(true);
                }
            }
        }

        // A full refresh redraws every row, not just the tapped one.
        finalSelectMoreAdapter.notifyDataSetChanged();
    }
}
