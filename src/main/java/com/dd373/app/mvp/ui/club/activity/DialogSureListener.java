/*
 * Confirm in the verification-method dialog: the first row marked selected becomes selectPos, and
 * the label, defaultWay (parsed from the row id) and the code area follow it. If no row is marked,
 * selectPos keeps its old value.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class DialogSureListener implements View.OnClickListener {
    final CashGiftFormActivity activity;
    final Dialog dialog;

    DialogSureListener(CashGiftFormActivity activity, Dialog mCameraDialog) {
        this.activity = activity;
        this.dialog = mCameraDialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        for (int i = 0; i < activity.value.size(); i++) {
            if (activity.value.get(i).isIsselect()) {
                activity.selectPos = i;
                break;
            }
        }
        dialog.dismiss();
        if (activity.selectPos != -1) {
            activity.tvSelect.setText(activity.value.get(activity.selectPos).getName());
            activity.defaultWay=Integer.parseInt(activity.value.get(activity.selectPos).getId());//用户选择的验证方式

            // Switching to method 1 or 2 also empties etPwd, so text typed for one method is not
            // sent as the other.
            if(activity.defaultWay==1){//手机验证码
                activity.llCode.setVisibility(View.VISIBLE);
                activity.etPwd.setHint("请输入验证码");
                activity.etPwd.setText("");
            }else {
                if(activity.defaultWay==2){//支付密码
                    activity.llCode.setVisibility(View.GONE);
                    activity.etPwd.setHint("请输入支付密码");
                    activity.etPwd.setText("");
                }
            }
        }
    }
}
