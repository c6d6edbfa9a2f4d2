/*
 * Handles the captcha dialog's verification message as JSON. Status 0 copies every params entry
 * into the login activity's parameters, syncs cookies and submits the login; any other status
 * shows msg as a toast.
 */
package com.dd373.app.activity;

import com.dd373.app.util.CookieSync;
import com.dd373.app.util.ToastUtil;
import com.dd373.app.widget.VerifyCallback;

import java.util.Iterator;

import org.json.JSONObject;

class StatusDialogListener implements VerifyCallback{

	final StatusResponseCallback activity;
	
	StatusDialogListener(StatusResponseCallback activity) {
		this.activity = activity;
	}
	
	@Override
	public void onVerify(String msg) {
		try {
			JSONObject jObject = new JSONObject(msg);
			int status = jObject.getInt("status");
			if(status==0){
				JSONObject jsonObject = jObject.getJSONObject("params");
				Iterator<String> iterator = jsonObject.keys();
				String key = null;
				String value = null;
				while (iterator.hasNext()) {
					key = iterator.next();
					value = jsonObject.getString(key);
					activity.activity.putParam(key, value);
				}
				CookieSync.syncCookies();
				activity.activity.submitLogin();
			}else{
				ToastUtil.showToast(jObject.getString("msg"));
			}
			// The dialog closes for a zero or negative status, so a positive status keeps it open.
			// Any parse error is swallowed and leaves the dialog as it is.
			if(status<=0){
				activity.activity.captchaDialog.dismiss();
			}
		} catch (Exception e) {}
	}
}
