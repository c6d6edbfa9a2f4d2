package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class EditPublishEquipmentActivity$22$2 implements View.OnClickListener {
    final /* synthetic */ EditPublishEquipmentActivity$22 this$1;
    final /* synthetic */ Dialog val$dialog;

    EditPublishEquipmentActivity$22$2(EditPublishEquipmentActivity$22 parent, Dialog dialog) {
        this.this$1 = parent;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The last selected index wins. If none is selected, olderPos keeps its earlier value and
        // that entry's name is used.
        for (int i1 = 0; i1 < this$1.value.size(); i1++) {
            if (this$1.value.get(i1).isIsselect()) {
                this$1.this$0.olderPos = i1;
            }
        }
        this$1.val$tvInput.setText(this$1.value.get(this$1.this$0.olderPos).getName());
        // These are two separate checks rather than an else. When tradeType is 12, both formList
        // and formList12 receive the name at val$pos.
        if (this$1.val$type == this$1.this$0.tradeType) {
            this$1.this$0.formList.get(this$1.val$pos).setValue(this$1.value.get(this$1.this$0.olderPos).getName());
        }
        if (this$1.val$type == 12) {
            this$1.this$0.formList12.get(this$1.val$pos).setValue(this$1.value.get(this$1.this$0.olderPos).getName());
        }

        this$1.this$0.isCanClickNextOrder();
        val$dialog.dismiss();
    }
}
