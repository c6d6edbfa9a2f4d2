// Stand-in for the QQ open SDK (not served by any registry): login asks the installed QQ client to authorize (request 11101) and hands its answer to the listener; share reports QQ as not installed; there is never a stored session.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    public static final int ERROR_NOT_INSTALLED = -6;
    /** Request code of the QQ client's authorization screen, as in the QQ SDK. */
    public static final int REQUEST_LOGIN = 11101;
    /** The QQ client's package and its authorization screen. */
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final String QQ_AUTH_ACTIVITY = "com.tencent.open.agent.AgentActivity";
    /** Extras of the authorization request and of the QQ client's answer. */
    public static final String KEY_ACTION = "key_action";
    public static final String KEY_SCOPE = "scope";
    public static final String KEY_CLIENT_ID = "client_id";
    public static final String KEY_RESPONSE = "key_response";
    public static final String KEY_ERROR_CODE = "key_error_code";
    public static final String KEY_ERROR_MSG = "key_error_msg";

    private final String appId;

    protected Tencent(String appId, Context context) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    static UiError notInstalled() {
        return new UiError(ERROR_NOT_INSTALLED, "QQ is not installed", "QQ SDK stand-in: no QQ client is available");
    }

    public boolean isSessionValid() {
        return false;
    }

    public void logout(Context context) {
    }

    /**
     * Opens the QQ client's authorization screen for result; its answer comes back to the
     * activity's onActivityResult, which hands it to {@link #onActivityResultData}.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        try {
            activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return report(listener);
        }
        Intent intent = new Intent().setClassName(QQ_PACKAGE, QQ_AUTH_ACTIVITY)
                .putExtra(KEY_ACTION, "action_login")
                .putExtra(KEY_SCOPE, scope)
                .putExtra(KEY_CLIENT_ID, appId);
        activity.startActivityForResult(intent, REQUEST_LOGIN);
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        report(listener);
    }

    static int report(IUiListener listener) {
        if (listener != null) {
            listener.onError(notInstalled());
        }
        return ERROR_NOT_INSTALLED;
    }

    /**
     * The QQ client's answer to the login request: RESULT_OK with the JSON response (openid,
     * access_token, expires_in ...) goes to onComplete, an error code to onError, anything else to
     * onCancel. Returns false for another request code.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN || listener == null) {
            return false;
        }
        int error = data == null ? 0 : data.getIntExtra(KEY_ERROR_CODE, 0);
        if (error != 0) {
            listener.onError(new UiError(error, data.getStringExtra(KEY_ERROR_MSG), null));
        } else if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(KEY_RESPONSE) != null) {
            try {
                listener.onComplete(new JSONObject(data.getStringExtra(KEY_RESPONSE)));
            } catch (JSONException e) {
                listener.onError(new UiError(-4, "response is not JSON", e.getMessage()));
            }
        } else {
            listener.onCancel();
        }
        return true;
    }
}
