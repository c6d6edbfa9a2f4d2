/*
 * Keeps a reference to the tip listener that built it and serves as the tip dialog's
 * positive-button handler; its onClick body is empty, so pressing the button runs no code here.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

/**
 * Button listener created by OrderDetailActivityTextTipClickListener; clicking adds no action.
 */
class OrderDetailActivityTextTipDialogOkListener implements View.OnClickListener {
    final OrderDetailActivityTextTipClickListener textTipClickListener;

    OrderDetailActivityTextTipDialogOkListener(OrderDetailActivityTextTipClickListener textTipClickListener) {
        this.textTipClickListener = textTipClickListener;
    }

    public void onClick(View v) {
    }
}
