/*
 * Handles a tap on one consignee row in a pick dialog. It marks that row's entry as the only
 * selected one in the activity's history list, stores its index in selectPos, then closes the
 * dialog.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class ShopMallOrderSureActivityConsigneePickClickListener implements View.OnClickListener {
    final /* synthetic */ ShopMallOrderSureActivity activity;
    final /* synthetic */ Dialog dialog;
    final /* synthetic */ int pos;

    ShopMallOrderSureActivityConsigneePickClickListener(ShopMallOrderSureActivity activity, int i, Dialog dialog) {
        this.activity = activity;
        this.pos = i;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // With pos 2 in a four-entry list, entries 0, 1 and 3 are cleared and 2 is set. A pos
        // outside the list clears every entry, yet selectPos still takes it.
        for (int i = 0; i < this.activity.selecthistoryConsigneeList.size(); i++) {
            if (this.pos == i) {
                this.activity.selecthistoryConsigneeList.get(i).setIsselect(true);
            } else {
                this.activity.selecthistoryConsigneeList.get(i).setIsselect(false);
            }
        }
        this.activity.selectPos = this.pos;
        this.dialog.dismiss();
    }
}
