/*
 * Cancel handler for the saved account dialog that rolls the flags in selectList back to the
 * activity's olderPos.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class PublishEquipmentActivitySavedAccountCancelClickListener implements View.OnClickListener {
    final  PublishEquipmentActivity activity;
    final Dialog dialog;

    PublishEquipmentActivitySavedAccountCancelClickListener(PublishEquipmentActivity publishEquipmentActivity, Dialog dialog2) {
        this.activity = publishEquipmentActivity;
        this.dialog = dialog2;
    }

    // Restores the previously confirmed selection and closes the dialog
    @Override
    @SingleClick
    public void onClick(View view) {
        // Only the entry at olderPos is flagged, so olderPos 2 of four leaves
        // [false,false,true,false]. An olderPos outside the list leaves none flagged.
        for (int i = 0; i < this.activity.selectList.size(); i++) {
            if (this.activity.olderPos == i) {
                this.activity.selectList.get(i).setIsselect(true);
            } else {
                this.activity.selectList.get(i).setIsselect(false);
            }
        }
        this.dialog.dismiss();
    }
}
