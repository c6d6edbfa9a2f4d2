package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

/**
 * Button listener for the notice dialog built in OrderDetailActivitySelectTipClickListener; clicking adds no action.
 */
class OrderDetailActivitySelectTipDialogOkListener implements View.OnClickListener {
    final OrderDetailActivitySelectTipClickListener selectTipClickListener;

    OrderDetailActivitySelectTipDialogOkListener(OrderDetailActivitySelectTipClickListener selectTipClickListener) {
        this.selectTipClickListener = selectTipClickListener;
    }

    public void onClick(View v) {
    }
}
