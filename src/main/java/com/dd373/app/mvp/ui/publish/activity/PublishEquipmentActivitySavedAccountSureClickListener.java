/*
 * Confirm handler for the saved account dialog. It finds the first flagged entry in selectList,
 * shows its name, and either loads that saved entry through the presenter or, for index 0,
 * rebuilds an empty form. The next-step check and the dismissal run even when nothing is flagged.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class PublishEquipmentActivitySavedAccountSureClickListener implements View.OnClickListener {
    final  PublishEquipmentActivity activity;
    final Dialog dialog;

    PublishEquipmentActivitySavedAccountSureClickListener(PublishEquipmentActivity publishEquipmentActivity, Dialog dialog2) {
        this.activity = publishEquipmentActivity;
        this.dialog = dialog2;
    }

    // Applies the first selected entry; index 0 clears the form instead of loading a saved one
    @Override
    @SingleClick
    public void onClick(View view) {
        int i = 0;
        // Scans selectList until it finds the first flagged entry; any later flags are ignored.
        while (true) {
            if (i < this.activity.selectList.size()) {
                if (this.activity.selectList.get(i).isIsselect()) {
                    this.activity.tvSaveAccountName.setText(this.activity.selectList.get(i).getName());
                    if (i != 0) {
                        this.activity.quickId = this.activity.selectList.get(i).getQuickId();
                        // The change check takes both the quick id and the entry id, while the
                        // detail request takes only the entry id.
                        this.activity.mPresenter.getCheckQuickFormChange(this.activity.selectList.get(i).getQuickId(), this.activity.selectList.get(i).getId());
                        this.activity.mPresenter.getDetailById(this.activity.selectList.get(i).getId());
                    } else {
                        // The old field views are removed before setForm rebuilds them from
                        // formList, with every value emptied.
                        this.activity.llCollectionForm2.removeAllViews();
                        for (int i2 = 0; i2 < this.activity.formList.size(); i2++) {
                            this.activity.formList.get(i2).setValue("");
                        }
                        this.activity.setForm(this.activity.formList, this.activity.tradeType);
                    }
                    break;
                } else {
                    i++;
                }
            } else {
                break;
            }
        }
        this.activity.isCanClickNextOrder();
        this.dialog.dismiss();
    }
}
