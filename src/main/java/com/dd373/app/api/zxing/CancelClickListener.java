/*
 * Closes the scan screen by finishing CaptureActivity when its cancel button is clicked.
 */
package com.dd373.app.api.zxing;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final CaptureActivity activity;

    CancelClickListener(CaptureActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
