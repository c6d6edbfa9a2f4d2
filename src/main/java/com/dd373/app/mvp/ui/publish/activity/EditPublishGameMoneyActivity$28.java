package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

/**
 * Confirm handler that makes the entry at finalOlderPos the only selected item in selectList.
 */
class EditPublishGameMoneyActivity$28 implements View.OnClickListener {
    final EditPublishGameMoneyActivity this$0;
    final int val$finalOlderPos;
    final Dialog val$dialog;

    EditPublishGameMoneyActivity$28(EditPublishGameMoneyActivity this$0, int i, Dialog dialog) {
        this.this$0 = this$0;
        this.val$finalOlderPos = i;
        this.val$dialog = dialog;
    }

    @SingleClick
    public void onClick(View view) {
        for (int i = 0; i < this.this$0.selectList.size(); i++) {
            // If finalOlderPos is out of range, every entry ends up unselected.
            if (this.val$finalOlderPos == i) {
                ((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).setIsselect(false);
            }
        }
        this.val$dialog.dismiss();
    }
}
