package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.presenter.EditPublishPresenter;

import java.util.List;

/**
 * Confirm handler; val$type decides which field the selected option fills.
 */
class EditPublishActivity$36 implements android.view.View.OnClickListener {
    final EditPublishActivity this$0;
    final List val$beanList;
    final Dialog val$dialog;
    final int val$type;

    EditPublishActivity$36(EditPublishActivity this$0, List list, int i, Dialog dialog) {
        this.this$0 = this$0;
        this.val$beanList = list;
        this.val$type = i;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The last flagged row wins. If none is flagged, olderPos keeps its earlier value.
        for (int i = 0; i < this.val$beanList.size(); i++) {
            if (((SelectBean.ResultDataBean) this.val$beanList.get(i)).isIsselect()) {
                this.this$0.olderPos = i;
            }
        }
        if (this.val$type == 0) {
            // Stored as index plus one, e.g. the third option (index 2) gives overDay 3.
            this.this$0.overDay = this.this$0.olderPos + 1;
            this.this$0.tvValidityOfGoods.setText(((SelectBean.ResultDataBean) this.val$beanList.get(this.this$0.olderPos)).getName());
        } else if (this.val$type == 1) {
            // Only the first option maps to getMoneyType 1; any other maps to 2.
            if (this.this$0.olderPos == 0) {
                this.this$0.getMoneyType = 1;
            } else {
                this.this$0.getMoneyType = 2;
            }
            this.this$0.tvTransferOfFundsTo.setText(((SelectBean.ResultDataBean) this.val$beanList.get(this.this$0.olderPos)).getName());
        } else if (this.val$type == 2) {
            this.this$0.tvClaimRecovery.setText(((SelectBean.ResultDataBean) this.val$beanList.get(this.this$0.olderPos)).getName());
            this.this$0.RebackMoneyId = ((SelectBean.ResultDataBean) this.val$beanList.get(this.this$0.olderPos)).getId();
            int i2;
            // With an empty safeBzId, only the first "13" is removed. Otherwise "13" is appended
            // only when the list does not already hold it.
            if (TextUtils.isEmpty(this.this$0.safeBzId)) {
                for (i2 = 0; i2 < this.this$0.addedServiceType.size(); i2++) {
                    if (((String) this.this$0.addedServiceType.get(i2)).equals("13")) {
                        this.this$0.addedServiceType.remove(i2);
                        break;
                    }
                }
            } else {
                if (!this.this$0.addedServiceType.contains("13")) {
                    this.this$0.addedServiceType.add("13");
                }
            }
            // The fee request is made with the updated service list.
            this.this$0.addedServiceTypeDTO.setAddedServiceType(this.this$0.addedServiceType);
            ((EditPublishPresenter) this.this$0.mPresenter).getFee(this.this$0.addedServiceTypeDTO);
        }
        this.val$dialog.dismiss();
    }
}
