/*
 * Flips the selected flag of the tapped row in the adapter's data and redraws the list with
 * notifyDataSetChanged. Only the row whose index equals the tapped position changes. Tapping row 2
 * of 4 turns its flag from false to true, or from true to false, and leaves rows 0, 1 and 3 as
 * they were. A position outside the data changes nothing.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.util.List;

class EditPublishGameMoneyActivityAttributeMultiItemClickListener implements  BaseQuickAdapter.OnItemClickListener {
    final SelectMoreAdapter selectMoreAdapter;
    final EditPublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        List<SelectBean.ResultDataBean> data = adapter.getData();
        for (int i2 = 0; i2 < data.size(); i2++) {
            if (i == i2) {
                if (data.get(i2).isIsselect()) {
                    data.get(i2).setIsselect(false);
                } else {
                    data.get(i2).setIsselect(true);
                }
            }
        }
        this.selectMoreAdapter.notifyDataSetChanged();
    }

    EditPublishGameMoneyActivityAttributeMultiItemClickListener(EditPublishGameMoneyActivityAttributeChoiceClickListener listener, SelectMoreAdapter selectMoreAdapter){
        this.attributeChoiceClickListener = listener;
        this.selectMoreAdapter = selectMoreAdapter;
    }
}
