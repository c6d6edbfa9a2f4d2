package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

/**
 * Single-select item click: selects only the clicked item.
 */
class PublishEquipmentActivity$13$6 implements BaseQuickAdapter.OnItemClickListener {
    final PublishEquipmentActivity$13 this$1;
    final OrderSuerInterWorkingAdapter val$finalOrderSuerInterWorkingAdapter;

    PublishEquipmentActivity$13$6(PublishEquipmentActivity$13 this$1, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.this$1 = this$1;
        this.val$finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectBean.ResultDataBean> data = adapter.getData();
        // After a click exactly one item is flagged. Clicking the flagged row again keeps it
        // selected, unlike the multi-select toggle.
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                ((SelectBean.ResultDataBean) data.get(i)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) data.get(i)).setIsselect(false);
            }
        }
        // The whole list is refreshed so the row that was flagged before shows as cleared.
        this.val$finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
