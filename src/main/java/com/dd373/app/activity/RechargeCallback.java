/*
 * Handles the card-records GET sent from the menu. The raw response text goes to QuickCashActivity
 * as the "datas" extra, and a failure goes to handleErrorCode.
 */
package com.dd373.app.activity;

import android.content.Intent;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.IntentUtil;

class RechargeCallback extends ApiCallBack {
    final PersonMenuClickListener listener;

    RechargeCallback(PersonMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onData(Object data) {
        Intent intent = IntentUtil.createIntent(QuickCashActivity.class);
        intent.putExtra("datas", data.toString());
        this.listener.activity.startActivity(intent);
        // Loading is dismissed on both the success and failure paths, after the activity starts or
        // after the error is handled.
        this.listener.activity.dismissLoading();
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        this.listener.activity.handleErrorCode(errorNo, strMsg);
        this.listener.activity.dismissLoading();
    }
}
