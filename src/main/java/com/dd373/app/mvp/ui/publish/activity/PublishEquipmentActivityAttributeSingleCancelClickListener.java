/*
 * Cancels a single-select attribute dialog. It clears every option's flag and re-flags the one at
 * selectPos, the index the single-confirm listener last stored, so taps that were not confirmed
 * are discarded.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Cancel button for single-select: restores the previously confirmed item and closes the dialog.
 */
class PublishEquipmentActivityAttributeSingleCancelClickListener implements View.OnClickListener {
    final PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    PublishEquipmentActivityAttributeSingleCancelClickListener(PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        for (int i = 0; i < this.attributeChoiceClickListener.value.size(); i++) {
            this.attributeChoiceClickListener.value.get(i).setIsselect(false);
            // A selectPos of -1 means nothing was confirmed yet, so every option stays unflagged.
            // Otherwise the flag survives because it is set again after each clearing step.
            if (this.attributeChoiceClickListener.selectPos != -1) {
                this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).setIsselect(true);
            }
        }
        this.dialog.dismiss();
    }
}
