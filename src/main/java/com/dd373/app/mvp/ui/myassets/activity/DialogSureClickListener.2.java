package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

 class DialogSureClickListener  implements View.OnClickListener {
    final Dialog dialog;
    final SelectDialogClickListener listener;


    DialogSureClickListener(SelectDialogClickListener listener,Dialog dialog) {
        this.listener =listener;
        this.dialog = dialog;
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        // The first flagged item becomes the choice. If none is flagged, the previous seletcPos is
        // kept and applied again.
        for (int j = 0; j < listener.value.size(); j++) {
            if (listener.value.get(j).isIsselect()) {
                listener.seletcPos = j;
                break;
            }
        }
        dialog.dismiss();
        if (listener.seletcPos != -1) {
            listener.tvInput.setText(listener.value.get(listener.seletcPos).getName());
            // The option's name, not its id, is what gets stored as the field value and saved.
            listener.activity.formList.get(listener.pos).setValue(listener.value.get(listener.seletcPos).getName());
        }
        listener.activity.isCanClickSave();
    }
}
