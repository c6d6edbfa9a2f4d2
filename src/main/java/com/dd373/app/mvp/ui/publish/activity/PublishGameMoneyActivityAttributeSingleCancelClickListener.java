/*
 * Closes the single-select attribute dialog without saving and puts the selection flags back to
 * the last confirmed index, selectPos.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class PublishGameMoneyActivityAttributeSingleCancelClickListener implements View.OnClickListener {
    final PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    PublishGameMoneyActivityAttributeSingleCancelClickListener(PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    // Cancel: restore the selection to the last confirmed position, then close.
    @SingleClick
    @Override
    public void onClick(View view) {
        // Each pass clears item i and re-marks selectPos, so after the loop only selectPos is set.
        // With three items and selectPos 1 the flags end as false, true, false; with -1 every flag
        // is cleared.
        for (int i = 0; i < this.attributeChoiceClickListener.value.size(); i++) {
            this.attributeChoiceClickListener.value.get(i).setIsselect(false);
            if (this.attributeChoiceClickListener.selectPos != -1) {
                this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).setIsselect(true);
            }
        }
        this.dialog.dismiss();
    }
}
