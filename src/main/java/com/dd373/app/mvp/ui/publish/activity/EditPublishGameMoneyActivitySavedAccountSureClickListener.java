/*
 * Confirm button of the saved-account picker; the first marked entry in selectList sets the shown
 * account name. Entry 0 clears quickId and rebuilds an empty form from formList1. Any other entry
 * stores its quickId and asks the presenter to check the quick form and load its details.
 * isCanClickNext and dismiss run even when nothing is marked.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class EditPublishGameMoneyActivitySavedAccountSureClickListener implements View.OnClickListener {
    final EditPublishGameMoneyActivity activity;
    final Dialog dialog;

    EditPublishGameMoneyActivitySavedAccountSureClickListener(EditPublishGameMoneyActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @SingleClick
    public void onClick(View view) {
        for (int i = 0; i < this.activity.selectList.size(); i++) {
            if (this.activity.selectList.get(i).isIsselect()) {
                this.activity.tvSaveAccountName.setText(this.activity.selectList.get(i).getName());
                if (i != 0) {
                    this.activity.quickId = this.activity.selectList.get(i).getQuickId();
                    // The check receives both the quick id and the entry id; the detail load uses
                    // the entry id alone.
                    this.activity.mPresenter.getCheckQuickFormChange(this.activity.selectList.get(i).getQuickId(), this.activity.selectList.get(i).getId());
                    this.activity.mPresenter.getDetailById(this.activity.selectList.get(i).getId());
                } else {
                    this.activity.quickId = "";
                    this.activity.llYxbConsignmentCollectionForm1.removeAllViews();
                    // Every formList1 value is blanked before setForm rebuilds the emptied
                    // container from it with type 1.
                    for (int j = 0; j < this.activity.formList1.size(); j++) {
                        this.activity.formList1.get(j).setValue("");
                    }
                    this.activity.setForm(this.activity.formList1, 1);
                }
                // Only the first selected entry is applied
                break;
            }
        }
        this.activity.isCanClickNext();
        this.dialog.dismiss();
    }
}
