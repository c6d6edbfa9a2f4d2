package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

/**
 * Clear button for a form text field. The type picks which form list holds the entry at pos.
 */
class EditPublishActivity$22 implements View.OnClickListener {
    final EditPublishActivity this$0;
    final EditText val$etInput;
    final ImageView val$ivClear;
    final int val$pos;
    final String val$typeId;
    final int val$type;

    EditPublishActivity$22(EditPublishActivity this$0, EditText val$etInput, int val$type, int val$pos, String val$typeId, ImageView val$ivClear) {
        this.this$0 = this$0;
        this.val$etInput = val$etInput;
        this.val$type = val$type;
        this.val$pos = val$pos;
        this.val$typeId = val$typeId;
        this.val$ivClear = val$ivClear;
    }

    @Override
    @SingleClick
    public void onClick(View v) {

        val$etInput.setText("");
        if (val$type == 1) {
            this$0.formList1.get(val$pos).setValue("");
            this$0.isCanClickSecondNextOrder("");
        }
        if (val$type == 8) {
            this$0.formList8.get(val$pos).setValue("");
            this$0.isCanClickSecondNextOrder("");
        }
        if (val$type == 12) {
            this$0.formList12.get(val$pos).setValue("");
            this$0.isCanClickSecondNextOrder("");
        }
        // Type 31 entries live in a map keyed by typeId, so the recheck gets that id instead of an
        // empty string.
        if (val$type == 31) {
            this$0.ZengZhiFormMap.get(val$typeId).get(val$pos).setValue("");
            this$0.isCanClickSecondNextOrder(val$typeId);
        }

        // The clear button is hidden only after the stored value is already empty.
        val$ivClear.setVisibility(View.GONE);
    }
}
