/*
 * Confirm handler of the single-choice dialog. It records the first marked option as the owner's
 * selectPos and closes the dialog. It then writes that option's name to the text view and to the
 * activity's formList at the field's index, and rechecks the save button.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class SingleChoiceSureListener implements View.OnClickListener {

    final SelectClickListener owner;
    final Dialog dialog;

    SingleChoiceSureListener(SelectClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // If no option is marked, selectPos keeps its earlier value, so a previously confirmed
        // name is written again.
        for (int a = 0; a < owner.options.size(); a++) {
            if (owner.options.get(a).isIsselect()) {
                owner.selectPos = a;
                break;
            }
        }
        dialog.dismiss();
        // 未选择任何项时不回填
        if (owner.selectPos == -1) {
            return;
        }
        owner.tvInput.setText(owner.options.get(owner.selectPos).getName());
        owner.activity.formList.get(owner.pos).setValue(owner.options.get(owner.selectPos).getName());
        owner.activity.isCanClickCommitOrder();

    }
}
