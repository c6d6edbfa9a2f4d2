/*
 * Click handler that empties one input box on the order confirmation screen and the activity's
 * stored form entry behind it, then asks the activity to re-check whether the order can be
 * submitted.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

class EquipmentOrderSureActivityClearInputClickListener implements View.OnClickListener {
    final EquipmentOrderSureActivity activity;
    final EditText etInput;
    /**
     * Picks which of the activity's four form lists holds the entry; pos indexes into that list
     * and must be in range for it.
     */
    final int type;
    final int pos;
    final ImageView ivClear;

    EquipmentOrderSureActivityClearInputClickListener(EquipmentOrderSureActivity equipmentOrderSureActivity, EditText editText, int i, int i2, ImageView imageView) {
        this.activity = equipmentOrderSureActivity;
        this.etInput = editText;
        this.type = i;
        this.pos = i2;
        this.ivClear = imageView;
    }

    // Clears the input and the matching form value, then hides the clear button
    @Override // android.view.View.OnClickListener
    @SingleClick
    public void onClick(View view) {
        this.etInput.setText("");
        // Type values other than 5, 7, 11 or 12 only clear the text box, leaving stored values and
        // the commit check untouched; for matching types the check runs after setValue, so it sees
        // the emptied value.
        if (this.type == 5) {
            this.activity.formList5.get(this.pos).setValue("");
            this.activity.isCanClickCommitOrder();
        }
        if (this.type == 7) {
            this.activity.formList7.get(this.pos).setValue("");
            this.activity.isCanClickCommitOrder();
        }
        if (this.type == 11) {
            this.activity.formList11.get(this.pos).setValue("");
            this.activity.isCanClickCommitOrder();
        }
        if (this.type == 12) {
            this.activity.formList12.get(this.pos).setValue("");
            this.activity.isCanClickCommitOrder();
        }
        // The clear button also gives up its layout space. This runs for every type.
        this.ivClear.setVisibility(View.GONE);
    }
}
