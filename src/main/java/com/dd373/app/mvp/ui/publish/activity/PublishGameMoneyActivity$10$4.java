package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

/**
 * Cancel handler for the single-select dialog. It puts back the last confirmed position before
 * closing.
 */
class PublishGameMoneyActivity$10$4 implements View.OnClickListener {
    final PublishGameMoneyActivity$10 this$1;
    final Dialog val$dialog;

    PublishGameMoneyActivity$10$4(PublishGameMoneyActivity$10 this$1, Dialog dialog) {
        this.this$1 = this$1;
        this.val$dialog = dialog;
    }

    // Cancel: restore the selection to the last confirmed position, then close.
    @SingleClick
    @Override
    public void onClick(View view) {
        // Clearing every item drops unconfirmed taps. A selectPos of -1 means nothing has been
        // confirmed, so everything stays cleared.
        for (int i = 0; i < this.this$1.value.size(); i++) {
            ((SelectBean.ResultDataBean) this.this$1.value.get(i)).setIsselect(false);
            if (this.this$1.selectPos != -1) {
                ((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).setIsselect(true);
            }
        }
        this.val$dialog.dismiss();
    }
}
