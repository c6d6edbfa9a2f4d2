/*
 * Opens the goods entry for a tapped list row, reading "id" and "type" from the row's JSONObject.
 * If either key is missing, the exception is printed and nothing opens.
 */
package com.dd373.app.activity;

import android.widget.AdapterView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 列表项目事件监听器
 *
 *
 */
class GoodsItemClickListener implements AdapterView.OnItemClickListener {
    final GoodsActivity activity;

    GoodsItemClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(final AdapterView parent, final android.view.View view, final int position, final long id) {
        JSONObject item = (JSONObject) parent.getItemAtPosition(position);
        try {
            activity.openGoods(item.getString("id"), item.getString("type"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
