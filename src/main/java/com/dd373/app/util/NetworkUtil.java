/*
 * Answers whether the device has an active network, using the context given at construction. It
 * returns false when the connectivity service or the active network info is null, and otherwise
 * returns the info's isAvailable().
 */
package com.dd373.app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    Context context;

    public NetworkUtil(Context context) {
        this.context = context;
    }

    /**
     * 检查当前网络是否可用
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }
}
