package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Cancel handler of the single-select dialog.
 */
class EditPublishActivityAttributeSingleCancelListener implements View.OnClickListener {
    final EditPublishActivityAttributeSelectClickListener attributeSelectClickListener;
    final Dialog dialog;

    EditPublishActivityAttributeSingleCancelListener(EditPublishActivityAttributeSelectClickListener attributeSelectClickListener, Dialog dialog) {
        this.attributeSelectClickListener = attributeSelectClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // restore the single selection that was last confirmed
        for (int i = 0; i < attributeSelectClickListener.value.size(); i++) {
            attributeSelectClickListener.value.get(i).setIsselect(false);
            // A selectPos of -1 means nothing was confirmed, so every entry stays cleared. Each
            // pass reselects the same entry.
            if (attributeSelectClickListener.selectPos != -1)
                attributeSelectClickListener.value.get(attributeSelectClickListener.selectPos).setIsselect(true);
        }
        dialog.dismiss();
    }
}
