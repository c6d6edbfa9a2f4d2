/*
 * Keeps exactly one row of the single-choice dialog selected. A tapped row gets its flag set and
 * every other row is cleared, then the whole list is redrawn. For example, tapping position 2 of
 * four rows leaves the flags false, false, true, false.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class PublishGameMoneyActivityFormChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublishGameMoneyActivityFormChoiceClickListener formChoiceClickListener;
    final OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter;

    PublishGameMoneyActivityFormChoiceItemClickListener(PublishGameMoneyActivityFormChoiceClickListener formChoiceClickListener, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.formChoiceClickListener = formChoiceClickListener;
        this.finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    // Double clicks are filtered by SingleClickAspect
    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // These are the data objects of the clicked adapter, so changing their flags changes what
        // the confirm step later reads from the same list.
        List<SelectBean.ResultDataBean> listdata = adapter.getData();
        for (int i = 0; i < listdata.size(); i++) {
            if (position == i) {
                listdata.get(i).setIsselect(true);
            } else {
                listdata.get(i).setIsselect(false);
            }
        }
        // A full refresh is used because up to two rows change at once, the newly picked one and
        // the one picked before it.
        this.finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
