/*
 * Card-binding API callback that ignores the success payload, so failures use the inherited
 * ApiCallBack handling.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;

class CardBindCallback extends ApiCallBack {
    final CardBindActivity activity;

    CardBindCallback(CardBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
    }
}
