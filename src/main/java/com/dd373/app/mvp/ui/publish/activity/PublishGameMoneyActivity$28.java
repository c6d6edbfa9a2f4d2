package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

/**
 * Cancel handler for the saved-account dialog.
 */
class PublishGameMoneyActivity$28 implements View.OnClickListener {
    final PublishGameMoneyActivity this$0;
    final Dialog val$dialog;
    final int val$finalOlderPos;

    PublishGameMoneyActivity$28(PublishGameMoneyActivity publishGameMoneyActivity, int i, Dialog dialog) {
        this.this$0 = publishGameMoneyActivity;
        // Index that was selected when the dialog opened; if it is out of range, every entry ends
        // up unselected.
        this.val$finalOlderPos = i;
        this.val$dialog = dialog;
    }

    // Restores the previous selection; double clicks are filtered by SingleClickAspect
    @Override
    @SingleClick
    public void onClick(View view) {
        for (int i = 0; i < this.this$0.selectList.size(); i++) {
            if (this.val$finalOlderPos == i) {
                ((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).setIsselect(false);
            }
        }
        // Dismisses without touching the form or quickId.
        this.val$dialog.dismiss();
    }
}
