/*
 * Clears one goods-attribute input when its clear icon is tapped. The text box is emptied, the
 * "ValueId" of the matching JSON entry in the activity's goodsAttributesList is blanked, the icon
 * is hidden, and the activity re-checks whether the next step can be enabled.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

class EditPublishGameMoneyActivityAttributeClearClickListener implements View.OnClickListener {
    final EditPublishGameMoneyActivity activity;
    final EditText etInput;
    final int pos;
    final ImageView ivClear;

    EditPublishGameMoneyActivityAttributeClearClickListener(EditPublishGameMoneyActivity editPublishGameMoneyActivity, EditText editText, int i, ImageView imageView) {
        this.activity = editPublishGameMoneyActivity;
        this.etInput = editText;
        this.pos = i;
        this.ivClear = imageView;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        this.etInput.setText("");
        try {
            // The text is cleared before the try, so it stays empty even if put throws, but then
            // the icon stays visible and isCanClickNext is skipped.
            this.activity.goodsAttributesList.optJSONObject(this.pos).put("ValueId", "");
            this.ivClear.setVisibility(View.GONE);
            this.activity.isCanClickNext();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
