package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Close handler for a dialog. It only dismisses and changes no form data.
 */
class EditPublishActivity$31 implements View.OnClickListener {
    final EditPublishActivity this$0;
    final Dialog val$dialog;

    EditPublishActivity$31(EditPublishActivity this$0, Dialog val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {

        val$dialog.dismiss();
    }
}
