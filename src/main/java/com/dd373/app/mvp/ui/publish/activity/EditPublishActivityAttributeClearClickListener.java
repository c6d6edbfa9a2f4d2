/*
 * Clears a typed attribute: it empties the input, blanks ValueId of the goodsAttributesList entry
 * at pos, hides the clear icon and reruns the activity's next-step check.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

class EditPublishActivityAttributeClearClickListener implements View.OnClickListener {
    final EditPublishActivity activity;
    final ImageView ivClear;
    final int pos;
    final EditText etInput;

    EditPublishActivityAttributeClearClickListener(EditPublishActivity activity, EditText etInput, int pos, ImageView ivClear) {
        this.activity = activity;
        this.etInput = etInput;
        this.pos = pos;
        this.ivClear = ivClear;
    }

    @Override
    @SingleClick
    public void onClick(View v) {

        etInput.setText("");
        try {
            activity.goodsAttributesList.optJSONObject(pos).put("ValueId", "");
            // Hiding the icon and the check sit inside the try after put, so if put throws,
            // neither runs.
            ivClear.setVisibility(View.GONE);
            activity.isCanClickNextOrder();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
