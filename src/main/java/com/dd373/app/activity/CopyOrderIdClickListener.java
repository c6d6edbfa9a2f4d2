/*
 * Copies the order number captured at construction to the clipboard through AppContext, passing a
 * fixed confirmation message as the second argument.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.AppContext;

class CopyOrderIdClickListener implements View.OnClickListener {
    final PersonBuyorderDetailActivity activity;
    private final String orderNumber;

    CopyOrderIdClickListener(PersonBuyorderDetailActivity activity, String orderNumber) {
        this.activity = activity;
        this.orderNumber = orderNumber;
    }

    @Override
    public void onClick(View v) {
        AppContext.getInstance().copyToClipboard(this.orderNumber, "订单编号已复制");
    }
}
