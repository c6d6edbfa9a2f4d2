/*
 * Dismisses the dialog it was built with when the bound view is tapped.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Cancel handler. It only closes the dialog and leaves every selection unchanged.
 */
class EditPublishGameMoneyActivityDialogDismissClickListener implements View.OnClickListener {
    /**
     * Stored by the constructor but not read by onClick; only dialog is used.
     */
    final EditPublishGameMoneyActivity activity;
    final Dialog dialog;

    EditPublishGameMoneyActivityDialogDismissClickListener(EditPublishGameMoneyActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @SingleClick
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
