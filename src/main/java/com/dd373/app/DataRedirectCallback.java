/*
 * Reply handler for requestAndOpen. On data it stores the reply's string form in the "datas"
 * extra, starts the target screen, then dismisses the loading dialog. On any failure it dismisses
 * the dialog and shows the message as a toast.
 */
package com.dd373.app;

import android.content.Intent;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ToastUtil;

class DataRedirectCallback extends ApiCallBack {
    final BaseActivity activity;
    private final Intent intent;

    DataRedirectCallback(BaseActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onData(Object entity) {
        intent.putExtra("datas", entity.toString());
        activity.startActivity(intent);
        activity.dismissLoading();
    }

    @Override
    public void onFailure(Throwable error, int errorNo, String strMsg) {
        super.onFailure(error, errorNo, strMsg);
        activity.dismissLoading();
        ToastUtil.showToast(strMsg);
    }
}
