/*
 * Shows the withdrawal outcome in an alert that cannot be cancelled, then dismisses loading. On
 * failure the error goes to handleErrorCode before loading is dismissed.
 */
package com.dd373.app.activity;

import org.json.JSONObject;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.DialogUtil;

class WithdrawResultCallback extends ApiCallBack {
    final QuickCashActivity activity;

    WithdrawResultCallback(QuickCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        // This stays empty if the body is not JSON or has no "result", and the fixed fallback text
        // is then shown. The same happens when the server sends an empty result.
        String result = "";
        try {
            result = new JSONObject(data.toString()).getString("result");
        } catch (Exception e) {
        }
        if (result.equals("")) {
            result = "提现订单已成功生成，请耐心等待客服处理";
        }
        DialogUtil.createAlertBuilder().setCancelable(false).setTitle("提现结果").setMessage(result).setNegativeButton("确定", new WithdrawResultDialogListener(this)).create().show();
        this.activity.dismissLoading();
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        this.activity.handleErrorCode(errorNo, strMsg);
        this.activity.dismissLoading();
    }
}
