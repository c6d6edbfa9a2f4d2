package com.dd373.app.activity;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

/**
 * Opens the goods detail of the row whose position is in msg.arg1.
 */
class ItemClickHandler extends Handler {
    final GoodsActivity activity;

    ItemClickHandler(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject item = activity.getItemData(msg.arg1);
        if (item != null) {
            activity.openGoods(item.optString("id", null), item.optString("type"));
        }
    }
}
