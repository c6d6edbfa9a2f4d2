/*
 * Click listener for a text tip dialog's OK button; it keeps the
 * SellerOrderDetailActivityTextTipClickListener that created it, and its onClick takes no action.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

class SellerOrderDetailActivityTextTipDialogOkListener implements View.OnClickListener {
    final SellerOrderDetailActivityTextTipClickListener textTipClickListener;

    SellerOrderDetailActivityTextTipDialogOkListener(SellerOrderDetailActivityTextTipClickListener listener) {
        this.textTipClickListener = listener;
    }

    @Override
    public void onClick(View view) {}
}
