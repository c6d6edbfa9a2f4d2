package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

/**
 * Picks the consignee history entry at pos: marks that entry, clears every other flag, then stores
 * pos in selectPos.
 */
class ShopMallOrderSureActivity$17 implements View.OnClickListener {
    final /* synthetic */ ShopMallOrderSureActivity activity;
    final /* synthetic */ Dialog val$dialog;
    final /* synthetic */ int val$pos;

    ShopMallOrderSureActivity$17(ShopMallOrderSureActivity activity, int i, Dialog dialog) {
        this.activity = activity;
        this.val$pos = i;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        for (int i = 0; i < this.activity.selecthistoryConsigneeList.size(); i++) {
            // If pos is out of range, every entry is left unselected, but selectPos still takes
            // it.
            if (this.val$pos == i) {
                ((SelectBean.ResultDataBean) this.activity.selecthistoryConsigneeList.get(i)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) this.activity.selecthistoryConsigneeList.get(i)).setIsselect(false);
            }
        }
        this.activity.selectPos = this.val$pos;
        this.val$dialog.dismiss();
    }
}
