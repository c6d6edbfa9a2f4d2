/*
 * Applies a successful safe-bind request. It toasts the caller's message with a success suffix,
 * flips userInfo.isChecked and stores the init code when the flag becomes true. It then saves the
 * user info app-wide and returns to PersonActivity.
 */
package com.dd373.app.activity;

import android.content.Intent;

import com.dd373.app.AppContext;
import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;

class SafeBindSuccessCallback extends ApiCallBack {
    final SafeBindActivity activity;
    private final StringBuffer messageBuffer;

    SafeBindSuccessCallback(SafeBindActivity activity, StringBuffer messageBuffer) {
        this.activity = activity;
        this.messageBuffer = messageBuffer;
    }

    @Override
    public void onData(Object data) {
        Intent intent;
        // The StringBuffer is read when the response arrives, so its content at that moment
        // becomes the toast text.
        ToastUtil.showToast(new StringBuilder(String.valueOf(this.messageBuffer.toString())).append("成功").toString());
        this.activity.userInfo.isChecked = !this.activity.userInfo.isChecked;
        if (this.activity.userInfo.isChecked) {
            // The init code is cut out by removing the fixed prefix and suffix. For example,
            // {"initcode":"ABC123"} becomes ABC123.
            this.activity.userInfo.initCode = data.toString().replace("{\"initcode\":\"", "").replace("\"}", "");
        }
        AppContext.getInstance().setUserInfo(this.activity.userInfo);
        if (this.activity.userInfo.isChecked) {
            intent = IntentUtil.createIntent(SafeCodeActivity.class);
        } else {
            intent = IntentUtil.createIntent(SafeBindActivity.class);
        }
        intent = IntentUtil.createIntent(PersonActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        super.onFailure(t, errorNo, strMsg);
        ToastUtil.showToast(strMsg);
    }
}
