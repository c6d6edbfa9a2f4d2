// Stand-in for the QQ open SDK (not served by any registry): the obfuscated Tencent entry class of the old SDK build (a Tencent with its short method names).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class c extends Tencent {

    protected c(String appId, Context context) {
        super(appId, context);
    }

    /** createInstance(appId, context). */
    public static c a(String appId, Context context) {
        return new c(appId, context);
    }

    /** onActivityResult(requestCode, resultCode, data, listener). */
    public static boolean a(int requestCode, int resultCode, Intent data, b listener) {
        return false;
    }

    /** isSessionValid(). */
    public boolean a() {
        return isSessionValid();
    }

    /** login(activity, scope, listener). */
    public int a(Activity activity, String scope, b listener) {
        return report(listener);
    }
}
