/*
 * Dispatches clicks on the more-settings screen by view id. Most entries open another activity,
 * while a few act in place. The bank-card entry starts an HTTP request whose reply
 * BindCardCallback handles, reaching back through this listener's activity field. The push toggle
 * rewrites the activity's parameters, and logout clears login and debug state before opening the
 * login screen.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ToggleButton;

import com.dd373.app.AppContext;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.PushUtil;
import com.dd373.app.util.ToastUtil;
import com.dd373.app.widget.MessageDialog;
import com.dd373.app.widget.password.CreateGesturePasswordActivity;
import com.tencent.tauth.Tencent;

class MoreMenuClickListener implements View.OnClickListener {

	final MoreActivity activity;

	MoreMenuClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View source) {
		switch (source.getId()) {
		case R.id.validate_service_qq:
			// QQ客服
			activity.startActivity(IntentUtil.createIntent(ValidateServiceQQActivity.class));
			break;
		case R.id.sys_debug:
			// 开启/关闭调试
			activity.startActivity(IntentUtil.createIntent(DebugActivity.class));
			break;
		case R.id.sys_help:
			// 帮助中心
			activity.startActivity(IntentUtil.createIntent(HelpActivity.class));
			break;
		case R.id.sys_bindbankcard:
			// 绑定银行卡
			activity.hideLoading();
			// The listener itself is passed, because BindCardCallback reaches the activity through
			// it.
			HttpUtil.get(ApiUrls.certBankCardUrl, new BindCardCallback(MoreMenuClickListener.this));
			break;
		case R.id.sys_suggestion:
			// 建议反馈
			activity.startActivity(IntentUtil.createIntent(SuggestActivity.class));
			break;
		case R.id.sys_share:
			// 分享
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name_share_title));
			// The message is the share memo string followed directly by the download URL for this
			// package name.
			share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name_share_memo) + ApiUrls.getDownloadUrl(activity.getPackageName()));
			activity.startActivity(Intent.createChooser(share, "分享"));
			break;
		case R.id.sys_clearup:
			// 清理
			SharedPreferences clearPref = DialogUtil.getNoClearPreferences(activity);
			// commit writes synchronously, so the preferences are empty before the success toast
			// appears.
			clearPref.edit().clear().commit();
			AppContext.getInstance().markBusy();
			ToastUtil.showToast("清理成功");
			break;
		case R.id.sys_push_setting:
			// 推送通知设置说明
			new MessageDialog(activity, R.string.push_setting_memo).show();
			break;
		case R.id.sys_push_setting_btn:
			// 推送通知设置(打开/关闭)
			ToggleButton toggleBtn = (ToggleButton)source;
			// Cleared first, so state is the only parameter set afterwards.
			activity.clearParams();

			if (toggleBtn.isChecked()) {
				activity.putParam("state", "1");
				PushUtil.clearPushPreference();
			} else {
				activity.putParam("state", "0");
				PushUtil.enablePush();
			}
			break;
		case R.id.sys_piclock:
			// 设置图案密码
			if (activity.requireLogin()) {
				activity.startActivity(IntentUtil.createIntent(CreateGesturePasswordActivity.class));
			}
			break;
		case R.id.sys_check_version:
			// 检测新版本
			activity.checkVersion();
			break;
		case R.id.sys_about:
			// 关于
			activity.startActivity(IntentUtil.createIntent(AboutActivity.class));
			break;
		case R.id.sys_exit_login:
			// 退出登录
			activity.setLoggedIn(false);
			AppContext.getInstance().setDebugMode(false);
			// 退出QQ登录
			Tencent tencentAuth = activity.getTencentAuth();
			// logout is called only when the QQ session is valid.
			if (tencentAuth.isSessionValid()) {
				tencentAuth.logout(activity);
			}

			Intent it = IntentUtil.createIntent(LoginActivity.class);
			it.putExtra("relogin", true);
			activity.startActivity(it);
			break;
		}
	}
}
