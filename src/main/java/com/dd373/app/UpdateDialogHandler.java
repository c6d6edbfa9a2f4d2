/*
 * Receives the version-check response and wraps it in VersionInfo. When resultCode is 1, it shows
 * a dialog offering the new version and attaches UpdateClickListeners that read this handler's
 * activity, updateUrl and updateInfo. forceUpdate adds a neutral button and suppresses the
 * up-to-date toast and the failure toast.
 */
package com.dd373.app;

import android.app.AlertDialog;
import android.widget.TextView;

import com.dd373.app.bean.VersionInfo;
import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.ToastUtil;

class UpdateDialogHandler extends ApiCallBack {
    private final boolean forceUpdate;
    /**
     * updateUrl and updateInfo are set in onData before the dialog is shown, so they are filled
     * whenever a listener fires.
     */
    String updateUrl;
    final BaseActivity activity;
    VersionInfo updateInfo;

    UpdateDialogHandler(BaseActivity activity, boolean forceUpdate) {
        this.activity = activity;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public void onData(Object responsedata) {
        updateInfo = new VersionInfo(responsedata);
        if (updateInfo.resultCode == 1) {
            updateUrl = updateInfo.downloadUrl;
            AlertDialog.Builder alertDialog = DialogUtil.createAlertBuilder();
            String updateTip = "新版本";
            switch (updateInfo.updateType) {
                case beta:
                    updateTip = "测试版本";
                    break;
                case must:
                    // A must update makes the dialog non-cancelable, so it can only be closed
                    // through one of its buttons.
                    alertDialog.setCancelable(false);
                    updateTip = "您所使用的版本已经停用，新版本";
                    break;
                case recommend:
                    updateTip = "新版本";
                    break;
            }

            // Each button gets its own listener sharing this handler; the listener switches on
            // which button fired.
            alertDialog.setPositiveButton(R.string.btn_sure, new UpdateClickListener(UpdateDialogHandler.this, forceUpdate)).setNegativeButton(R.string.btn_cancel, new UpdateClickListener(UpdateDialogHandler.this, forceUpdate));
            if (forceUpdate) {
                alertDialog.setNeutralButton(R.string.btn_not_again, new UpdateClickListener(UpdateDialogHandler.this, forceUpdate));
            }
            // The message is the tip chosen above, then the version in 【】 brackets, then a fixed
            // question.
            TextView textView = (TextView) activity.getLayoutInflater().inflate(R.layout.textview_content, null);
            textView.setText(updateTip + "【" + updateInfo.version + "】发布，是否下载？");
            alertDialog.setView(textView);
            alertDialog.setTitle("提示").create().show();
        } else if (!forceUpdate) {
            ToastUtil.showToast("已经是最新版本");
        }
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        super.onFailure(t, errorNo, strMsg);
        if (!forceUpdate) {
            // A null or empty failure message falls back to the same up-to-date text.
            ToastUtil.showToast(strMsg == null || strMsg.equals("") ? "已经是最新版本" : strMsg);
        }
    }

}
