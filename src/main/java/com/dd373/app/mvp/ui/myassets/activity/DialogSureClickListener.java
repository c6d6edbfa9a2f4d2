/*
 * Handles the confirm button of a single-choice bottom dialog, turning the option flagged in the
 * list into the confirmed choice. It records the first flagged index on the owning listener and
 * closes the dialog. It then shows that option's name in the row's text view, stores the name as
 * the form value and reruns the activity's button check. With the other listener kind, the name
 * goes to that listener's activity formList entry and isCanClickSave runs instead.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class DialogSureClickListener implements View.OnClickListener {
    private final SingleChoiceClickListener listener;
    private final SelectDialogClickListener selectListener;
    private final Dialog dialog;

    DialogSureClickListener(SingleChoiceClickListener singleChoiceClickListener, Dialog dialog) {
        this.listener = singleChoiceClickListener;
        this.selectListener = null;
        this.dialog = dialog;
    }

    DialogSureClickListener(SelectDialogClickListener listener, Dialog dialog) {
        this.listener = null;
        this.selectListener = listener;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (selectListener != null) {
            // Only the first flagged index is taken. If no option is flagged, the stored position
            // keeps its earlier value, so a previous choice survives.
            for (int j = 0; j < selectListener.value.size(); j++) {
                if (selectListener.value.get(j).isIsselect()) {
                    selectListener.seletcPos = j;
                    break;
                }
            }
            dialog.dismiss();
            if (selectListener.seletcPos != -1) {
                selectListener.tvInput.setText(selectListener.value.get(selectListener.seletcPos).getName());
                selectListener.activity.formList.get(selectListener.pos).setValue(selectListener.value.get(selectListener.seletcPos).getName());
            }
            selectListener.activity.isCanClickSave();
            return;
        }
        for (int i = 0; i < listener.value.size(); i++) {
            if (listener.value.get(i).isIsselect()) {
                listener.selectPos = i;
                break;
            }
        }
        dialog.dismiss();
        // 未选择任何选项
        if (listener.selectPos == -1) {
            return;
        }
        listener.tvInput.setText(listener.value.get(listener.selectPos).getName());
        // Example: for options A, B and C with B flagged, selectPos becomes 1, the text view shows
        // B, and entry pos of formList19 gets the value B when type is 19. Other types update only
        // the text view.
        if (listener.type == 19) {
            listener.activity.formList19.get(listener.pos).setValue(listener.value.get(listener.selectPos).getName());
        }
        if (listener.type == 12) {
            listener.activity.formList12.get(listener.pos).setValue(listener.value.get(listener.selectPos).getName());
        }
        listener.activity.isCanClickCommit();
    }
}
