package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

/**
 * Tap handler for the single-choice list. Exactly the tapped row is left flagged.
 */
class EditPublishActivity$34$6 implements BaseQuickAdapter.OnItemClickListener {
    final EditPublishActivity$34 this$1;
    final OrderSuerInterWorkingAdapter val$finalOrderSuerInterWorkingAdapter;

    EditPublishActivity$34$6(EditPublishActivity$34 outer, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.this$1 = outer;
        this.val$finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        List<SelectBean.ResultDataBean> list = baseQuickAdapter.getData();
        // All other flags are cleared so that the confirm handler's first-match scan finds the
        // tapped row.
        for (int i2 = 0; i2 < list.size(); i2++) {
            if (i == i2) {
                ((SelectBean.ResultDataBean) list.get(i2)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) list.get(i2)).setIsselect(false);
            }
        }
        // A full refresh is used because any row's flag may have changed.
        this.val$finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
