/*
 * Restores a single-select attribute dialog's selection when it is cancelled. It clears every
 * row's flag in the parent listener's value list, flags the row at the parent's selectPos again,
 * and closes the dialog. The label and goodsAttributesList are not touched.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class EditPublishEquipmentActivityAttributeSingleCancelClickListener implements View.OnClickListener {
    final EditPublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;

    final Dialog dialog;

    EditPublishEquipmentActivityAttributeSingleCancelClickListener(EditPublishEquipmentActivityAttributeChoiceClickListener listener, Dialog dialog) {
        this.attributeChoiceClickListener = listener;
        this.dialog = dialog;
    }

    /**
     * Cancel handler for the single-select dialog: clears every flag, then re-selects selectPos,
     * the last confirmed index, where -1 means nothing was confirmed.
     */
    @SingleClick
    public void onClick(View v) {
        for (int j = 0; j < this.attributeChoiceClickListener.value.size(); j++) {
            this.attributeChoiceClickListener.value.get(j).setIsselect(false);
            // The flag is set again after each row is cleared, so the row at selectPos ends
            // flagged. For example, with 3 rows and selectPos 1, only row 1 stays selected. An
            // empty list leaves nothing flagged.
            if (this.attributeChoiceClickListener.selectPos != -1) {
                this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).setIsselect(true);
            }
        }
        this.dialog.dismiss();
    }
}
