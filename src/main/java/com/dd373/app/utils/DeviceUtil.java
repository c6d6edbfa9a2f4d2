// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Device identity for log tags.
 */
public class DeviceUtil {

    /** Settings.Secure.ANDROID_ID, or "" when the system has none. */
    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
