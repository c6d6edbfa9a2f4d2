// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.goods.listener;

import android.content.Context;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ share result listener: tells the user whether the share succeeded, failed or was cancelled.
 */
public class BaseUIListener implements IUiListener {
    private final Context context;

    public BaseUIListener(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete(Object response) {
        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(UiError error) {
        String message = error != null && error.errorMessage != null ? error.errorMessage : "";
        Toast.makeText(context, "分享失败 " + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
    }
}
