/*
 * Stores the type list from the reply on the activity and calls dismissLoading on both success and
 * error. After an error, typeList stays as it was, which is null before the first successful load.
 */
package com.dd373.app.activity;

import com.dd373.app.bean.NamedItemList;
import com.dd373.app.util.ApiCallBack;

class ChargeTypeListCallback extends ApiCallBack {
    final ChargeBaseActivity activity;

    ChargeTypeListCallback(ChargeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(final Object data) {
        activity.typeList = new NamedItemList(data);
        activity.dismissLoading();
    }

    @Override
    public void onError(final Throwable t, final int errorNo, final String strMsg) {
        super.onError(t, errorNo, strMsg);
        activity.dismissLoading();
    }
}
