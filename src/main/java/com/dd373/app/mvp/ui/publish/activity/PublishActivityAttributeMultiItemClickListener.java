/*
 * Flips the selected mark of the tapped option in a multi-select list and redraws the list, so
 * several options can stay marked at once. The marks live on the shared SelectBean.ResultDataBean
 * objects, and the multi-select confirm handler reads them later.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.util.List;

class PublishActivityAttributeMultiItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final PublishActivityAttributeChoiceClickListener attributeChoiceClickListener;
  final SelectMoreAdapter finalSelectMoreAdapter;

  PublishActivityAttributeMultiItemClickListener(PublishActivityAttributeChoiceClickListener attributeChoiceClickListener, SelectMoreAdapter selectMoreAdapter) {
    this.attributeChoiceClickListener = attributeChoiceClickListener;
    this.finalSelectMoreAdapter = selectMoreAdapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    List data = baseQuickAdapter.getData();
    // Only the entry at the tapped index changes, and each tap flips it, e.g. tapping item 2 three
    // times moves its mark false→true→false→true while the other entries keep theirs.
    for (int i2 = 0; i2 < data.size(); i2++) {
      if (i == i2) {
        if (((SelectBean.ResultDataBean) data.get(i2)).isIsselect()) {
          ((SelectBean.ResultDataBean) data.get(i2)).setIsselect(false);
        } else {
          ((SelectBean.ResultDataBean) data.get(i2)).setIsselect(true);
        }
      }
    }
    this.finalSelectMoreAdapter.notifyDataSetChanged();
  }
}
