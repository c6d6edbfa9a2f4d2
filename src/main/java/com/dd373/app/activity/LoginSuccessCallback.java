/*
 * After a successful login, the activity saves the response wrapped in a LoginBean, opens
 * PersonActivity and finishes the login screen. On failure the base handling runs and then the
 * server message is toasted.
 */
package com.dd373.app.activity;

import android.content.Intent;

import com.dd373.app.bean.LoginBean;
import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;

class LoginSuccessCallback extends ApiCallBack {
    final PhoneLoginActivity activity;

    LoginSuccessCallback(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        this.activity.saveLoginResult(new LoginBean(data));
        Intent intent = IntentUtil.createIntent(PersonActivity.class);
        this.activity.startActivity(intent);
        // Finishing removes the login screen, so going back from PersonActivity does not return to
        // it.
        this.activity.finish();
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        super.onFailure(t, errorNo, strMsg);
        ToastUtil.showToast(strMsg);
    }
}
