/*
 * Dialog button handler for the pay screen that cancels the dialog and then finishes
 * PersonBuyorderPayActivity.
 */
package com.dd373.app.activity;

import android.content.DialogInterface;

class CancelFinishDialogListener implements DialogInterface.OnClickListener {
    final PersonBuyorderPayActivity activity;

    CancelFinishDialogListener(PersonBuyorderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed first, before its activity finishes, whichever button was pressed.
        dialog.cancel();
        this.activity.finish();
    }
}
