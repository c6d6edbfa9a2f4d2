/*
 * Receives payment results posted as messages that carry a result string in obj. For what codes 1
 * and 2 it toasts the memo and logs the result.
 */
package com.dd373.app.activity;

import android.os.Handler;
import android.os.Message;

import com.dd373.app.api.pay.PayResult;
import com.dd373.app.util.Logger;
import com.dd373.app.util.ToastUtil;

/**
 * 处理支付返回信息
 * 
 */
class ChargeHandler extends Handler {
    final ChargeDD373Activity activity;

    ChargeHandler(ChargeDD373Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        // The message is parsed before the switch, so a non-String obj throws ClassCastException
        // for any what code, including codes that are otherwise ignored.
        final PayResult result = new PayResult((String) msg.obj);

        switch (msg.what) {
            case 1:
            case 2:
                ToastUtil.showToast(result.getMemo());
                Logger.info("HttpUrl", result.toString());
        }
    }
}
