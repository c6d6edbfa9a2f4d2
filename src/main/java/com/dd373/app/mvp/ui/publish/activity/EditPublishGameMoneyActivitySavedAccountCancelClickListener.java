/*
 * Cancel button of the saved-account picker: it re-marks only the entry at finalOlderPos in the
 * activity's selectList and dismisses. Unlike the option cancel handler, it leaves olderPos
 * untouched.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class EditPublishGameMoneyActivitySavedAccountCancelClickListener implements View.OnClickListener {
    final EditPublishGameMoneyActivity activity;
    /**
     * The index to restore, fixed when the dialog was set up.
     */
    final int finalOlderPos;
    final Dialog dialog;

    EditPublishGameMoneyActivitySavedAccountCancelClickListener(EditPublishGameMoneyActivity activity, int finalOlderPos, Dialog dialog) {
        this.activity = activity;
        this.finalOlderPos = finalOlderPos;
        this.dialog = dialog;
    }

    @SingleClick
    public void onClick(View view) {
        for (int i = 0; i < this.activity.selectList.size(); i++) {
            if (this.finalOlderPos == i) {
                this.activity.selectList.get(i).setIsselect(true);
            } else {
                this.activity.selectList.get(i).setIsselect(false);
            }
        }
        this.dialog.dismiss();
    }
}
