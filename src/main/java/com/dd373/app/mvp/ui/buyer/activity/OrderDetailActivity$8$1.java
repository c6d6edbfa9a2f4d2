package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

/**
 * Button listener created by OrderDetailActivity$8; clicking adds no action.
 */
class OrderDetailActivity$8$1 implements View.OnClickListener {
    final OrderDetailActivity$8 this$1;

    OrderDetailActivity$8$1(OrderDetailActivity$8 this$1) {
        this.this$1 = this$1;
    }

    public void onClick(View v) {
    }
}
