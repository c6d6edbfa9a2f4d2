// Stand-in for the QQ open SDK (not served by any registry): QQ is treated as not installed, so login and share report an error and there is never a session.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    public static final int ERROR_NOT_INSTALLED = -6;

    protected Tencent(String appId, Context context) {
    }

    static UiError notInstalled() {
        return new UiError(ERROR_NOT_INSTALLED, "QQ is not installed", "QQ SDK stand-in: no QQ client is available");
    }

    public boolean isSessionValid() {
        return false;
    }

    public void logout(Context context) {
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        return report(listener);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        report(listener);
    }

    static int report(b listener) {
        if (listener != null) {
            listener.onError(notInstalled());
        }
        return ERROR_NOT_INSTALLED;
    }

    /** No QQ activity ever ran, so there is no result to hand to the listener. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
