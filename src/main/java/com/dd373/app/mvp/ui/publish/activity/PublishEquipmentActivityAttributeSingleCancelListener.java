package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Cancel button for single-select: restores the previously confirmed item and closes the dialog.
 */
class PublishEquipmentActivityAttributeSingleCancelListener implements View.OnClickListener {
    final PublishEquipmentActivityAttributeSelectClickListener attributeSelectClickListener;
    final Dialog dialog;

    PublishEquipmentActivityAttributeSingleCancelListener(PublishEquipmentActivityAttributeSelectClickListener attributeSelectClickListener, Dialog dialog) {
        this.attributeSelectClickListener = attributeSelectClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        for (int i = 0; i < this.attributeSelectClickListener.value.size(); i++) {
            this.attributeSelectClickListener.value.get(i).setIsselect(false);
            // selectPos is the index last stored by the confirm button. When it is -1, every item
            // stays cleared.
            if (this.attributeSelectClickListener.selectPos != -1) {
                this.attributeSelectClickListener.value.get(this.attributeSelectClickListener.selectPos).setIsselect(true);
            }
        }
        this.dialog.dismiss();
    }
}
