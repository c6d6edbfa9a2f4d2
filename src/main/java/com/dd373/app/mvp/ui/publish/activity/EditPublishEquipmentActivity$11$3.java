package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.util.List;

class EditPublishEquipmentActivity$11$3 implements BaseQuickAdapter.OnItemClickListener {
    final /* synthetic */ EditPublishEquipmentActivity$11 this$1;

    final /* synthetic */ SelectMoreAdapter val$finalSelectMoreAdapter;

    EditPublishEquipmentActivity$11$3(EditPublishEquipmentActivity$11 editPublishEquipmentActivity$11, SelectMoreAdapter selectMoreAdapter) {
        this.this$1 = editPublishEquipmentActivity$11;
        this.val$finalSelectMoreAdapter = selectMoreAdapter;
    }

    /**
     * Multi-select tap: flips only the tapped item's flag and leaves the others untouched, so
     * several items can stay selected at once.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectBean.ResultDataBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                if (((SelectBean.ResultDataBean) data.get(i)).isIsselect()) {
                    ((SelectBean.ResultDataBean) data.get(i)).setIsselect(false);
                } else {
                    ((SelectBean.ResultDataBean) data.get(i)).setIsselect(true);
                }
            }
        }
        // Flags are changed directly on the adapter's list, so the whole list is redrawn to show
        // them.
        this.val$finalSelectMoreAdapter.notifyDataSetChanged();
    }
}
