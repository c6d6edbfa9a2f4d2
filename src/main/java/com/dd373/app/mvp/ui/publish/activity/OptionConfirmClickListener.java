/*
 * Writes the choice from an option dialog back into the activity when confirm is pressed. The type
 * decides what is written: 0 sets overDay and one text view, 1 sets getMoneyType and another, and
 * 2 sets safeBzId, edits addedServiceType and requests a fee.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

class OptionConfirmClickListener implements View.OnClickListener {
    final List<SelectBean.ResultDataBean> beanList;
    final Dialog dialog;
    final PublishGameMoneyActivity activity;
    final int type;

    OptionConfirmClickListener(PublishGameMoneyActivity activity, List<SelectBean.ResultDataBean> list, int type, Dialog dialog) {
        this.activity = activity;
        this.beanList = list;
        this.type = type;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The last selected row wins. If no row is selected, olderPos keeps its earlier value.
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).isIsselect()) {
                activity.olderPos = i;
            }
        }

        if (type == 0) {
            // Maps the row index to a count starting at 1, so row 2 gives overDay 3.
            activity.overDay = activity.olderPos + 1;
            activity.tvValidityOfGoods.setText(beanList.get(activity.olderPos).getName());
        } else if (type == 1) {
            // Only the first row maps to 1, and every other row maps to 2.
            if (activity.olderPos == 0)
                activity.getMoneyType = 1;
            else
                activity.getMoneyType = 2;
            activity.tvTransferOfFundsTo.setText(beanList.get(activity.olderPos).getName());
        } else if (type == 2) {
            activity.tvSafeBz.setText(beanList.get(activity.olderPos).getName());
            //修改担保的类型 --- 为了获取手续费
            activity.safeBzId = beanList.get(activity.olderPos).getId();
            //动态设置担保和手续费
            if (TextUtils.isEmpty(activity.safeBzId)) {
                // An empty id removes the first "13" entry. A non-empty id adds "13" only when it
                // is absent, so confirming twice does not add it twice.
                for (int i = 0; i < activity.addedServiceType.size(); i++) {
                    if (activity.addedServiceType.get(i).equals("13")) {
                        activity.addedServiceType.remove(i);
                        break;
                    }
                }
            } else if (!activity.addedServiceType.contains("13")) {
                activity.addedServiceType.add("13");
            }
            activity.addedServiceTypeDTO.setAddedServiceType(activity.addedServiceType);
            activity.mPresenter.getFee(activity.addedServiceTypeDTO);
        }
        // Any type other than 0, 1 or 2 changes nothing and only closes the dialog.
        dialog.dismiss();
    }
}
