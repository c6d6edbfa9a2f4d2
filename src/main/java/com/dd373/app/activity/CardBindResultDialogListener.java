/*
 * Button handler for the card-binding result dialog: it cancels the dialog, then opens
 * PersonActivity through the activity held by the callback that showed it.
 */
package com.dd373.app.activity;

import android.content.DialogInterface;

import com.dd373.app.util.IntentUtil;

class CardBindResultDialogListener implements DialogInterface.OnClickListener {
    final CardBindResultCallback parentCallback;

    CardBindResultDialogListener(CardBindResultCallback parentCallback) {
        this.parentCallback = parentCallback;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        parentCallback.activity.startActivity(IntentUtil.createIntent(PersonActivity.class));
    }
}
