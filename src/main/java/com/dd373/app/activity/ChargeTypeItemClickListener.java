/*
 * Applies a picked type: it stores the type's id and name, closes the popup, clears the old value
 * choice and requests the value list for that type.
 */
package com.dd373.app.activity;

import android.view.View;
import android.widget.AdapterView;

import com.dd373.app.bean.IdNameBean;
import com.dd373.app.util.HttpUtil;

class ChargeTypeItemClickListener implements AdapterView.OnItemClickListener {
    final ChargeBaseActivity activity;

    ChargeTypeItemClickListener(ChargeBaseActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IdNameBean item = activity.typeList.get(position);
        activity.selectedTypeId = item.id;
        activity.typeText.setText(item.name);
        activity.popupWindow.dismiss();

        activity.resetValueSelection();

        // For example, type id 7 requests getValueUrl() + "?id=7". valueList keeps the previous
        // list until this reply arrives.
        HttpUtil.get(activity.getValueUrl() + "?id=" + item.id, new ChargeValueCallback(this));
    }
}
