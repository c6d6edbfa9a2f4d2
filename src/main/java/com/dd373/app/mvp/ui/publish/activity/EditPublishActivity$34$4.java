package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Cancel handler of the single-select dialog.
 */
class EditPublishActivity$34$4 implements View.OnClickListener {
    final EditPublishActivity$34 this$1;
    final Dialog val$dialog;

    EditPublishActivity$34$4(EditPublishActivity$34 this$1, Dialog val$dialog) {
        this.this$1 = this$1;
        this.val$dialog = val$dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // restore the single selection that was last confirmed
        for (int i = 0; i < this$1.value.size(); i++) {
            this$1.value.get(i).setIsselect(false);
            // A selectPos of -1 means nothing was confirmed, so every entry stays cleared. Each
            // pass reselects the same entry.
            if (this$1.selectPos != -1)
                this$1.value.get(this$1.selectPos).setIsselect(true);
        }
        val$dialog.dismiss();
    }
}
