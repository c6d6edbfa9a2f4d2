/*
 * Click listener for a dialog button. It keeps a reference to its activity but does nothing when
 * clicked.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

class OrderDetailActivityShopTipDialogOkListener implements View.OnClickListener {
    final OrderDetailActivity activity;

    OrderDetailActivityShopTipDialogOkListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
    }
}
