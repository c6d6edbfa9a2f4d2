package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

/**
 * Cancel handler for the multi-select dialog. It puts back the last confirmed selection before
 * closing.
 */
class PublishGameMoneyActivity$10$1 implements View.OnClickListener {
    final PublishGameMoneyActivity$10 this$1;
    final Dialog val$dialog;

    PublishGameMoneyActivity$10$1(PublishGameMoneyActivity$10 this$1, Dialog dialog) {
        this.this$1 = this$1;
        this.val$dialog = dialog;
    }

    // Cancel: restore the selection to the last confirmed names, then close.
    @Override
    @SingleClick
    public void onClick(View view) {
        // Every item is cleared first and then re-marked, so toggles made since the last confirm
        // are thrown away.
        for (int i = 0; i < this.this$1.value.size(); i++) {
            ((SelectBean.ResultDataBean) this.this$1.value.get(i)).setIsselect(false);
            // defaultSureName holds the confirmed names joined by commas, so this is a substring
            // test on that joined string.
            if (this.this$1.this$0.defaultSureName.contains(((SelectBean.ResultDataBean) this.this$1.value.get(i)).getName())) {
                ((SelectBean.ResultDataBean) this.this$1.value.get(i)).setIsselect(true);
            }
        }
        this.val$dialog.dismiss();
    }
}
