package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Cancel handler of the multi-select dialog. Edits made in the list are thrown away.
 */
class EditPublishActivity$34$1 implements View.OnClickListener {
    final EditPublishActivity$34 this$1;
    final Dialog val$dialog;

    EditPublishActivity$34$1(EditPublishActivity$34 this$1, Dialog val$dialog) {
        this.this$1 = this$1;
        this.val$dialog = val$dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // restore the selection that was last confirmed
        for (int i = 0; i < this$1.value.size(); i++) {
            this$1.value.get(i).setIsselect(false);
            // This is a substring test against the comma-joined string saved on confirm.
            if (this$1.this$0.defaultSureName.contains(this$1.value.get(i).getName())) {
                this$1.value.get(i).setIsselect(true);
            }
        }
        val$dialog.dismiss();
    }
}
