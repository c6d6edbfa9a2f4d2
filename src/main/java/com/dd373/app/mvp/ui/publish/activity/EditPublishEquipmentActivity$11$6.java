package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class EditPublishEquipmentActivity$11$6 implements BaseQuickAdapter.OnItemClickListener {
    final /* synthetic */ EditPublishEquipmentActivity$11 this$1;

    final /* synthetic */ OrderSuerInterWorkingAdapter val$finalOrderSuerInterWorkingAdapter;

    EditPublishEquipmentActivity$11$6(EditPublishEquipmentActivity$11 editPublishEquipmentActivity$11, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.this$1 = editPublishEquipmentActivity$11;
        this.val$finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    /**
     * Single-select tap: the tapped item is selected and all others cleared, so at most one is
     * ever selected. Tapping the selected item does not deselect it.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectBean.ResultDataBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                ((SelectBean.ResultDataBean) data.get(i)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) data.get(i)).setIsselect(false);
            }
        }
        this.val$finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
