/*
 * Item-tap handler of the single-choice dialog. It marks only the tapped entry of the adapter's
 * data as selected and redraws the list; confirming or cancelling is left to the dialog's other
 * listeners.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class SingleChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SelectClickListener owner;
    final OrderSuerInterWorkingAdapter finalAdapter;

    SingleChoiceItemClickListener(SelectClickListener owner, OrderSuerInterWorkingAdapter finalAdapter) {
        this.owner = owner;
        this.finalAdapter = finalAdapter;
    }

    SingleChoiceItemClickListener(SingleChoiceClickListener singleChoiceClickListener, OrderSuerInterWorkingAdapter adapter) {
        this((SelectClickListener) null, adapter);
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int po) {
        // Tapping index 2 in a list of four leaves only entry 2 marked, whatever was marked
        // before. An index outside the list clears every mark.
        List<SelectBean.ResultDataBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (po == i) {
                data.get(i).setIsselect(true);
            } else {
                data.get(i).setIsselect(false);
            }
        }
        finalAdapter.notifyDataSetChanged();
    }
}
