// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Context;

import com.dd373.app.app.MyApplication;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * Push registration, called from MyApplication once the user accepted the terms. The device token
 * the push service hands back is kept in MyApplication.uMengDeviceToken, which the login and main
 * screens save for the user (dpush SaveEquipmentId).
 */
public class PushHelper {

    private PushHelper() {
    }

    public static void init(Context context) {
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                MyApplication.uMengDeviceToken = deviceToken;
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
            }
        });
    }
}
