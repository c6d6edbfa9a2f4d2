/*
 * Confirms the choice made in the form option dialog. It records the selected index in the
 * activity and shows its name in the row's TextView. The name is also stored in formList1 or
 * formList12 according to type, then the next step is re-checked and the dialog closed.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class PublishGameMoneyActivityFormChoiceSureClickListener implements View.OnClickListener {
    final PublishGameMoneyActivityFormChoiceClickListener outer;
    final Dialog dialog;

    PublishGameMoneyActivityFormChoiceSureClickListener(PublishGameMoneyActivityFormChoiceClickListener outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The last selected entry wins: with flags false, true, false, olderPos becomes 1. If
        // nothing is selected, olderPos keeps its earlier value.
        for (int i = 0; i < outer.value.size(); i++) {
            if (outer.value.get(i).isIsselect()){
                outer.activity.olderPos = i;
            }
        }
        outer.tvInput.setText(outer.value.get(outer.activity.olderPos).getName());
        if (outer.type ==1){
            outer.activity.formList1.get(outer.pos).setValue(outer.value.get(outer.activity.olderPos).getName());
        }
        if (outer.type ==12){
            outer.activity.formList12.get(outer.pos).setValue(outer.value.get(outer.activity.olderPos).getName());
        }
        outer.activity.isCanClickNext();
        dialog.dismiss();
    }
}
