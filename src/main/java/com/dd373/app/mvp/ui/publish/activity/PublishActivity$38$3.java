package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.util.List;

/**
 * A tap toggles only the tapped item and leaves the others as they are, so several items can be
 * selected.
 */
class PublishActivity$38$3 implements BaseQuickAdapter.OnItemClickListener {
  final PublishActivity$38 this$1;
  final SelectMoreAdapter val$finalSelectMoreAdapter;

  PublishActivity$38$3(PublishActivity$38 publishActivity$38, SelectMoreAdapter selectMoreAdapter) {
    this.this$1 = publishActivity$38;
    this.val$finalSelectMoreAdapter = selectMoreAdapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    List data = baseQuickAdapter.getData();
    for (int i2 = 0; i2 < data.size(); i2++) {
      if (i == i2) {
        if (((SelectBean.ResultDataBean) data.get(i2)).isIsselect()) {
          ((SelectBean.ResultDataBean) data.get(i2)).setIsselect(false);
        } else {
          ((SelectBean.ResultDataBean) data.get(i2)).setIsselect(true);
        }
      }
    }
    // Redraws the list so the toggled mark shows.
    this.val$finalSelectMoreAdapter.notifyDataSetChanged();
  }
}
