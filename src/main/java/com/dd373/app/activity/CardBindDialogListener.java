/*
 * Dialog button handler that calls updateTabIcon on the card-binding activity for any button,
 * since which is ignored.
 */
package com.dd373.app.activity;

import android.content.DialogInterface;

class CardBindDialogListener implements DialogInterface.OnClickListener {
    final CardBindActivity activity;

    CardBindDialogListener(CardBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.updateTabIcon();
    }
}
