/*
 * Cancel button of a single-choice dialog on the game money screen: it re-marks only the entry at
 * pos, the index given when the dialog was built. It then sets the activity's olderPos back to pos
 * and dismisses, undoing toggles made in the dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

class EditPublishGameMoneyActivityOptionCancelClickListener implements View.OnClickListener {
    final EditPublishGameMoneyActivity activity;
    final List beanList;
    final int pos;
    final Dialog dialog;

    EditPublishGameMoneyActivityOptionCancelClickListener(EditPublishGameMoneyActivity activity, List list, int pos, Dialog dialog) {
        this.activity = activity;
        this.beanList = list;
        this.pos = pos;
        this.dialog = dialog;
    }

    @SingleClick
    public void onClick(View view) {
        for (int i = 0; i < this.beanList.size(); i++) {
            // A pos outside the list leaves every entry unmarked.
            if (this.pos == i) {
                ((SelectBean.ResultDataBean) this.beanList.get(i)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) this.beanList.get(i)).setIsselect(false);
            }
        }
        this.activity.olderPos = this.pos;
        this.dialog.dismiss();
    }
}
