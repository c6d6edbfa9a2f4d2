/*
 * Cancels an option dialog by restoring the marks so only the item at pos, given at construction,
 * is marked. It then records pos as the activity's olderPos and closes, which discards taps made
 * while the dialog was open.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

class PublishActivityOptionCancelClickListener implements View.OnClickListener {

        final PublishActivity activity;

        final List beanList;

        final int pos;

        final Dialog dialog;

        PublishActivityOptionCancelClickListener(PublishActivity activity, List beanList, int pos, Dialog dialog) {
            this.activity = activity;
            this.beanList = beanList;
            this.pos = pos;
            this.dialog = dialog;
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            // E.g. pos 1 over 3 items gives false,true,false, and a pos outside the list clears
            // every mark.
            for(int i = 0; i < this.beanList.size(); ++i) {
                if (this.pos == i) {
                    ((SelectBean.ResultDataBean)this.beanList.get(i)).setIsselect(true);
                } else {
                    ((SelectBean.ResultDataBean)this.beanList.get(i)).setIsselect(false);
                }
            }

            this.activity.olderPos = this.pos;
            this.dialog.dismiss();
        }
    }
