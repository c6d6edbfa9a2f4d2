package com.dd373.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.update.ApkUtil;
import com.dd373.app.update.PermissionActivity;
import com.dd373.app.update.PermissionUtil;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;

/**
 * 版本项点击：有新版本时检查存储权限并开始更新
 */
class SettingActivity$4 implements View.OnClickListener {
    final SettingActivity settingActivity;
    final boolean isForce;
    final String msg;

    SettingActivity$4(SettingActivity settingActivity, boolean isForce, String msg)
    {
        this.settingActivity = settingActivity;
        this.isForce = isForce;
        this.msg = msg;
    }

    @Override
    @SingleClick
    public void onClick(View v)
    {
        if (settingActivity.code > ApkUtil.getVersionCode(settingActivity))
        {
            if (Build.VERSION.SDK_INT > 23)
            {
                if (PermissionUtil.checkStoragePermission(settingActivity))
                {
                    settingActivity.updateApp(isForce, settingActivity.path, settingActivity.code, msg, settingActivity.version);
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(settingActivity, PermissionActivity.class);
                settingActivity.startActivityForResult(intent, 1111);
                return;
            } else
            {
                settingActivity.updateApp(isForce, settingActivity.path, settingActivity.code, msg, settingActivity.version);
                return;
            }
        } else
        {
            RxToast.showToast("\u5F53\u524D\u5DF2\u662F\u6700\u65B0\u7248\u672C");
            return;
        }
    }
}
