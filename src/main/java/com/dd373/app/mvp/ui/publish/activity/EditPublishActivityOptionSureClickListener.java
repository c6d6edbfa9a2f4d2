/*
 * Confirms one of the activity's own option dialogs, picked by type: 0 sets the goods validity, 1
 * the transfer target and 2 the recovery choice. The index of the flagged entry is first stored in
 * activity.olderPos and then read back for the name, id and derived fields. For type 2 it also
 * adjusts addedServiceType and asks the presenter for the fee again. Each path ends by dismissing
 * the dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

/**
 * Confirm handler; type decides which field the selected option fills.
 */
class EditPublishActivityOptionSureClickListener implements View.OnClickListener {
    final EditPublishActivity activity;
    final List beanList;
    final Dialog dialog;
    final int type;

    EditPublishActivityOptionSureClickListener(EditPublishActivity activity, List beanList, int type, Dialog dialog) {
        this.activity = activity;
        this.beanList = beanList;
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Every element is cast to SelectBean.ResultDataBean. The last flagged one wins, and with
        // none flagged olderPos keeps its earlier value.
        for (int i = 0; i < this.beanList.size(); i++) {
            if (((SelectBean.ResultDataBean) this.beanList.get(i)).isIsselect()) {
                this.activity.olderPos = i;
            }
        }
        if (this.type == 0) {
            // Index plus one: the third option, index 2, gives overDay 3.
            this.activity.overDay = this.activity.olderPos + 1;
            this.activity.tvValidityOfGoods.setText(((SelectBean.ResultDataBean) this.beanList.get(this.activity.olderPos)).getName());
        } else if (this.type == 1) {
            // Index 0 gives getMoneyType 1; any other index gives 2.
            if (this.activity.olderPos == 0) {
                this.activity.getMoneyType = 1;
            } else {
                this.activity.getMoneyType = 2;
            }
            this.activity.tvTransferOfFundsTo.setText(((SelectBean.ResultDataBean) this.beanList.get(this.activity.olderPos)).getName());
        } else if (this.type == 2) {
            this.activity.tvClaimRecovery.setText(((SelectBean.ResultDataBean) this.beanList.get(this.activity.olderPos)).getName());
            this.activity.RebackMoneyId = ((SelectBean.ResultDataBean) this.beanList.get(this.activity.olderPos)).getId();
            int i2;
            // With an empty safeBzId, only the first "13" is removed. Otherwise "13" is appended
            // only when the list does not already hold it.
            if (TextUtils.isEmpty(this.activity.safeBzId)) {
                for (i2 = 0; i2 < this.activity.addedServiceType.size(); i2++) {
                    if (this.activity.addedServiceType.get(i2).equals("13")) {
                        // Breaking right after remove means the shifted indices are never walked.
                        this.activity.addedServiceType.remove(i2);
                        break;
                    }
                }
            } else {
                if (!this.activity.addedServiceType.contains("13")) {
                    this.activity.addedServiceType.add("13");
                }
            }
            // The updated list is set on the DTO before the fee request so getFee receives it.
            this.activity.addedServiceTypeDTO.setAddedServiceType(this.activity.addedServiceType);
            this.activity.mPresenter.getFee(this.activity.addedServiceTypeDTO);
        }
        this.dialog.dismiss();
    }
}
