package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

class SellerOrderDetailActivity$17$1 implements View.OnClickListener {
    final SellerOrderDetailActivity$17 this$1;

    SellerOrderDetailActivity$17$1(SellerOrderDetailActivity$17 listener) {
        this.this$1 = listener;
    }

    /**
     * Empty handler: the positive button runs no code of its own.
     */
    @Override
    public void onClick(View view) {}
}
