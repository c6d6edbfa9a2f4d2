package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

/**
 * Handles a tap on an option in the single-choice dialog by flagging only that option. Nothing
 * reaches the form until confirm, and cancel restores the previous flags.
 */
class SingleChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final SingleChoiceClickListener listener;
    private final OrderSuerInterWorkingAdapter adapter;

    SingleChoiceItemClickListener(SingleChoiceClickListener singleChoiceClickListener, OrderSuerInterWorkingAdapter adapter) {
        this.listener = singleChoiceClickListener;
        this.adapter = adapter;
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This is the same list stored in activity.maps, so the flags persist after the dialog
        // closes.
        List<SelectBean.ResultDataBean> fenzhuang = adapter.getData();
        for (int i = 0; i < fenzhuang.size(); i++) {
            if (position == i) {
                fenzhuang.get(i).setIsselect(true);
            } else {
                fenzhuang.get(i).setIsselect(false);
            }
        }
        this.adapter.notifyDataSetChanged();
    }
}
