/*
 * Handles taps on a list of saved accounts by marking only the tapped row as selected and clearing
 * every other row, then redrawing the list through the adapter given at construction.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class EditPublishGameMoneyActivitySavedAccountItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditPublishGameMoneyActivity activity;
    /**
     * Only this adapter is refreshed, while the rows are edited through the adapter passed to
     * onItemClick.
     */
    final OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter;

    EditPublishGameMoneyActivitySavedAccountItemClickListener(EditPublishGameMoneyActivity activity, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.activity = activity;
        this.finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    @SingleClick
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectBean.ResultDataBean> data = adapter.getData();
        // Clearing the other rows keeps a single selection: tapping position 2 in a list of 4
        // leaves only index 2 true.
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                data.get(i).setIsselect(true);
            } else {
                data.get(i).setIsselect(false);
            }
        }
        // A full refresh is used because any row's flag may have changed, not only the tapped one.
        this.finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}
