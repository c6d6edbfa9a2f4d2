/*
 * Confirms an option dialog and applies the marked item to the activity according to type. Type 0
 * fills tvValidityOfGoods and overDay, and type 1 fills tvTransferOfFundsTo and getMoneyType. Type
 * 2 fills tvClaimRecovery and safeBzId, adjusts addedServiceType and asks the presenter for a new
 * fee. Any other type only closes the dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

class PublishActivityOptionSureClickListener implements View.OnClickListener {

        final PublishActivity activity;

        final int type;

        final List beanList;

        final Dialog dialog;

        PublishActivityOptionSureClickListener(PublishActivity activity, List beanList, int type, Dialog dialog) {
            this.activity = activity;
            this.beanList = beanList;
            this.type = type;
            this.dialog = dialog;
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            // The last marked index wins. If none is marked, olderPos keeps its earlier value and
            // that item is applied.
            for(int i = 0; i < this.beanList.size(); ++i) {
                if (((SelectBean.ResultDataBean)this.beanList.get(i)).isIsselect()) {
                    this.activity.olderPos = i;
                }
            }

            if (this.type == 0) {
                // overDay is one-based: olderPos 2 gives 3.
                this.activity.overDay = this.activity.olderPos + 1;
                this.activity.tvValidityOfGoods.setText(((SelectBean.ResultDataBean)this.beanList.get(this.activity.olderPos)).getName());
            } else if (this.type == 1) {
                // Only the first item maps to 1; every later item maps to 2.
                if (this.activity.olderPos == 0) {
                    this.activity.getMoneyType = 1;
                } else {
                    this.activity.getMoneyType = 2;
                }

                this.activity.tvTransferOfFundsTo.setText(((SelectBean.ResultDataBean)this.beanList.get(this.activity.olderPos)).getName());
            } else if (this.type == 2) {
                this.activity.tvClaimRecovery.setText(((SelectBean.ResultDataBean)this.beanList.get(this.activity.olderPos)).getName());
                this.activity.safeBzId = ((SelectBean.ResultDataBean)this.beanList.get(this.activity.olderPos)).getId();
                int index;
                // service type "13" is only charged while a recovery guarantee is chosen
                if (TextUtils.isEmpty(this.activity.safeBzId)) {
                    // Only the first "13" entry is removed. The add branch checks contains first,
                    // so repeated confirms keep at most one entry.
                    for(index = 0; index < this.activity.addedServiceType.size(); ++index) {
                        if (this.activity.addedServiceType.get(index).equals("13")) {
                            this.activity.addedServiceType.remove(index);
                            break;
                        }
                    }
                } else if (!this.activity.addedServiceType.contains("13")) {
                    this.activity.addedServiceType.add("13");
                }

                // The DTO gets the updated list, and a fee request goes out on every type 2
                // confirm, even when the list did not change.
                this.activity.addedServiceTypeDTO.setAddedServiceType(this.activity.addedServiceType);
                this.activity.mPresenter.getFee(this.activity.addedServiceTypeDTO);
            }

            this.dialog.dismiss();
        }
    }
