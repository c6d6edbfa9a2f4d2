/*
 * Opens the barcode CaptureActivity from the personal screen. When userInfo.isChecked is false it
 * first shows the not-checked toast, and the scanner opens either way.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.R;
import com.dd373.app.api.zxing.CaptureActivity;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;

class ScanClickListener implements View.OnClickListener {
    final PersonActivity activity;

    ScanClickListener(PersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.userInfo.isChecked) {
            ToastUtil.showToastRes(R.string.person_notchecked_memo);
        }
        this.activity.startActivity(IntentUtil.createIntent(CaptureActivity.class));
    }
}
