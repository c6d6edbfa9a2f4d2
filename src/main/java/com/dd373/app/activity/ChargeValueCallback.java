/*
 * Stores the value list fetched for a chosen type on the activity, which it reaches through the
 * type listener that made the request. It calls dismissLoading whether the request succeeds or
 * fails.
 */
package com.dd373.app.activity;

import com.dd373.app.bean.ValueList;
import com.dd373.app.util.ApiCallBack;

class ChargeValueCallback extends ApiCallBack {
    final ChargeTypeItemClickListener parentListener;

    ChargeValueCallback(ChargeTypeItemClickListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onData(Object data) {
        parentListener.activity.valueList = new ValueList(data);
        parentListener.activity.dismissLoading();
    }

    @Override
    public void onError(Throwable t, int errorNo, String strMsg) {
        super.onError(t, errorNo, strMsg);
        parentListener.activity.dismissLoading();
    }
}
