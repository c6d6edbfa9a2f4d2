/*
 * Completes a pay-screen request: it adds the raw response as the "datas" extra to an intent built
 * by the caller, starts that intent and finishes the pay screen. On failure the base handling runs
 * and the message is toasted.
 */
package com.dd373.app.activity;

import android.content.Intent;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ToastUtil;

class StartIntentCallback extends ApiCallBack {
    final PersonBuyorderPayActivity activity;
    private final Intent intent;

    StartIntentCallback(PersonBuyorderPayActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onData(Object data) {
        this.intent.putExtra("datas", data.toString());
        this.activity.startActivity(this.intent);
        this.activity.finish();
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        super.onFailure(t, errorNo, strMsg);
        ToastUtil.showToast(strMsg);
    }
}
