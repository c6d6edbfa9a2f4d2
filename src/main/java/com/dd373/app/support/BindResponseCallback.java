/*
 * Handles the reply to a bank-card state request. On data it shows the server's result text as a
 * toast and then starts the person screen through the adapter's activity. On failure it shows the
 * error string as a toast.
 */
package com.dd373.app.support;

import com.dd373.app.activity.PersonActivity;
import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class BindResponseCallback extends ApiCallBack {
    final BindConfirmListener owner;

    BindResponseCallback(BindConfirmListener loongname2listener) {
        owner = loongname2listener;
    }

    @Override
    public void onData(Object paramsObject) {
        try {
            JSONObject json = new JSONObject(paramsObject.toString());
            String result = json.getString("result");

            ToastUtil.showToast(result);
        } catch (JSONException ex) {
            // DO NOTHING
        }

        // This also runs when the reply is not valid JSON or has no result field, so in that case
        // the screen opens without a toast.
        owner.owner.activity.startActivity(IntentUtil.createIntent(PersonActivity.class));
    }

    @Override
    public void onFailure(Throwable throwable, int code, String err) {
        ToastUtil.showToast(err);
    }
}
