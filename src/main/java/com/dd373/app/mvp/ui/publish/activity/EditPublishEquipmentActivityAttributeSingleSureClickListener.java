/*
 * Confirms a single-select attribute dialog. It finds the chosen row in the parent listener's
 * value list and records its index in the parent's shared selectPos. It shows the row's name in
 * the parent's tvInput and writes its name and id into the activity's goodsAttributesList entry at
 * pos as Value and ValueId. It then restores the label colour, asks the activity to recheck
 * whether the next step is allowed, and closes the dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

class EditPublishEquipmentActivityAttributeSingleSureClickListener implements View.OnClickListener {
    final EditPublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;

    final Dialog dialog;

    EditPublishEquipmentActivityAttributeSingleSureClickListener(EditPublishEquipmentActivityAttributeChoiceClickListener listener, Dialog dialog) {
        this.attributeChoiceClickListener = listener;
        this.dialog = dialog;
    }

    @SingleClick
    public void onClick(View v) {
        // Takes the first selected item. If none is selected, selectPos keeps its previous value,
        // so the earlier choice is written again.
        for (int i2 = 0; i2 < this.attributeChoiceClickListener.value.size(); i2++) {
            if (this.attributeChoiceClickListener.value.get(i2).isIsselect()) {
                // Keeping the index on the parent lets the cancel listener flag this row again
                // after later unconfirmed taps.
                this.attributeChoiceClickListener.selectPos = i2;
                break;
            }
        }
        // When selectPos is -1 the label and attribute stay unchanged, but the text colour and the
        // next-step check below still run.
        if (this.attributeChoiceClickListener.selectPos != -1) {
            this.attributeChoiceClickListener.tvInput.setText(this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).getName());
            try {
                this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("Value", this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).getName());
                // ValueId holds the single row's id from getId, while the multi-select listener
                // stores a comma-joined list of ids.
                this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("ValueId", this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.attributeChoiceClickListener.tvInput.setTextColor(this.attributeChoiceClickListener.activity.getResources().getColor(R.color.color_text_3));
        this.attributeChoiceClickListener.activity.isCanClickNextOrder();
        this.dialog.dismiss();
    }
}
