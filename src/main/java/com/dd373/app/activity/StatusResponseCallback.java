/*
 * Handles the status reply that decides whether login needs a captcha. Status 0 submits the login
 * at once; any other status shows a captcha dialog, which is reused while the status stays the
 * same and rebuilt when it changes.
 */
package com.dd373.app.activity;

import android.text.TextUtils;

import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.Logger;
import com.dd373.app.util.ScreenUtil;
import com.dd373.app.util.ToastUtil;
import com.dd373.app.widget.CaptchaDialog;

import lib.http.core.callback.HttpCallBack;

import org.json.JSONObject;

class StatusResponseCallback extends HttpCallBack{
	
	final LoginActivity activity;
	
	StatusResponseCallback(LoginActivity activity) {
		this.activity = activity;
	}
	
	public void handleResponse(String jsonString) {
		Logger.info("HttpCallBackString", jsonString);
		try {
			// An empty reply becomes an exception whose message the catch below shows as a toast.
			if(jsonString == null || TextUtils.isEmpty(jsonString)){
				throw new Exception("暂无数据，请稍后再试");
			}
			JSONObject obj = new JSONObject(jsonString);
			int status = obj.getInt("status");
			// A changed status drops the old dialog, so a new one is built below.
			if(activity.verifyStatus != status) {
				activity.captchaDialog = null;
			}
			activity.verifyStatus = status;
			if(activity.verifyStatus==2){
				activity.verifyMessage = obj.getString("msg");
			}
			if(activity.verifyStatus==0){
				activity.submitLogin();
			}else{
				if(activity.captchaDialog==null){
					int height = ScreenUtil.getScreenHeight(activity);
					int width = ScreenUtil.getScreenWidth(activity);
					//获取小的一边
					int side = (int) ((height>width?width:height) * 0.9);
					String apiUrl = ApiUrls.androidVerifyUrl + "?width=" + side + "&height=" + side;
					activity.captchaDialog = new CaptchaDialog(activity, new StatusDialogListener(StatusResponseCallback.this), apiUrl);
				}
			}
			if(activity.verifyStatus!=0){
				activity.captchaDialog.show();
			}
		} catch (Exception e) {
			ToastUtil.showToast(""+e.getMessage());
		}
	}

	@Override
	public void onSuccess(Object o) {
		handleResponse((String) o);
	}
}
