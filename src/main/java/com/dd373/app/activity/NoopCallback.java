/*
 * Pay-screen API callback that discards the success payload, so failures use the inherited
 * ApiCallBack behaviour.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;

class NoopCallback extends ApiCallBack {
    final PersonBuyorderPayActivity activity;

    NoopCallback(PersonBuyorderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
    }
}
