/*
 * Acts as the click handler for the card confirm dialog. It sends the prepared query string, for
 * example opt=bind&id=42, to the card-state endpoint as a GET request.
 */
package com.dd373.app.support;

import android.content.DialogInterface;

import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;

class BindConfirmListener implements DialogInterface.OnClickListener {
    final PersonCardsAdapter owner;
    private final String params;

    BindConfirmListener(PersonCardsAdapter loognameadapter, String s) {
        owner = loognameadapter;
        params = s;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // params arrives without a leading '?', so the separator is added here.
        String url = ApiUrls.updateCardStateUrl + "?" + params;

        HttpUtil.get(url, new BindResponseCallback(this));
    }
}
