/*
 * Turns a raw JSON response string into either onData or onError. A status of 0 hands the result
 * field to onData. Any other status, an empty body, or any exception on the way goes to onError,
 * including one thrown from onData. The error handler logs everything except AppException and
 * takes extra action for two particular codes.
 */
package com.dd373.app.util;

import android.text.TextUtils;

import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;

import org.json.JSONObject;

import a.a.a.c.a_2;

public abstract class ApiCallBack extends a_2 {

    public abstract void onData(Object obj);

    public void parseResponse(String responseStr) {
        Logger.info("HttpCallBackString", responseStr);//$NON-NLS-1$
        try {
            if (responseStr == null || TextUtils.isEmpty(responseStr))
                throw new Exception("暂无数据，请稍后再试");//$NON-NLS-1$
            JSONObject response = new JSONObject(responseStr);
            int status = response.getInt("status"); //$NON-NLS-1$
            if (status == 0) {
                onData(response.get("result"));//$NON-NLS-1$
            } else {
                String msg = response.getString("msg");//$NON-NLS-1$
                // For example, {"status":3,"msg":"m"} becomes onError(AppException("m"), 3, "m").
                onError(ExceptionHelper.newException(msg), status, msg);
            }
        } catch (Exception e) {
            // Empty input, JSON errors and exceptions from onData are reported with code 0. A null
            // message becomes the text "null".
            onError(e, 0, "" + e.getMessage()); //$NON-NLS-1$
        }
    }

    @Override
    public void a(Throwable e, int code, String msg) {
        if (e instanceof AppException)
            ;
        else
            Logger.errorWithTrace(e.getClass().getSimpleName(), code + "[HttpCallBackString]:" + msg, e);//$NON-NLS-1$
        // For -7, asks the current activity to start certification when it is a BaseActivity, and
        // ignores any failure. For -9373, marks the app as logged out.
        if (code == -7) {
            try {
                if (AppContext.getInstance().getCurrentActivity() instanceof BaseActivity) {
                    ((BaseActivity) AppContext.getInstance().getCurrentActivity())
                            .startCertification();
                }
            } catch (Exception e1) {
                ;
            }
        } else if (code == -9373) {
            AppContext.getInstance().setLoggedIn(false);
        }
    }

    @Override
    public void a_(Object result) {
        // The result must be a String; anything else throws ClassCastException here.
        parseResponse((String) result);
    }
}
