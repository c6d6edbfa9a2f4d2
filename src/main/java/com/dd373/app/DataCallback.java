package com.dd373.app;

import android.content.Intent;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ToastUtil;

/**
 * Used by handleRedirect. Unlike the redirect callbacks, it does not dismiss the loading dialog on
 * success or on failure.
 */
class DataCallback extends ApiCallBack {
    final BaseActivity activity;
    private final Intent intent;

    DataCallback(BaseActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onData(Object entity) {
        intent.putExtra("datas", entity.toString());
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(Throwable error, int errorNo, String strMsg) {
        super.onFailure(error, errorNo, strMsg);
        ToastUtil.showToast(strMsg);
    }
}
