package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

/**
 * Clear button for a text attribute input whose value lives in goodsAttributesList at val$pos.
 */
class EditPublishEquipmentActivity$14 implements View.OnClickListener {
    final /* synthetic */ EditPublishEquipmentActivity this$0;
    final /* synthetic */ EditText val$etInput;
    final /* synthetic */ int val$pos;
    final /* synthetic */ ImageView val$ivClear;


    EditPublishEquipmentActivity$14(EditPublishEquipmentActivity this$0, EditText et_input, int position, ImageView iv_clear) {
        this.this$0 = this$0;
        this.val$etInput = et_input;
        this.val$pos = position;
        this.val$ivClear = iv_clear;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        this.val$etInput.setText("");
        try {
            // The button is hidden and the next-step check re-run only if the put succeeds. On
            // JSONException they are skipped.
            this.this$0.goodsAttributesList.optJSONObject(this.val$pos).put("ValueId", "");
            val$ivClear.setVisibility(View.GONE);
            this.this$0.isCanClickNextOrder();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
