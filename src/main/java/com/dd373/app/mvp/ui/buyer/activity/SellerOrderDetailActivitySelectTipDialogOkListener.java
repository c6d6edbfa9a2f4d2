/*
 * Click listener for a tip dialog's OK button; it keeps the
 * SellerOrderDetailActivitySelectTipClickListener that created it, and its onClick takes no
 * action.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

class SellerOrderDetailActivitySelectTipDialogOkListener implements View.OnClickListener {
    final SellerOrderDetailActivitySelectTipClickListener selectTipClickListener;

    SellerOrderDetailActivitySelectTipDialogOkListener(SellerOrderDetailActivitySelectTipClickListener listener) {
        this.selectTipClickListener = listener;
    }

    @Override
    public void onClick(View view) {}
}
