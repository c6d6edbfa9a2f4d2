/*
 * Carries out the confirmed action for a scanned code. A login code posts the prepared login
 * request when the user is verified and opens the binding screen when not; any other code is
 * opened as a URI.
 */
package com.dd373.app.api.zxing;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dd373.app.activity.SafeBindActivity;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;

class ScanResultDialogListener implements DialogInterface.OnClickListener {
    final CaptureActivity activity;
    private final boolean loginQrCode;
    private final StringBuilder loginUrl;
    private final String scanResult;
    private final boolean verified;

    ScanResultDialogListener(CaptureActivity captureActivity, boolean isLoginQrCode, boolean isVerified, StringBuilder sb, String scanResult) {
        this.activity = captureActivity;
        this.loginQrCode = isLoginQrCode;
        this.verified = isVerified;
        this.loginUrl = sb;
        this.scanResult = scanResult;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (this.loginQrCode) {
            if (this.verified) {
                // Parameters come from buildRequestParams, filled by the putParam calls in
                // handleDecodeResult, and QrLoginCallback closes the screen on success.
                HttpUtil.post(this.loginUrl.toString(), this.activity.buildRequestParams(), new QrLoginCallback(this));
                return;
            } else {
                // The scan screen stays open here, unlike the URI path below.
                this.activity.startActivity(IntentUtil.createIntent(SafeBindActivity.class));
                return;
            }
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(this.scanResult));
        // Failure to start the activity, such as no app handling the URI, only shows a toast, and
        // the screen is finished either way.
        try {
            this.activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showToast("\u6b64\u94fe\u63a5\u624b\u673a\u65e0\u6cd5\u6253\u5f00");
        }
        this.activity.finish();
    }
}
