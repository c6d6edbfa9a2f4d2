/*
 * Cancel handler of the single-choice list: it clears every option's flag and re-flags only index
 * selectPos, the choice last confirmed, then closes the dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class EditPublishActivityAttributeSingleCancelClickListener implements View.OnClickListener {
    final EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    EditPublishActivityAttributeSingleCancelClickListener(EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // restore the single selection that was last confirmed
        for (int i = 0; i < attributeChoiceClickListener.value.size(); i++) {
            attributeChoiceClickListener.value.get(i).setIsselect(false);
            // The re-flag runs on each pass but leaves one flag. With selectPos 2, pass 2 clears
            // and re-sets index 2 and later passes never touch it; with selectPos -1 all stay
            // cleared.
            if (attributeChoiceClickListener.selectPos != -1)
                attributeChoiceClickListener.value.get(attributeChoiceClickListener.selectPos).setIsselect(true);
        }
        dialog.dismiss();
    }
}
