/*
 * Click handler that forces the option list and the activity's shared olderPos back to one fixed
 * index, so both agree when the dialog closes.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

/**
 * Flags only the row at pos in beanList and stores that index in olderPos, then closes the
 * dialog.
 */
class EditPublishActivityOptionCancelClickListener implements View.OnClickListener {
    final EditPublishActivity activity;
    /**
     * Raw list; each entry is cast to SelectBean.ResultDataBean on click, so another element type
     * throws ClassCastException.
     */
    final List beanList;
    final Dialog dialog;
    final int pos;

    EditPublishActivityOptionCancelClickListener(EditPublishActivity activity, List beanList, int pos, Dialog dialog) {
        this.activity = activity;
        this.beanList = beanList;
        this.pos = pos;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // When pos lies outside 0..size-1, every row ends up unflagged.
        for (int i = 0; i < this.beanList.size(); i++) {
            if (this.pos == i) {
                ((SelectBean.ResultDataBean) this.beanList.get(i)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) this.beanList.get(i)).setIsselect(false);
            }
        }
        // olderPos is shared with the confirm handler; pos 2, for example, flags the third row and
        // sets olderPos to 2.
        this.activity.olderPos = this.pos;
        this.dialog.dismiss();
    }
}
