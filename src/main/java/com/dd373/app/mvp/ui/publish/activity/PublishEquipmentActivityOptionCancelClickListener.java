/*
 * Cancel button for an option dialog. It flags only the entry at pos as selected, clears every
 * other flag, stores pos in the activity's olderPos and closes the dialog. No text view is
 * changed.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

        class PublishEquipmentActivityOptionCancelClickListener implements View.OnClickListener {
                PublishEquipmentActivity activity;
                List beanList;
                int pos;
                Dialog dialog;

        PublishEquipmentActivityOptionCancelClickListener(PublishEquipmentActivity activity, List beanList, int pos, Dialog dialog) {
            this.activity = activity;
            this.beanList = beanList;
            this.pos = pos;
            this.dialog = dialog;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // Every element must be a SelectBean.ResultDataBean, or the cast throws. A pos outside
            // the list clears every flag and still becomes olderPos.
            for (int i = 0; i < beanList.size(); i++) {
                if (pos == i) {
                    ((SelectBean.ResultDataBean)beanList.get(i)).setIsselect(true);
                } else {
                    ((SelectBean.ResultDataBean)beanList.get(i)).setIsselect(false);
                }
            }
            activity.olderPos = pos;
            dialog.dismiss();
        }
    }
