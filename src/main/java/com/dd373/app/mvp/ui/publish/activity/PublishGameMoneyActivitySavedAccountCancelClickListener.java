/*
 * Closes the saved-account dialog without applying it and puts the activity's selectList flags
 * back to the index given at construction.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class PublishGameMoneyActivitySavedAccountCancelClickListener implements View.OnClickListener {
    final PublishGameMoneyActivity activity;
    final Dialog dialog;
    final int finalOlderPos;

    PublishGameMoneyActivitySavedAccountCancelClickListener(PublishGameMoneyActivity publishGameMoneyActivity, int i, Dialog dialog) {
        this.activity = publishGameMoneyActivity;
        this.finalOlderPos = i;
        this.dialog = dialog;
    }

    // Restores the previous selection; double clicks are filtered by SingleClickAspect
    @Override
    @SingleClick
    public void onClick(View view) {
        // Only finalOlderPos ends up selected. With four entries and finalOlderPos 2 the flags
        // become false, false, true, false; an index outside the list clears them all.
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
