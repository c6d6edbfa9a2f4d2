/*
 * Confirm handler shared by three option dialogs, chosen by type. Type 0 sets overDay and
 * tvValidityOfGoods, and type 1 sets getMoneyType and tvTransferOfFundsTo. Type 2 sets tvSafeBz
 * and safeBzId, adjusts the added service list and requests the fee. Each type first reads the
 * flagged option's index into the activity's shared olderPos and shows that option's name.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

    class PublishEquipmentActivityOptionSureClickListener implements View.OnClickListener {
        PublishEquipmentActivity activity;
        /**
         * Raw list: each element is cast to SelectBean.ResultDataBean, so any other element type
         * throws ClassCastException.
         */
        List beanList;
        int type;
        Dialog dialog;

                PublishEquipmentActivityOptionSureClickListener(PublishEquipmentActivity activity, List beanList, int type, Dialog dialog) {
                    this.activity = activity;
                    this.beanList = beanList;
                    this.type = type;
                    this.dialog = dialog;
                }

                @Override
                @SingleClick
                public void onClick(View v) {
                    // The last flagged index wins. With none flagged, olderPos keeps whatever
                    // another dialog left in it.
                    for (int i = 0; i < beanList.size(); i++) {
                        if (((SelectBean.ResultDataBean)beanList.get(i)).isIsselect()) {
                            activity.olderPos = i;
                        }
                    }
                    if (type == 0) {
                        // overDay is the 1-based option position, so the third option (index 2)
                        // gives overDay 3.
                        activity.overDay = activity.olderPos + 1;
                        activity.tvValidityOfGoods.setText(((SelectBean.ResultDataBean)beanList.get(activity.olderPos)).getName());
                    } else if (type == 1) {
                        // Only the first option gives getMoneyType 1; every other index gives 2.
                        if (activity.olderPos == 0) {
                            activity.getMoneyType = 1;
                        } else {
                            activity.getMoneyType = 2;
                        }
                        activity.tvTransferOfFundsTo.setText(((SelectBean.ResultDataBean)beanList.get(activity.olderPos)).getName());
                    } else if (type == 2) {
                        activity.tvSafeBz.setText(((SelectBean.ResultDataBean)beanList.get(activity.olderPos)).getName());
                        activity.safeBzId = ((SelectBean.ResultDataBean)beanList.get(activity.olderPos)).getId();
                        // An empty id removes only the first "13" entry. A non-empty id adds "13" if it is not already present.
                        if (TextUtils.isEmpty(activity.safeBzId)) {
                            for (int i = 0; i < activity.addedServiceType.size(); i++) {
                                if (activity.addedServiceType.get(i).equals("13")) {
                                    activity.addedServiceType.remove(i);
                                    break;
                                }
                            }
                        } else if (!activity.addedServiceType.contains("13")) {
                            activity.addedServiceType.add("13");
                        }
                        // The service-type list is handed to the presenter's fee request after
                        // every type 2 confirm, even when the list did not change.
                        activity.addedServiceTypeDTO.setAddedServiceType(activity.addedServiceType);
                        activity.mPresenter.getFee(activity.addedServiceTypeDTO);
                    }
                    // Types other than 0, 1 and 2 reach this point without changing anything.
                    dialog.dismiss();
                }
    }
