/*
 * Copies the QQ number captured at construction to the clipboard through AppContext, with its own
 * fixed confirmation message as the second argument.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.AppContext;

class CopyQqClickListener implements View.OnClickListener {
    final PersonBuyorderDetailActivity activity;
    private final String qqNumber;

    CopyQqClickListener(PersonBuyorderDetailActivity activity, String qqNumber) {
        this.activity = activity;
        this.qqNumber = qqNumber;
    }

    @Override
    public void onClick(View v) {
        AppContext.getInstance().copyToClipboard(this.qqNumber, "QQ号已复制");
    }
}
