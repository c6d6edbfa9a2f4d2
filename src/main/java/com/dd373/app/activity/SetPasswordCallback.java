/*
 * Reports the reply to a password-setting request. Success shows a non-cancelable dialog whose
 * button finishes the activity, errors show a toast, and both paths call dismissLoading.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.ToastUtil;

import org.json.JSONObject;

/**
 * 设置密码事件监听器
 * 
 */
class SetPasswordCallback extends ApiCallBack {
    final SetPasswordActivity activity;

    SetPasswordCallback(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(final Object data) {
        String result = "";
        try {
            JSONObject json = new JSONObject(data.toString());
            result = json.getString("result");
        } catch (Exception ignored) {
        }
        // Empty covers unparseable JSON as well as a missing or empty "result". Both the default
        // message and the dialog title are built from the activity's titleSuffix.
        if (result.equals("")) {
            result = activity.titleSuffix + "密码成功！";
        }
        DialogUtil.createAlertBuilder().setCancelable(false).setTitle(activity.titleSuffix + "结果").setMessage(result)
                .setNegativeButton("确定", new DismissFinishListener(this)).create().show();
        activity.dismissLoading();
    }

    @Override
    public void onError(final Throwable t, final int errorNo, final String strMsg) {
        ToastUtil.showToast(strMsg);
        activity.dismissLoading();
    }
}
