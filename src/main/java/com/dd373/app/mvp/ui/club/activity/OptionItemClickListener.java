/*
 * Row tap in a field's option dialog: only the tapped option stays marked selected and the list is
 * redrawn; the field value changes only on confirm.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class OptionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectOptionListener listener;
    final OrderSuerInterWorkingAdapter adapter;

    OptionItemClickListener(SelectOptionListener listener, OrderSuerInterWorkingAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter was built over the option list stored in the activity's maps, so these flags
        // persist between openings of the dialog.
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
