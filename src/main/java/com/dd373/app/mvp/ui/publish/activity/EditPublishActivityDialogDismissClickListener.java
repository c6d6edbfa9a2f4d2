/*
 * Click handler that does nothing but dismiss the dialog it was built with, for buttons that only
 * need to close a dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class EditPublishActivityDialogDismissClickListener implements View.OnClickListener {
    final EditPublishActivity activity;
    final Dialog dialog;

    EditPublishActivityDialogDismissClickListener(EditPublishActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {

        dialog.dismiss();
    }
}
