/*
 * Opens SetPasswordActivity from the settings screen through requestAndOpen. Both rows use the
 * same password URL and differ only in the type parameter: type=1 for the password row and type=2
 * for the pay-password row. Any other view id is ignored.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.IntentUtil;

/**
 * 选择按钮事件监听器
 *
 *
 */
class SettingsClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_pwd:
                activity.requestAndOpen(ApiUrls.setPasswordUrl + "?type=1",
                        IntentUtil.createIntent(SetPasswordActivity.class));
                break;
            case R.id.setting_pay_pwd:
                activity.requestAndOpen(ApiUrls.setPasswordUrl + "?type=2",
                        IntentUtil.createIntent(SetPasswordActivity.class));
                break;
        }
    }
}
