package com.dd373.app.activity;

import android.widget.AdapterView;

import org.json.JSONObject;

/**
 * 列表项目长按事件监听器
 *
 *
 */
class GoodsItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final GoodsActivity activity;

    GoodsItemLongClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // Stored for the action dialog's menu handler. Returning true consumes the event,
        // so a normal click does not also fire.
        activity.currentItem = (JSONObject) parent.getItemAtPosition(position);
        activity.menuPopup.show();
        return true;
    }
}
