package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

 class DialogCancelClickListener  implements View.OnClickListener {
    final Dialog dialog;
    final SelectDialogClickListener listener;


    DialogCancelClickListener(SelectDialogClickListener listener,Dialog dialog) {
        this.listener =listener;
        this.dialog = dialog;
    }


    /**
     * Undoes unconfirmed taps by restoring the flags to the last confirmed index. With -1, all
     * flags end up cleared.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        for (int j = 0; j < listener.value.size(); j++) {
            listener.value.get(j).setIsselect(false);
            if (listener.seletcPos!= -1) {
                listener.value.get(listener.seletcPos).setIsselect(true);
            }
        }
        dialog.dismiss();

    }
}
