/*
 * Resets one goods attribute when its clear icon is tapped: it empties the input, sets "ValueId"
 * to an empty string on the attribute JSON object at pos in the activity's goodsAttributesList,
 * hides the icon, then has the activity recheck whether the next-order step can proceed.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

class PublishEquipmentActivityAttributeClearClickListener implements View.OnClickListener {
    final PublishEquipmentActivity activity;
    final EditText etInput;
    final int pos;
    final ImageView ivClear;

    PublishEquipmentActivityAttributeClearClickListener(PublishEquipmentActivity activity, EditText etInput, int pos, ImageView ivClear) {
        this.activity = activity;
        this.etInput = etInput;
        this.pos = pos;
        this.ivClear = ivClear;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        etInput.setText("");
        try {
            activity.goodsAttributesList.optJSONObject(pos).put("ValueId", "");
            // The icon is hidden and the recheck runs only after the JSON update succeeds; if put
            // throws, both are skipped while the text stays cleared.
            ivClear.setVisibility(View.GONE);
            activity.isCanClickNextOrder();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
