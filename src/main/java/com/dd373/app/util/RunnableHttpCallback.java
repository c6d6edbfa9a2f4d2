/*
 * Turns an HTTP result into calls to two Runnables. On data, it wraps the payload in UserInfo,
 * stores it on AppContext, then runs the success Runnable. On failure, it runs the base handling,
 * toasts the message and runs the failure Runnable. Either Runnable may be null.
 */
package com.dd373.app.util;

import com.dd373.app.AppContext;
import com.dd373.app.bean.UserInfo;

class RunnableHttpCallback extends ApiCallBack {
    private final Runnable successCallback;
    private final Runnable failureCallback;

    RunnableHttpCallback(Runnable successCallback, Runnable failureCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onData(Object data) {
        UserInfo info = new UserInfo(data);
        AppContext.getInstance().setUserInfo(info);
        if (successCallback != null) {
            successCallback.run();
        }
    }

    @Override
    public void onFailure(Throwable error, int code, String msg) {
        super.onFailure(error, code, msg);
        ToastUtil.showToast(msg);
        if (failureCallback != null) {
            failureCallback.run();
        }
    }
}
