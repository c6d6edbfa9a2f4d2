package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.presenter.PublishGameMoneyPresenter;

/**
 * Confirm handler for the saved-account dialog: applies the selected entry.
 */
class PublishGameMoneyActivity$29 implements View.OnClickListener {
    final PublishGameMoneyActivity this$0;
    final Dialog val$dialog;

    PublishGameMoneyActivity$29(PublishGameMoneyActivity publishGameMoneyActivity, Dialog dialog) {
        this.this$0 = publishGameMoneyActivity;
        this.val$dialog = dialog;
    }

    // Double clicks are filtered by SingleClickAspect
    @Override
    @SingleClick
    public void onClick(View view) {
        for (int i = 0; i < this.this$0.selectList.size(); i++) {
            // Only the first selected entry is applied; the return skips the fallback below.
            if (((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).isIsselect()) {
                this.this$0.tvSaveAccountName.setText(((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).getName());
                if (i == 0) {
                    // First entry: clear the form for a new account
                    this.this$0.quickId = "";
                    // 0 is VISIBLE and 8 is GONE: the save option appears only for a new account.
                    this.this$0.llSaveAccountInfoSave.setVisibility(0);
                    // Empties the container and every value so the rebuilt form starts blank.
                    this.this$0.llYxbConsignmentCollectionForm1.removeAllViews();
                    for (int j = 0; j < this.this$0.formList1.size(); j++) {
                        ((BuyerGetGeneralFormBean.ResultDataBean) this.this$0.formList1.get(j)).setValue("");
                    }
                    this.this$0.setForm(this.this$0.formList1, 1);
                } else {
                    // quickId is set before the presenter checks the saved form and loads its
                    // details by the entry's id.
                    this.this$0.quickId = ((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).getQuickId();
                    ((PublishGameMoneyPresenter) this.this$0.mPresenter).getCheckQuickFormChange(((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).getQuickId(), ((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).getId());
                    ((PublishGameMoneyPresenter) this.this$0.mPresenter).getDetailById(((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).getId());
                    this.this$0.llSaveAccountInfoSave.setVisibility(8);
                }
                this.this$0.isCanClickNext();
                this.val$dialog.dismiss();
                return;
            }
        }
        // With nothing selected nothing is applied, but the next-button state is still rechecked
        // and the dialog closed.
        this.this$0.isCanClickNext();
        this.val$dialog.dismiss();
    }
}
