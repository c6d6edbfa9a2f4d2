package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

/**
 * Listener whose click adds no action of its own.
 */
class OrderDetailActivity$2 implements View.OnClickListener {
    final OrderDetailActivity this$0;

    OrderDetailActivity$2(OrderDetailActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
    }
}
