package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Cancel handler of the multi-select dialog. Edits made in the list are thrown away.
 */
class EditPublishActivityAttributeMultiCancelListener implements View.OnClickListener {
    final EditPublishActivityAttributeSelectClickListener attributeSelectClickListener;
    final Dialog dialog;

    EditPublishActivityAttributeMultiCancelListener(EditPublishActivityAttributeSelectClickListener attributeSelectClickListener, Dialog dialog) {
        this.attributeSelectClickListener = attributeSelectClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // restore the selection that was last confirmed
        for (int i = 0; i < attributeSelectClickListener.value.size(); i++) {
            attributeSelectClickListener.value.get(i).setIsselect(false);
            // This is a substring test against the comma-joined string saved on confirm.
            if (attributeSelectClickListener.activity.defaultSureName.contains(attributeSelectClickListener.value.get(i).getName())) {
                attributeSelectClickListener.value.get(i).setIsselect(true);
            }
        }
        dialog.dismiss();
    }
}
