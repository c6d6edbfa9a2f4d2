package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Close button of the status dialog. It only dismisses, so status and its label stay unchanged.
 */
class AddPointMallActivity$3 implements View.OnClickListener {
    final AddPointMallActivity activity;
    final Dialog dialog;

    AddPointMallActivity$3(AddPointMallActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
