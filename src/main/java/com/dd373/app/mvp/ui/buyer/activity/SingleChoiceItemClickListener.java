/*
 * Handles a tap on an option in the choice dialog and makes the list single-choice. The tapped
 * option is flagged and all others are unflagged, then the list is redrawn. For example, a tap on
 * position 2 of four options leaves the flags false, false, true, false. Only the flags change;
 * the confirm listener later copies the choice into the form.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class SingleChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final SelectTextClickListener selectListener;
    private final OrderSuerInterWorkingAdapter adapter;

    public SingleChoiceItemClickListener(SelectTextClickListener selectTextClickListener, OrderSuerInterWorkingAdapter adapter1) {
        this.selectListener = selectTextClickListener;
        this.adapter = adapter1;
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The data comes from the adapter given to the callback. The redraw uses the stored
        // adapter, which was attached to the same list in SelectTextClickListener.
        List<SelectBean.ResultDataBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                data.get(i).setIsselect(true);
            } else {
                data.get(i).setIsselect(false);
            }
        }
        this.adapter.notifyDataSetChanged();

    }
}
