/*
 * Dialog button handler that cancels the dialog and then finishes the SetPasswordActivity held by
 * the callback that showed it.
 */
package com.dd373.app.activity;

import android.content.DialogInterface;

/**
 *  对话框监听器：对话框关闭后结束当前Activity
 * 
 */
class DismissFinishListener implements DialogInterface.OnClickListener {
    final SetPasswordCallback callback;

    DismissFinishListener(SetPasswordCallback callback) {
        this.callback = callback;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        callback.activity.finish();
    }
}
