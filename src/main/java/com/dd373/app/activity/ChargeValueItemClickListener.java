/*
 * Applies a picked value: it shows the value's text, rebuilds the price line from the default
 * prefix plus the formatted price, and records the value id.
 */
package com.dd373.app.activity;

import android.view.View;
import android.widget.AdapterView;

import com.dd373.app.bean.PriceItemBean;
import com.dd373.app.util.DialogUtil;

class ChargeValueItemClickListener implements AdapterView.OnItemClickListener {
    final ChargeBaseActivity activity;

    ChargeValueItemClickListener(ChargeBaseActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.popupWindow.dismiss();
        PriceItemBean item = activity.valueList.get(position);
        activity.valueText.setText(item.value);
        activity.priceText.setText(activity.priceDefault);
        // The price string is parsed as a double, so a non-numeric price throws
        // NumberFormatException before selectedValueId is set.
        activity.priceText.append(DialogUtil.formatMoney(Double.parseDouble(item.price)));
        activity.selectedValueId = item.id;
        activity.popupWindow.dismiss();
    }
}
