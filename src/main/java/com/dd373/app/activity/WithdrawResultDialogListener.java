/*
 * Alert button handler for the withdrawal result that cancels the dialog and opens PersonActivity,
 * reaching the activity through the callback that built the alert.
 */
package com.dd373.app.activity;

import android.content.DialogInterface;

import com.dd373.app.util.IntentUtil;

class WithdrawResultDialogListener implements DialogInterface.OnClickListener {
    final WithdrawResultCallback callback;

    WithdrawResultDialogListener(WithdrawResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.callback.activity.startActivity(IntentUtil.createIntent(PersonActivity.class));
    }
}
