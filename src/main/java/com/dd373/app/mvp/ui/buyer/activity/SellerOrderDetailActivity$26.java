package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;

import java.util.List;

class SellerOrderDetailActivity$26 implements View.OnClickListener {
    final SellerOrderDetailActivity this$0;

    final List val$list;

    final int val$finalI1;

    SellerOrderDetailActivity$26(SellerOrderDetailActivity activity, List list, int index) {
        this.this$0 = activity;
        this.val$list = list;
        this.val$finalI1 = index;
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        // Reads the entry's value at click time and passes it to showRoleDialog, so val$finalI1
        // must still index the list then.
        this.this$0.showRoleDialog(((BuyerOrderFormValuesBean.ResultDataBean)this.val$list.get(this.val$finalI1)).getValue());
    }
}
