/*
 * Confirms the dialog's choice. It stores the first flagged index in the shared selectPos, shows
 * that entry's name in the field's text view, and copies the name into the activity form list
 * picked by type. It then asks the activity to check the commit-order button again.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class EquipmentOrderSureActivitySingleChoiceSureClickListener implements View.OnClickListener {
  final EquipmentOrderSureActivitySingleChoiceClickListener listener;
  final Dialog dialog;

  EquipmentOrderSureActivitySingleChoiceSureClickListener(EquipmentOrderSureActivitySingleChoiceClickListener listener, Dialog dialog) {
    this.listener = listener;
    this.dialog = dialog;
  }
  
  // Confirm: take the selected entry and write it into the matching form list
  @SingleClick
  public void onClick(View view) {
    // Only the first flagged entry counts. If none is flagged, selectPos keeps its earlier value,
    // and that earlier choice is written again.
    for (int i = 0; i < this.listener.value.size(); i++) {
      if (this.listener.value.get(i).isIsselect()) {
        this.listener.selectPos = i;
        break;
      }
    }
    this.dialog.dismiss();
    if (this.listener.selectPos != -1) {
      String name = this.listener.value.get(this.listener.selectPos).getName();
      this.listener.tvInput.setText(name);
      int type = this.listener.type;
      // Types 5, 52, 61, 62 and 63 all share formList5. Any other type not listed updates only the
      // text view. Example: type 7 with pos 2 writes the name into entry 2 of formList7.
      if (type == 5 || type == 52 || type == 61 || type == 62 || type == 63)
        this.listener.activity.formList5.get(this.listener.pos).setValue(name);
      if (type == 7)
        this.listener.activity.formList7.get(this.listener.pos).setValue(name);
      if (type == 11)
        this.listener.activity.formList11.get(this.listener.pos).setValue(name);
      if (type == 12)
        this.listener.activity.formList12.get(this.listener.pos).setValue(name);
    }
    // This runs even when nothing was confirmed.
    this.listener.activity.isCanClickCommitOrder();
  }
}
