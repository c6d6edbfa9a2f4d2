package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

/**
 * Marks only the entry at pos as selected in beanList and records pos in olderPos.
 */
class EditPublishGameMoneyActivity$33 implements View.OnClickListener {
    final EditPublishGameMoneyActivity this$0;
    final List val$beanList;
    final int val$pos;
    final Dialog val$dialog;

    EditPublishGameMoneyActivity$33(EditPublishGameMoneyActivity this$0, List list, int i, Dialog dialog) {
        this.this$0 = this$0;
        this.val$beanList = list;
        this.val$pos = i;
        this.val$dialog = dialog;
    }

    @SingleClick
    public void onClick(View view) {
        for (int i = 0; i < this.val$beanList.size(); i++) {
            // If pos is out of range, every entry is cleared, but olderPos still takes pos.
            if (this.val$pos == i) {
                ((SelectBean.ResultDataBean) this.val$beanList.get(i)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) this.val$beanList.get(i)).setIsselect(false);
            }
        }
        this.this$0.olderPos = this.val$pos;
        this.val$dialog.dismiss();
    }
}
