/*
 * Handles the account login reply. Data becomes a LoginBean passed to saveLoginResult; failure
 * runs the base handling, resets the login button and shows the server message as a toast.
 */
package com.dd373.app.activity;

import com.dd373.app.bean.LoginBean;
import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ToastUtil;

class LoginCallback extends ApiCallBack {

    final LoginActivity activity;

    LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onData(Object data) {
        LoginBean loginBean = new LoginBean(data);
        activity.saveLoginResult(loginBean);
    }

    @Override
    public void onFailure(Throwable error, int statusCode, String message) {
        super.onFailure(error, statusCode, message);
        activity.resetLoginButton();
        ToastUtil.showToast(message);
    }
}
