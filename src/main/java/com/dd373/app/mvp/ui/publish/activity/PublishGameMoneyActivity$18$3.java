package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

/**
 * Row-tap handler for the single-choice dialog.
 */
class PublishGameMoneyActivity$18$3 implements BaseQuickAdapter.OnItemClickListener {
    final PublishGameMoneyActivity$18 this$1;
    final OrderSuerInterWorkingAdapter val$finalOrderSuerInterWorkingAdapter;

    PublishGameMoneyActivity$18$3(PublishGameMoneyActivity$18 publishGameMoneyActivity$18, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.this$1 = publishGameMoneyActivity$18;
        this.val$finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    // Double clicks are filtered by SingleClickAspect
    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectBean.ResultDataBean> listdata = adapter.getData();
        // Marks the tapped row and clears all others, so at most one entry stays selected; an
        // out-of-range position leaves none selected.
        for (int i = 0; i < listdata.size(); i++) {
            if (position == i) {
                ((SelectBean.ResultDataBean) listdata.get(i)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) listdata.get(i)).setIsselect(false);
            }
        }
        // A full refresh is used because any row may have changed state.
        this.val$finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
