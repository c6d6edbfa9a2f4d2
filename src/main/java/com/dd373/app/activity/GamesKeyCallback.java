/*
 * Keeps the games response as JSON text on Search1Activity and saves it under "gamesKey_new", then
 * calls isPopupShowing and dismisses the loading indicator.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.DialogUtil;

class GamesKeyCallback extends ApiCallBack {
    final Search1Activity activity;

    GamesKeyCallback(Search1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        this.activity.gamesJson = data.toString();
        // commit() writes synchronously, so the saved copy is stored before the loading indicator
        // goes away.
        DialogUtil.getNoClearPreferences(this.activity).edit().putString("gamesKey_new", this.activity.gamesJson).commit();
        this.activity.isPopupShowing();
        this.activity.dismissLoading();
    }
}
