/*
 * Handles the action menu for the row stored in currentItem. Position 0 opens that goods entry,
 * other positions do nothing, and the menu is dismissed after any choice.
 */
package com.dd373.app.activity;

import android.view.View;
import android.widget.AdapterView;

import org.json.JSONException;

/**
 * 菜单事件监听器
 *
 *
 */
class GoodsMenuClickListener implements AdapterView.OnItemClickListener {
    final GoodsActivity activity;

    GoodsMenuClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // optString returns null instead of throwing when "id" is absent. A missing "type" makes
        // getString throw, and the open is skipped silently.
        String itemKey = activity.currentItem.optString("id", null);
        switch (position) {
            case 0:
                try {
                    activity.openGoods(itemKey, activity.currentItem.getString("type"));
                } catch (JSONException e) {
                }
                break;
        }
        activity.menuPopup.dismiss();
    }
}
