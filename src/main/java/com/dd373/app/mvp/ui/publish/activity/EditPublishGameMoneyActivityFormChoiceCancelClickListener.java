/*
 * Cancel action for the form single-choice dialog: it rewrites the isselect flags in the outer
 * listener's value list from the activity's olderPos, discarding taps made since the dialog
 * opened, then dismisses the dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class EditPublishGameMoneyActivityFormChoiceCancelClickListener implements View.OnClickListener {
    final Dialog dialog;
    final EditPublishGameMoneyActivityFormChoiceClickListener outer;

    EditPublishGameMoneyActivityFormChoiceCancelClickListener(EditPublishGameMoneyActivityFormChoiceClickListener listener, Dialog dialog) {
        this.outer = listener;
        this.dialog = dialog;
    }

    /**
     * Cancel rebuilds the flags so only the entry whose index equals olderPos stays selected.
     */
    @Override
    @SingleClick
    public void onClick(View view) {
        // value must be non-null here. With four entries and olderPos 2, only entry 2 ends up
        // true; an olderPos outside 0..size-1 clears every entry.
        for (int i = 0; i < this.outer.value.size(); i++) {
            if (this.outer.activity.olderPos == i) {
                this.outer.value.get(i).setIsselect(true);
            } else {
                this.outer.value.get(i).setIsselect(false);
            }
        }
        this.dialog.dismiss();
    }
}
