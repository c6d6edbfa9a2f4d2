package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

/**
 * Clear button for an input that may belong to formList, formList12 or both, depending on
 * val$type.
 */
class EditPublishEquipmentActivity$21 implements View.OnClickListener {
    final /* synthetic */ EditPublishEquipmentActivity this$0;
    final /* synthetic */ EditText val$etInput;
    final /* synthetic */ int val$pos;
    final /* synthetic */ int val$type;
    final /* synthetic */ ImageView val$ivClear;


    EditPublishEquipmentActivity$21(EditPublishEquipmentActivity this$0, EditText et_input, int type, int pos, ImageView iv_clear) {
        this.this$0 = this$0;
        this.val$etInput = et_input;
        this.val$type = type;
        this.val$pos = pos;
        this.val$ivClear = iv_clear;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        this.val$etInput.setText("");
        // These are two separate checks rather than an else. When tradeType is 12, both formList
        // and formList12 are reset at val$pos.
        if (val$type == this.this$0.tradeType) {
            this.this$0.formList.get(val$pos).setValue("");
            this.this$0.isCanClickNextOrder();
        }
        if (val$type == 12) {
            this.this$0.formList12.get(val$pos).setValue("");
            this.this$0.isCanClickNextOrder();
        }
        // The clear button is hidden whatever the type, even when no list matched.
        val$ivClear.setVisibility(View.GONE);
    }
}
