/*
 * Shows the outcome of a card-binding request in a dialog whose button opens PersonActivity, and
 * shows request errors as a toast instead.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.ToastUtil;

import org.json.JSONObject;

class CardBindResultCallback extends ApiCallBack {
    final CardBindActivity activity;

    CardBindResultCallback(CardBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        String result = "";
        try {
            JSONObject json = new JSONObject(data.toString());
            result = json.getString("result");
        } catch (Exception ignored) {
        }
        // Unparseable JSON, a missing "result" key and an empty value all leave this empty, so
        // each case is shown as a success.
        if (result.equals("")) {
            result = "绑定成功";
        }
        DialogUtil.showDialog("绑定结果", result, new CardBindResultDialogListener(this));
    }


    @Override
    public void onError(final Throwable tr, final int errorNo, final String strMsg) {
        ToastUtil.showToast(strMsg);
    }
}
