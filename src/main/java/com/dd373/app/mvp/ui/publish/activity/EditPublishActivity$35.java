package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

/**
 * Flags only the row at val$pos in val$beanList and stores that index in olderPos, then closes the
 * dialog.
 */
class EditPublishActivity$35 implements android.view.View.OnClickListener {
    final EditPublishActivity this$0;
    final List val$beanList;
    final Dialog val$dialog;
    final int val$pos;

    EditPublishActivity$35(EditPublishActivity this$0, List list, int i, Dialog dialog) {
        this.this$0 = this$0;
        this.val$beanList = list;
        this.val$pos = i;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        for (int i = 0; i < this.val$beanList.size(); i++) {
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
