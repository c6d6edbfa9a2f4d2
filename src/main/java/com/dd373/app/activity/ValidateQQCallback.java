/*
 * Shows the outcome of a QQ validation request in the screen's result view and in a toast. A
 * "result" of exactly "true" gives green text with validate_true; any other value gives red text
 * with validate_false.
 */
package com.dd373.app.activity;

import com.dd373.app.R;
import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQ验证结果回调
 *
 *
 */
class ValidateQQCallback extends ApiCallBack {
    final ValidateQQClickListener parentListener;

    ValidateQQCallback(ValidateQQClickListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onData(final Object data) {
        try {
            // dismissLoading runs first so it happens even when the reply is not valid JSON. In
            // that case the exception is printed, and the result view keeps the in-progress text
            // set by the click listener.
            parentListener.activity.dismissLoading();
            JSONObject json = new JSONObject(data.toString());
            String result = json.getString("result");
            if("true".equals(result)){
                parentListener.activity.resultView.setTextColor(parentListener.activity.getResources()
                        .getColor(android.R.color.holo_green_light));
                parentListener.activity.resultView.setText(R.string.validate_true);
                ToastUtil.showToastRes(R.string.validate_true);
            } else {
                parentListener.activity.resultView.setTextColor(parentListener.activity.getResources()
                        .getColor(android.R.color.holo_red_light));
                parentListener.activity.resultView.setText(R.string.validate_false);
                ToastUtil.showToastRes(R.string.validate_false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(final Throwable t, final int errorNo, final String strMsg) {
        // On failure the result view is cleared, so it does not keep showing the in-progress text.
        super.onError(t, errorNo, strMsg);
        parentListener.activity.dismissLoading();
        parentListener.activity.resultView.setText("");
    }
}
