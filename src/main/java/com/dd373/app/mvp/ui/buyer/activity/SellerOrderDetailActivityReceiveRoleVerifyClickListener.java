package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;

import java.util.List;

class SellerOrderDetailActivityReceiveRoleVerifyClickListener implements View.OnClickListener {
    final SellerOrderDetailActivity activity;

    final List list;

    final int index;

    SellerOrderDetailActivityReceiveRoleVerifyClickListener(SellerOrderDetailActivity activity, List list, int index) {
        this.activity = activity;
        this.list = list;
        this.index = index;
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        // Reads the entry's value at click time and passes it to showRoleDialog, so index
        // must still index the list then.
        this.activity.showRoleDialog(((BuyerOrderFormValuesBean.ResultDataBean)this.list.get(this.index)).getValue());
    }
}
