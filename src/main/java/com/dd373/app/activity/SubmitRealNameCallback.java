package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ToastUtil;

import org.json.JSONObject;

/**
 * Reply to the real-name submission: shows the server's "result" text (or a generic success text)
 * and closes the screen.
 */
class SubmitRealNameCallback extends ApiCallBack {
    final PerfectActivity activity;

    SubmitRealNameCallback(PerfectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        activity.dismissLoading();
        String result = "";
        try {
            result = new JSONObject(data.toString()).optString("result");
        } catch (Exception ignored) {
        }
        ToastUtil.showToast(result.length() == 0 ? "提交成功" : result);
        activity.finish();
    }
}
