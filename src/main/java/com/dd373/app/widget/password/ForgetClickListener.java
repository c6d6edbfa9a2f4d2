/*
 * On click, passes null to setUserInfo, opens the login screen through IntentUtil, and closes the
 * unlock activity with its superFinish.
 */
package com.dd373.app.widget.password;

import android.view.View;

import com.dd373.app.AppContext;
import com.dd373.app.activity.LoginActivity;
import com.dd373.app.bean.UserInfo;
import com.dd373.app.util.IntentUtil;

/** 忘记手势密码：退出登录（同时清除手势密码），转到登录界面 */
class ForgetClickListener implements View.OnClickListener {
	final UnlockGesturePasswordActivity activity;

	ForgetClickListener(UnlockGesturePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AppContext.getInstance().setUserInfo((UserInfo) null);
		activity.startActivity(IntentUtil.createIntent(LoginActivity.class));
		// The login screen is started before the unlock activity finishes.
		activity.superFinish();
	}
}
