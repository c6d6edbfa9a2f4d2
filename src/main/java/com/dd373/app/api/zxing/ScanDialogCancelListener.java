/*
 * Pressing this dialog button resumes scanning, but only while the capture handler exists, since
 * onPause sets it to null.
 */
package com.dd373.app.api.zxing;

import android.content.DialogInterface;

class ScanDialogCancelListener implements DialogInterface.OnClickListener {
    final CaptureActivity activity;

    ScanDialogCancelListener(CaptureActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (this.activity.handler != null) {
            this.activity.handler.restartScan();
        }
    }
}
