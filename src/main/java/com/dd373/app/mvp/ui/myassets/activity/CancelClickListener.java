/*
 * Makes the entry at the position captured when the dialog opened the only selected one in the
 * activity's shared typeList, then dismisses the dialog. The dialog's item taps change those
 * selection flags directly, so cancelling has to put them back.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class CancelClickListener implements View.OnClickListener {
    final SesameCertificationActivity activity;
    final int pos;
    final Dialog dialog;

    CancelClickListener(SesameCertificationActivity activity, int position, Dialog dialog) {
        this.activity = activity;
        this.pos = position;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // If pos is -1 (nothing was selected when the dialog opened), no index matches and every
        // entry ends up unselected.
        for (int k = 0; k < activity.typeList.size(); k++) {
            if (pos == k) {
                activity.typeList.get(k).setSelect(true);
            } else {
                activity.typeList.get(k).setSelect(false);
            }
        }
        dialog.dismiss();
    }
}
