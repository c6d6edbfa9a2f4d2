/*
 * Closes the dialog it was built with whenever the attached view is clicked; the activity
 * reference is stored but not used by the click.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class DismissClickListener implements View.OnClickListener {
    final Dialog dialog;
    final PublishGameMoneyActivity activity;

    DismissClickListener(PublishGameMoneyActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
