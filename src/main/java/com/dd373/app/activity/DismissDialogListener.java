/*
 * Dialog button handler for RedirectActivity that only dismisses the dialog, whatever button was
 * pressed, and leaves the activity open.
 */
package com.dd373.app.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final RedirectActivity activity;

    DismissDialogListener(RedirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
