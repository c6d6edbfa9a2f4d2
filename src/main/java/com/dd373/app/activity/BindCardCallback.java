/*
 * Handles the reply to the bank-card request sent from the more menu. On data it opens the
 * card-binding screen with the payload; on failure it passes the status code and message to the
 * activity's error handling.
 */
package com.dd373.app.activity;

import android.content.Intent;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.IntentUtil;

class BindCardCallback extends ApiCallBack {

    final MoreMenuClickListener activity;

    BindCardCallback(MoreMenuClickListener activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        Intent intent = IntentUtil.createIntent(CardBindActivity.class);
        // The payload is passed in its toString form under the "datas" extra.
        intent.putExtra("datas", data.toString());
        activity.activity.startActivity(intent);
        activity.activity.dismissLoading();
    }

    @Override
    public void onFailure(Throwable error, int statusCode, String message) {
        activity.activity.handleErrorCode(statusCode, message);
        activity.activity.dismissLoading();
    }
}
