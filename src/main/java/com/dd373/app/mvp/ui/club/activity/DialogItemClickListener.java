/*
 * Row tap in the verification-method dialog: marks only the tapped row as selected in the
 * adapter's data, which is the activity's value list, and redraws. Nothing is committed until
 * DialogSureListener runs, and cancel undoes the change.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class DialogItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CashGiftFormActivity activity;
    final OrderSuerInterWorkingAdapter adapter;

    DialogItemClickListener(CashGiftFormActivity activity, OrderSuerInterWorkingAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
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
