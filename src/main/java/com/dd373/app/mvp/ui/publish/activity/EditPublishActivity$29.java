package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

/**
 * Clear button for the goods attribute at pos in goodsAttributesList.
 */
class EditPublishActivity$29 implements View.OnClickListener {
    final EditPublishActivity this$0;
    final ImageView val$ivClear;
    final int val$pos;
    final EditText val$etInput;

    EditPublishActivity$29(EditPublishActivity this$0, EditText val$etInput, int val$pos, ImageView val$ivClear) {
        this.this$0 = this$0;
        this.val$etInput = val$etInput;
        this.val$pos = val$pos;
        this.val$ivClear = val$ivClear;
    }

    @Override
    @SingleClick
    public void onClick(View v) {

        val$etInput.setText("");
        try {
            // If put throws, the clear button stays visible and the next-step check is skipped.
            this$0.goodsAttributesList.optJSONObject(val$pos).put("ValueId", "");
            val$ivClear.setVisibility(View.GONE);
            this$0.isCanClickNextOrder();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
