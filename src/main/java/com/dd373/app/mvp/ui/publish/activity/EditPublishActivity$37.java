package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

/**
 * Tap handler for a single-choice list. Only the tapped row is flagged, so a later confirm reads
 * it as the choice.
 */
class EditPublishActivity$37 implements BaseQuickAdapter.OnItemClickListener {
    final EditPublishActivity this$0;
    final OrderSuerInterWorkingAdapter val$finalOrderSuerInterWorkingAdapter;

    EditPublishActivity$37(EditPublishActivity this$0, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.this$0 = this$0;
        this.val$finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        List<SelectBean.ResultDataBean> list = baseQuickAdapter.getData();
        for (int i2 = 0; i2 < list.size(); i2++) {
            if (i == i2) {
                ((SelectBean.ResultDataBean) list.get(i2)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) list.get(i2)).setIsselect(false);
            }
        }
        // A full refresh is used because every row's flag may have changed.
        this.val$finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
