/*
 * Cancel handler of the multi-select grid: it drops taps made since the last confirmation by
 * rebuilding every option's flag from the Value string saved at pos, then closes the dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

import java.util.Arrays;

class EditPublishActivityAttributeMultiCancelClickListener implements View.OnClickListener {
    final EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    EditPublishActivityAttributeMultiCancelClickListener(EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // restore the selection that was last confirmed
        for (int i = 0; i < attributeChoiceClickListener.value.size(); i++) {
            // Each flag is cleared first, so options missing from the saved Value end up
            // unselected.
            attributeChoiceClickListener.value.get(i).setIsselect(false);
            // A name is matched whole against this field's comma-joined Value saved on confirm.
            if (Arrays.asList(attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(attributeChoiceClickListener.pos).optString("Value").split(",")).contains(attributeChoiceClickListener.value.get(i).getName())) {
                attributeChoiceClickListener.value.get(i).setIsselect(true);
            }
        }
        dialog.dismiss();
    }
}
