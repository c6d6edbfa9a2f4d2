/*
 * Button listener that only cancels its dialog; DialogUtil falls back to it when a cancel button
 * has no callback.
 */
package com.dd373.app.util;

import android.content.DialogInterface;

class ClickCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
