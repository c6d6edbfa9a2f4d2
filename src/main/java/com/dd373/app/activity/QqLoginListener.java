/*
 * Receives the QQ authorization result for LoginActivity. When it succeeds, the openid and client
 * key are sent to the QQ login endpoint, and QqLoginCallback handles the reply.
 */
package com.dd373.app.activity;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.Logger;
import com.dd373.app.util.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

class QqLoginListener implements IUiListener {
	
	final LoginActivity activity;
	
	QqLoginListener(LoginActivity activity){
	   this.activity = activity;
	}

	@Override
	public void onCancel() {
		activity.clearParams();
		ToastUtil.showToast("操作已取消！");
	}

	@Override
	public void onComplete(Object obj) {
		try {
			JSONObject object = new JSONObject(obj.toString());
			// Only ret 0 counts as success. A non-zero ret, a missing field or unparsable text all
			// end in the same login-failed toast.
			if (object.getInt("ret") == 0) {
				activity.putParam("openId", object.getString("openid"));
				activity.putParam("clientkey", activity.getClientKey());

				// The query string that follows carries every parameter the activity currently
				// holds, not only the two just added.
				activity.hideLoading();
				// 执行登录
				HttpUtil.get(ApiUrls.loginByQqUrl + "?" + activity.buildQueryString(), new QqLoginCallback(QqLoginListener.this));
			} else {
				ToastUtil.showToast("登录失败");
			}
		} catch (Exception e) {
			Logger.error("QQLogin", "QQ登录出错");
			ToastUtil.showToast("登录失败");
		}
	}

	@Override
	public void onError(UiError e) {
		ToastUtil.showToast(activity.getString(R.string.qq_login_error) + e.errorMessage);
		Logger.error("AbstractActivity", e.errorDetail);
	}
}
