/*
 * Cancel handler of the single-choice dialog. It restores the marks to the last confirmed choice,
 * then closes the dialog. If 1 was confirmed and 3 tapped, only 1 stays marked; none stay marked
 * while selectPos is -1.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class SingleChoiceCancelListener implements View.OnClickListener {

    final SelectClickListener owner;
    final Dialog dialog;

    SingleChoiceCancelListener(SelectClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        for (int a = 0; a < owner.options.size(); a++) {
            owner.options.get(a).setIsselect(false);
            if (owner.selectPos != -1) {
                owner.options.get(owner.selectPos).setIsselect(true);
            }
        }
        dialog.dismiss();
    }
}
