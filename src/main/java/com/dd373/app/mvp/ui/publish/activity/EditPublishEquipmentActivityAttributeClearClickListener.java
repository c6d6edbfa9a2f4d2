/*
 * Clears a text attribute input: it empties the EditText, blanks ValueId on the attribute object
 * at pos in the activity's goodsAttributesList, hides the clear icon and re-runs
 * isCanClickNextOrder.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

/**
 * Clear button for a text attribute input whose value lives in goodsAttributesList at pos.
 */
class EditPublishEquipmentActivityAttributeClearClickListener implements View.OnClickListener {
    final EditPublishEquipmentActivity activity;
    final EditText etInput;
    final int pos;
    final ImageView ivClear;


    EditPublishEquipmentActivityAttributeClearClickListener(EditPublishEquipmentActivity activity, EditText et_input, int position, ImageView iv_clear) {
        this.activity = activity;
        this.etInput = et_input;
        this.pos = position;
        this.ivClear = iv_clear;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        this.etInput.setText("");
        try {
            // Only ValueId is reset here; the attribute's Value entry is left as it was.
            this.activity.goodsAttributesList.optJSONObject(this.pos).put("ValueId", "");
            // If put throws, the trace is printed and the icon hide and the recheck are skipped,
            // though the text is already empty.
            ivClear.setVisibility(View.GONE);
            this.activity.isCanClickNextOrder();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
