// Absent from the first commit; written from its callers.
// Stand-in for the Umeng push SDK (not served by any registry): registers nothing, so no device token is issued.
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Context;

/**
 * Push registration entry called from MyApplication once the user accepted the terms. With the
 * Umeng SDK absent there is no registration: MyApplication.uMengDeviceToken stays empty, and the
 * login screen therefore never sends an equipment id.
 */
public class PushHelper {

    private PushHelper() {
    }

    public static void init(Context context) {
    }
}
