/*
 * Finishes token authorization. Success marks AppContext as logged in, records the token that was
 * sent, and runs the success Runnable. Failure runs the base handling, toasts when saveToken is
 * set, marks the user logged out and runs the failure Runnable.
 */
package com.dd373.app.util;

import com.dd373.app.AppContext;

class TokenHttpCallback extends ApiCallBack {
    /**
     * Controls only whether a failure is toasted; nothing in this class saves the token.
     */
    private final boolean saveToken;
    private final String token;
    private final Runnable successCallback;
    private final Runnable failureCallback;

    TokenHttpCallback(String token, Runnable successCallback, boolean saveToken, Runnable failureCallback) {
        this.token = token;
        this.successCallback = successCallback;
        this.saveToken = saveToken;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onData(Object data) {
        AppContext.getInstance().setLoggedIn(true);
        AppContext.getInstance().setToken(token);
        if (successCallback != null) {
            successCallback.run();
        }
    }

    @Override
    public void onFailure(Throwable error, int code, String msg) {
        super.onFailure(error, code, msg);
        if (saveToken) {
            ToastUtil.showToast(msg);
        }
        AppContext.getInstance().setLoggedIn(false);
        if (failureCallback != null) {
            failureCallback.run();
        }
    }
}
