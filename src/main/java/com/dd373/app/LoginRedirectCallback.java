/*
 * Reply handler for postAndOpen. Data goes into the "datas" extra of the target intent, which is
 * started, and the loading dialog is dismissed. Failures dismiss the dialog too: error number 4001
 * opens the login screen instead of a toast, and any other number shows the message.
 */
package com.dd373.app;

import android.content.Intent;

import com.dd373.app.activity.LoginActivity;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.NewApiCallBack;
import com.dd373.app.util.ToastUtil;

class LoginRedirectCallback extends NewApiCallBack {
    final BaseActivity activity;
    private final Intent intent;

    LoginRedirectCallback(BaseActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onData(Object entity) {
        intent.putExtra("datas", entity.toString());
        activity.startActivity(intent);
        activity.dismissLoading();
    }

    @Override
    public void onFailure(Throwable error, int errorNo, String strMsg) {
        super.onFailure(error, errorNo, strMsg);
        activity.dismissLoading();

        if (errorNo == 4001)
            activity.startActivity(IntentUtil.createIntent(LoginActivity.class));
        else
            ToastUtil.showToast(strMsg);
    }
}
