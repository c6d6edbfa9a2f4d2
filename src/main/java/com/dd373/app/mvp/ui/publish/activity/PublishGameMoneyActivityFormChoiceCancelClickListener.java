package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Resets the selection of the outer list to the previously chosen entry at olderPos and
 * closes the dialog.
 */
class PublishGameMoneyActivityFormChoiceCancelClickListener implements View.OnClickListener {
    final PublishGameMoneyActivityFormChoiceClickListener outer;
    final Dialog dialog;

    PublishGameMoneyActivityFormChoiceCancelClickListener(PublishGameMoneyActivityFormChoiceClickListener outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // If olderPos is outside the list, every entry ends up unselected.
        for (int i = 0; i < outer.value.size(); i++) {
            if (outer.activity.olderPos==i){
                outer.value.get(i).setIsselect(true);
            }else {
                outer.value.get(i).setIsselect(false);
            }
        }
        dialog.dismiss();
    }
}
