/*
 * Cancel in the verification-method dialog clears every isselect flag in the activity's value
 * list, then re-marks the committed selectPos entry, discarding taps made since the last confirm,
 * and dismisses.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class DialogCancelListener implements View.OnClickListener {
    final CashGiftFormActivity activity;
    final Dialog dialog;

    DialogCancelListener(CashGiftFormActivity activity, Dialog mCameraDialog) {
        this.activity = activity;
        this.dialog = mCameraDialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        for (int i = 0; i < activity.value.size(); i++) {
            activity.value.get(i).setIsselect(false);
            if (activity.selectPos != -1) {
                activity.value.get(activity.selectPos).setIsselect(true);
            }
        }
        dialog.dismiss();
    }
}
