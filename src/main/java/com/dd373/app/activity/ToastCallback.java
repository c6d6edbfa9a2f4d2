/*
 * Toasts the raw response text on success and the failure message on error. Unlike the other
 * callbacks here that override onFailure, it does not call the base onFailure.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ToastUtil;

class ToastCallback extends ApiCallBack {
    final SpIdRequestClickListener listener;

    ToastCallback(SpIdRequestClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onData(Object data) {
        ToastUtil.showToast(data.toString());
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        ToastUtil.showToast(strMsg);
    }
}
