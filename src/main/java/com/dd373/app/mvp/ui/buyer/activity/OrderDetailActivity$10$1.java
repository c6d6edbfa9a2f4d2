package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

/**
 * Button listener for the notice dialog built in OrderDetailActivity$10; clicking adds no action.
 */
class OrderDetailActivity$10$1 implements View.OnClickListener {
    final OrderDetailActivity$10 this$1;

    OrderDetailActivity$10$1(OrderDetailActivity$10 this$1) {
        this.this$1 = this$1;
    }

    public void onClick(View v) {
    }
}
