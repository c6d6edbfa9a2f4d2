/*
 * Selects one fixed row of an option list on click. The row at pos gets its flag set, all others
 * are cleared, olderPos on the activity becomes pos, and the dialog closes.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

class PositionSelectClickListener implements View.OnClickListener {
    final Dialog dialog;
    final List<SelectBean.ResultDataBean> beanList;
    final PublishGameMoneyActivity activity;
    final int pos;

    PositionSelectClickListener(PublishGameMoneyActivity activity, List<SelectBean.ResultDataBean> list, int pos, Dialog dialog) {
        this.activity = activity;
        this.beanList = list;
        this.pos = pos;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        for (int i = 0; i < beanList.size(); i++) {
            if (pos == i) {
                beanList.get(i).setIsselect(true);
            } else {
                beanList.get(i).setIsselect(false);
            }
        }
        // olderPos is set even when pos lies outside the list, in which case no row stays flagged.
        activity.olderPos = pos;
        dialog.dismiss();
    }
}
