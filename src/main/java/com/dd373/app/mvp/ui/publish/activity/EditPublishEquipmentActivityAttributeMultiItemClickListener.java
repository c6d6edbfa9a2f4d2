/*
 * Toggles the selected flag of the tapped row in a multi-select list of SelectBean results, then
 * redraws the whole list through the stored adapter.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.util.List;

class EditPublishEquipmentActivityAttributeMultiItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditPublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;

    /**
     * This adapter is redrawn after each tap; the adapter passed to onItemClick only supplies the
     * data.
     */
    final SelectMoreAdapter finalSelectMoreAdapter;

    EditPublishEquipmentActivityAttributeMultiItemClickListener(EditPublishEquipmentActivityAttributeChoiceClickListener listener, SelectMoreAdapter selectMoreAdapter) {
        this.attributeChoiceClickListener = listener;
        this.finalSelectMoreAdapter = selectMoreAdapter;
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectBean.ResultDataBean> data = adapter.getData();
        // Only the row whose index equals position flips, and other rows keep their flags, so
        // several can stay selected. For example, tapping position 2 twice selects that row, then
        // clears it.
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                if (data.get(i).isIsselect()) {
                    data.get(i).setIsselect(false);
                } else {
                    data.get(i).setIsselect(true);
                }
            }
        }
        // A full refresh, since the changed row is not passed on.
        this.finalSelectMoreAdapter.notifyDataSetChanged();
    }
}
