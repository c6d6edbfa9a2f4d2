/*
 * Confirm button of the single-choice dialog in ShopMallOrderSureActivity. It copies the
 * activity's pending pick, CurrentSelectSt, into the field's text and, for some field types, into
 * the matching form bean. It then rechecks whether the order can be committed and clears the pick.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class ShopMallOrderSureActivitySingleChoiceSureClickListener implements View.OnClickListener {
    final /* synthetic */ Dialog dialog;
    final /* synthetic */ ShopMallOrderSureActivitySingleChoiceClickListener singleChoiceClickListener;

    ShopMallOrderSureActivitySingleChoiceSureClickListener(ShopMallOrderSureActivitySingleChoiceClickListener outer, Dialog dialog) {
        this.singleChoiceClickListener = outer;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // If nothing was picked while the dialog was open, it closes without changing the field.
        if (this.singleChoiceClickListener.activity.CurrentSelectSt == null) {
            this.dialog.dismiss();
            return;
        }
        this.singleChoiceClickListener.tvInput.setText(this.singleChoiceClickListener.activity.CurrentSelectSt);
        // Types 5 and 33 keep their values in formList5 and type 12 keeps them in formList12, each
        // indexed by pos. Any other type only updates the displayed text.
        if (this.singleChoiceClickListener.type == 5 || this.singleChoiceClickListener.type == 33) {
            this.singleChoiceClickListener.activity.formList5.get(this.singleChoiceClickListener.pos).setValue(this.singleChoiceClickListener.activity.CurrentSelectSt);
        }
        if (this.singleChoiceClickListener.type == 12) {
            this.singleChoiceClickListener.activity.formList12.get(this.singleChoiceClickListener.pos).setValue(this.singleChoiceClickListener.activity.CurrentSelectSt);
        }
        this.singleChoiceClickListener.activity.isCanClickCommitOrder();
        // Cleared so that a later dialog with no new pick takes the null branch above instead of
        // reusing this value.
        this.singleChoiceClickListener.activity.CurrentSelectSt = null;
        this.dialog.dismiss();
    }
}
