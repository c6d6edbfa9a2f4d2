package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.presenter.EditPublishGameMoneyPresenter;

/**
 * Confirm handler that applies the selected account from selectList to the form.
 */
class EditPublishGameMoneyActivity$29 implements View.OnClickListener {
    final EditPublishGameMoneyActivity this$0;
    final Dialog val$dialog;

    EditPublishGameMoneyActivity$29(EditPublishGameMoneyActivity this$0, Dialog dialog) {
        this.this$0 = this$0;
        this.val$dialog = dialog;
    }

    @SingleClick
    public void onClick(View view) {
        for (int i = 0; i < this.this$0.selectList.size(); i++) {
            if (((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).isIsselect()) {
                this.this$0.tvSaveAccountName.setText(((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).getName());
                // Index 0 clears the quick account. Any other index loads that entry's quick form
                // and details through the presenter.
                if (i != 0) {
                    this.this$0.quickId = ((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).getQuickId();
                    ((EditPublishGameMoneyPresenter) this.this$0.mPresenter).getCheckQuickFormChange(((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).getQuickId(), ((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).getId());
                    ((EditPublishGameMoneyPresenter) this.this$0.mPresenter).getDetailById(((SelectBean.ResultDataBean) this.this$0.selectList.get(i)).getId());
                } else {
                    this.this$0.quickId = "";
                    // Clears the container first, so setForm rebuilds form 1 from an empty layout
                    // with every value reset to "".
                    this.this$0.llYxbConsignmentCollectionForm1.removeAllViews();
                    for (int j = 0; j < this.this$0.formList1.size(); j++) {
                        ((BuyerGetGeneralFormBean.ResultDataBean) this.this$0.formList1.get(j)).setValue("");
                    }
                    this.this$0.setForm(this.this$0.formList1, 1);
                }
                // Only the first selected entry is applied
                break;
            }
        }
        // Runs even when no entry is selected, so the next-step state is always re-evaluated
        // before the dialog closes.
        this.this$0.isCanClickNext();
        this.val$dialog.dismiss();
    }
}
