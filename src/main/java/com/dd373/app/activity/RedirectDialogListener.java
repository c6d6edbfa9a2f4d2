/*
 * Dialog button handler that dismisses the dialog, opens IndexActivity and finishes
 * RedirectActivity, so going back from the index does not land on the redirect screen.
 */
package com.dd373.app.activity;

import android.content.DialogInterface;

import com.dd373.app.util.IntentUtil;

class RedirectDialogListener implements DialogInterface.OnClickListener {
    final RedirectActivity activity;

    RedirectDialogListener(RedirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.startActivity(IntentUtil.createIntent(IndexActivity.class));
        this.activity.finish();
    }
}
