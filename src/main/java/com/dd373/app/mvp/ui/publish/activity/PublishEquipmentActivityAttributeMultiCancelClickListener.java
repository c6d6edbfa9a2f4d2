package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

import java.util.Arrays;

/**
 * Cancel button: restores the selection from the last confirmed names and closes the dialog.
 */
class PublishEquipmentActivityAttributeMultiCancelClickListener implements View.OnClickListener {
    final PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    PublishEquipmentActivityAttributeMultiCancelClickListener(PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        // Every flag is cleared first, then only items whose name appears in the last confirmed
        // names are re-flagged, dropping unconfirmed clicks.
        for (int i = 0; i < this.attributeChoiceClickListener.value.size(); i++) {
            this.attributeChoiceClickListener.value.get(i).setIsselect(false);
            // This field's Value holds the names joined with commas by the confirm button, e.g.
            // "A,B", and a name must equal one of them.
            if (Arrays.asList(this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).optString("Value").split(",")).contains(this.attributeChoiceClickListener.value.get(i).getName())) {
                this.attributeChoiceClickListener.value.get(i).setIsselect(true);
            }
        }
        this.dialog.dismiss();
    }
}
