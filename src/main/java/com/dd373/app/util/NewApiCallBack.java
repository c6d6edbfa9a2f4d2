/*
 * Parses a JSON response like ApiCallBack but with the StatusCode, StatusData and StatusMsg keys.
 * A code of 0 goes to onData. Everything else, including empty input, parse errors and exceptions
 * from onData, goes to onError, using code 0 for the latter three. The error handler only logs,
 * and takes no code-specific action.
 */
package com.dd373.app.util;

import android.text.TextUtils;

import org.json.JSONObject;

import a.a.a.c.a_2;

public abstract class NewApiCallBack extends a_2 {

    public abstract void onData(Object obj);

    public void parseResponse(String responseStr) {
        Logger.info("HttpCallBackNew", responseStr);//$NON-NLS-1$
        try {
            if (responseStr == null || TextUtils.isEmpty(responseStr))
                throw new Exception("暂无数据，请稍后再试");//$NON-NLS-1$
            JSONObject response = new JSONObject(responseStr);
            int status = response.getInt("StatusCode"); //$NON-NLS-1$
            if (status == 0) {
                onData(response.get("StatusData"));//$NON-NLS-1$
            } else {
                String msg = response.getString("StatusMsg");//$NON-NLS-1$
                onError(ExceptionHelper.newException(msg), status, msg);
            }
        } catch (Exception e) {
            onError(e, 0, "" + e.getMessage()); //$NON-NLS-1$
        }
    }

    @Override
    public void a(Throwable e, int code, String msg) {
        // AppException comes from a non-zero StatusCode in parseResponse and is not logged.
        if (e instanceof AppException)
            return;
        Logger.errorWithTrace(e.getClass().getSimpleName(), code + "[HttpCallBackString]:" + msg, e);//$NON-NLS-1$
    }

    @Override
    public void a_(Object result) {
        // The result must be a String; anything else throws ClassCastException.
        parseResponse((String) result);
    }
}
