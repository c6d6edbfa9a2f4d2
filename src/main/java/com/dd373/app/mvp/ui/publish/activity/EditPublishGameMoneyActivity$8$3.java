package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.util.List;

/**
 * Row tap in the multi-select dialog. It toggles only the tapped row and leaves other rows as they
 * are. The flags are read when the confirm button is pressed.
 */
class EditPublishGameMoneyActivity$8$3 implements  BaseQuickAdapter.OnItemClickListener {
    final /* synthetic */ SelectMoreAdapter val$selectMoreAdapter;
    final /* synthetic */ EditPublishGameMoneyActivity$8 this$1;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        List<SelectBean.ResultDataBean> data = adapter.getData();
        for (int i2 = 0; i2 < data.size(); i2++) {
            if (i == i2) {
                if (((SelectBean.ResultDataBean) data.get(i2)).isIsselect()) {
                    ((SelectBean.ResultDataBean) data.get(i2)).setIsselect(false);
                } else {
                    ((SelectBean.ResultDataBean) data.get(i2)).setIsselect(true);
                }
            }
        }
        // Redraws the rows so the toggled flag shows.
        this.val$selectMoreAdapter.notifyDataSetChanged();
    }

    EditPublishGameMoneyActivity$8$3(EditPublishGameMoneyActivity$8 editPublishGameMoneyActivity$8, SelectMoreAdapter selectMoreAdapter){
        this.this$1 = editPublishGameMoneyActivity$8;
        this.val$selectMoreAdapter = selectMoreAdapter;
    }
}
