/*
 * Item-tap handler for a multi-select dialog. It flips the tapped option's flag and leaves the
 * others alone: flags [true,false] with a tap on position 1 become [true,true]. The GameMoney
 * multi-cancel listener rebuilds the flags from the attribute's stored Value, which undoes taps
 * made here.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.util.List;

class PublishGameMoneyActivityAttributeMultiItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final SelectMoreAdapter finalSelectMoreAdapter;

    PublishGameMoneyActivityAttributeMultiItemClickListener(PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener, SelectMoreAdapter selectMoreAdapter) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.finalSelectMoreAdapter = selectMoreAdapter;
    }

    // Multi-select: toggle the clicked item.
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectBean.ResultDataBean> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                if (list.get(i).isIsselect()) {
                    list.get(i).setIsselect(false);
                } else {
                    list.get(i).setIsselect(true);
                }
            }
        }
        // Refreshes the adapter held since construction so the check marks redraw.
        this.finalSelectMoreAdapter.notifyDataSetChanged();
    }
}
