/*
 * Handles the server reply to the QQ-based login started by QqLoginListener. Data is saved as a
 * login result; failure resets the button, shows the message, clears the parameters and logs out
 * of the QQ session.
 */
package com.dd373.app.activity;

import com.dd373.app.bean.LoginBean;
import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ToastUtil;

class QqLoginCallback extends ApiCallBack {

	final QqLoginListener qqCallbackOwner;
	
	QqLoginCallback(QqLoginListener qqCallbackOwner) {
		this.qqCallbackOwner = qqCallbackOwner;
	}
	@Override
	public void onData(Object data) {
		LoginBean loginBean = new LoginBean(data);
		qqCallbackOwner.activity.saveLoginResult(loginBean);
		qqCallbackOwner.activity.dismissLoading();
	}
	
	@Override
	public void onFailure(Throwable error, int statusCode, String message) {
		super.onFailure(error, statusCode, message);
		
		qqCallbackOwner.activity.resetLoginButton();
		qqCallbackOwner.activity.dismissLoading();
		ToastUtil.showToast(message);
		
		qqCallbackOwner.activity.clearParams();
		qqCallbackOwner.activity.qqApi.logout(qqCallbackOwner.activity);
	}
}
