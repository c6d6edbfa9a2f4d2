/*
 * Handles a click in the customer-service picker by marking only the entry at pos as selected,
 * clearing the flag on every other entry, and then closing the dialog.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.CustomerListBean;

import java.util.List;

class EquipmentOrderSureActivityCustomerPickClickListener implements View.OnClickListener {
    final EquipmentOrderSureActivity activity;
    /**
     * The list is raw-typed; each element is cast to FreeServiceQQInfoBean, so an element of any
     * other type throws ClassCastException.
     */
    final List list;
    final int pos;
    final Dialog dialog;

    EquipmentOrderSureActivityCustomerPickClickListener(EquipmentOrderSureActivity activity, List list, int pos, Dialog dialog) {
        this.activity = activity;
        this.list = list;
        this.pos = pos;
        this.dialog = dialog;
    }

    @SingleClick
    public void onClick(View view) {
        int i = 0;
        // The loop ends only through the else branch at the end of the list, which closes the
        // dialog. An empty list just closes it.
        while (true) {
            if (i < this.list.size()) {
                if (this.pos == i) {
                    ((CustomerListBean.ResultDataBean.FreeServiceQQInfoBean) this.list.get(i)).setIsSelect(true);
                } else {
                    ((CustomerListBean.ResultDataBean.FreeServiceQQInfoBean) this.list.get(i)).setIsSelect(false);
                }
                i++;
                continue;
            }
            this.dialog.dismiss();
            return;
        }
    }
}
