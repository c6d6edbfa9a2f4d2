package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

/**
 * Clear button for an input that may belong to formList, formList12 or both, depending on
 * type.
 */
class EditPublishEquipmentActivityFormClearClickListener implements View.OnClickListener {
    final EditPublishEquipmentActivity activity;
    final EditText etInput;
    final int pos;
    final int type;
    final ImageView ivClear;


    EditPublishEquipmentActivityFormClearClickListener(EditPublishEquipmentActivity activity, EditText et_input, int type, int pos, ImageView iv_clear) {
        this.activity = activity;
        this.etInput = et_input;
        this.type = type;
        this.pos = pos;
        this.ivClear = iv_clear;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        this.etInput.setText("");
        // These are two separate checks rather than an else. When tradeType is 12, both formList
        // and formList12 are reset at pos.
        if (type == this.activity.tradeType) {
            this.activity.formList.get(pos).setValue("");
            this.activity.isCanClickNextOrder();
        }
        if (type == 12) {
            this.activity.formList12.get(pos).setValue("");
            this.activity.isCanClickNextOrder();
        }
        // The clear button is hidden whatever the type, even when no list matched.
        ivClear.setVisibility(View.GONE);
    }
}
