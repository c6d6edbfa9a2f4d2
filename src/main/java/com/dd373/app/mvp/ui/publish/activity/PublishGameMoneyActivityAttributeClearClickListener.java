/*
 * Clears a typed attribute value: it empties the EditText, blanks ValueId in the
 * goodsAttributesList entry at pos, hides the clear icon and re-checks whether the next step is
 * allowed.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

class PublishGameMoneyActivityAttributeClearClickListener implements View.OnClickListener {
    final PublishGameMoneyActivity activity;
    final EditText etInput;
    final int pos;
    final ImageView ivClear;

    PublishGameMoneyActivityAttributeClearClickListener(PublishGameMoneyActivity activity, EditText etInput, int pos, ImageView ivClear) {
        this.activity = activity;
        this.etInput = etInput;
        this.pos = pos;
        this.ivClear = ivClear;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        etInput.setText("");
        // The text is cleared before the try, so if put throws, the field is empty but the icon
        // stays visible and isCanClickNext is not called.
        try {
            activity.goodsAttributesList.optJSONObject(pos).put("ValueId","");
            ivClear.setVisibility(View.GONE);
            activity.isCanClickNext();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
