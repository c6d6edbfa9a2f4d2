/*
 * Cancel button of the equipment attribute multi-select dialog: it throws away toggles made in the
 * dialog by restoring each item's mark in the choice listener's value list from the attribute's
 * saved Value, then dismisses.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

import java.util.Arrays;

class EditPublishEquipmentActivityAttributeMultiCancelClickListener implements View.OnClickListener {
    final EditPublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;

    final Dialog dialog;

    EditPublishEquipmentActivityAttributeMultiCancelClickListener(EditPublishEquipmentActivityAttributeChoiceClickListener listener, Dialog dialog) {
        this.attributeChoiceClickListener = listener;
        this.dialog = dialog;
    }

    @SingleClick
    public void onClick(View v) {
        for (int index = 0; index < this.attributeChoiceClickListener.value.size(); index++) {
            // Each item is unmarked first, so any name missing from the saved text ends unselected
            // and the result depends on Value alone.
            this.attributeChoiceClickListener.value.get(index).setIsselect(false);
            // This field's Value is the comma-joined string of confirmed names, so each name is
            // matched whole against its parts.
            if (Arrays.asList(this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).optString("Value").split(",")).contains(this.attributeChoiceClickListener.value.get(index).getName())) {
                this.attributeChoiceClickListener.value.get(index).setIsselect(true);
            }
        }
        // Nothing is written to the input or to goodsAttributesList here.
        this.dialog.dismiss();
    }
}
