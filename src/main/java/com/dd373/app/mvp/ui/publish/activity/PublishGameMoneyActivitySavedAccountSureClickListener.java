/*
 * Applies the saved-account choice: the first selected entry of the activity's selectList is shown
 * in tvSaveAccountName. Index 0 resets the form, while any other index loads that account through
 * the presenter. Every path ends with isCanClickNext and closing the dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class PublishGameMoneyActivitySavedAccountSureClickListener implements View.OnClickListener {
    final PublishGameMoneyActivity activity;
    final Dialog dialog;

    PublishGameMoneyActivitySavedAccountSureClickListener(PublishGameMoneyActivity publishGameMoneyActivity, Dialog dialog) {
        this.activity = publishGameMoneyActivity;
        this.dialog = dialog;
    }

    // Double clicks are filtered by SingleClickAspect
    @Override
    @SingleClick
    public void onClick(View view) {
        // The return means only the first selected entry is used; if none is selected, the label,
        // quickId and form stay as they were.
        for (int i = 0; i < this.activity.selectList.size(); i++) {
            if (this.activity.selectList.get(i).isIsselect()) {
                this.activity.tvSaveAccountName.setText(this.activity.selectList.get(i).getName());
                if (i == 0) {
                    // First entry: clear the form for a new account
                    this.activity.quickId = "";
                    // The save option appears only for a new account.
                    this.activity.llSaveAccountInfoSave.setVisibility(View.VISIBLE);
                    // The container is emptied and every formList1 value is blanked before setForm
                    // runs, so the form is rebuilt into an empty container and no earlier input is
                    // carried over.
                    this.activity.llYxbConsignmentCollectionForm1.removeAllViews();
                    for (int j = 0; j < this.activity.formList1.size(); j++) {
                        this.activity.formList1.get(j).setValue("");
                    }
                    this.activity.setForm(this.activity.formList1, 1);
                } else {
                    // quickId is set before the presenter calls, which receive this entry's
                    // quickId and id.
                    this.activity.quickId = this.activity.selectList.get(i).getQuickId();
                    this.activity.mPresenter.getCheckQuickFormChange(this.activity.selectList.get(i).getQuickId(), this.activity.selectList.get(i).getId());
                    this.activity.mPresenter.getDetailById(this.activity.selectList.get(i).getId());
                    this.activity.llSaveAccountInfoSave.setVisibility(View.GONE);
                }
                this.activity.isCanClickNext();
                this.dialog.dismiss();
                return;
            }
        }
        this.activity.isCanClickNext();
        this.dialog.dismiss();
    }
}
