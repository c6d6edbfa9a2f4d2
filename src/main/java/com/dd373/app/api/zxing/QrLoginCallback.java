/*
 * Receives the answer to the QR login request. Success shows a toast and closes the scan screen;
 * failure shows the failure message as a toast and logs it with a trailing marker.
 */
package com.dd373.app.api.zxing;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.Logger;
import com.dd373.app.util.ToastUtil;

class QrLoginCallback extends ApiCallBack {
    final ScanResultDialogListener outer;

    QrLoginCallback(ScanResultDialogListener scanResultDialogListener) {
        this.outer = scanResultDialogListener;
    }

    @Override
    public void onData(Object obj) {
        ToastUtil.showToast("\u767b\u5f55\u6210\u529f");
        this.outer.activity.finish();
    }

    @Override
    public void onFailure(Throwable th, int i, String message) {
        ToastUtil.showToast(message);
        Logger.error("HttpUrl", new StringBuilder(String.valueOf(message)).append("<").toString());
    }
}
