/*
 * Handles the send-code response on the phone login screen: it marks the code as sent and toasts
 * the server's "msg" text when that text is present.
 */
package com.dd373.app.activity;

import org.json.JSONObject;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ToastUtil;

class LoginResponseCallback extends ApiCallBack {
    final PhoneLoginActivity activity;

    LoginResponseCallback(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        try {
            // The flag is set before parsing, so it stays true even when the body is not JSON or
            // lacks "msg". Those exceptions are swallowed and no toast appears.
            this.activity.codeSent = true;
            String msg = new JSONObject(data.toString()).getString("msg");
            if (msg != null && !msg.equals("")) {
                ToastUtil.showToast(msg);
            }
        } catch (Exception e) {
        }
    }
}
