package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Cancel handler. It only closes the dialog and leaves every selection unchanged.
 */
class EditPublishGameMoneyActivity$32 implements View.OnClickListener {
    final EditPublishGameMoneyActivity this$0;
    final Dialog val$dialog;

    EditPublishGameMoneyActivity$32(EditPublishGameMoneyActivity this$0, Dialog dialog) {
        this.this$0 = this$0;
        this.val$dialog = dialog;
    }

    @SingleClick
    public void onClick(View view) {
        this.val$dialog.dismiss();
    }
}
