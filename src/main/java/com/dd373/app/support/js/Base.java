/*
 * Exposes actions on the hosting BaseActivity to page script through @JavascriptInterface: closing
 * it, starting certification and opening other screens. The feature classes in this package extend
 * it to add their own calls. WebView invokes these methods on a thread other than the UI thread.
 */
package com.dd373.app.support.js;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.dd373.app.BaseActivity;
import com.dd373.app.activity.IndexActivity;
import com.dd373.app.activity.LoginActivity;
import com.dd373.app.activity.PersonActivity;
import com.dd373.app.util.IntentUtil;

public class Base implements JSMethod {

	BaseActivity activity;
	public Base(BaseActivity activity) {
		this.activity = activity;
	}
	
	@JavascriptInterface
	public void goBack() {
		activity.finish();
	}
	
	@JavascriptInterface
	public void gotoShiming() {
		activity.startCertification();
	}
	
	@JavascriptInterface
	public void openAct(String name, boolean finalAct) {
		// Name mapping: null, empty and any unknown name open IndexActivity, "person" opens
		// PersonActivity, "login" opens LoginActivity; e.g. openAct("login", true) starts
		// LoginActivity and then finishes this activity.
		Intent intent = null;
		if (name == null || name.equals("")) {
			intent = IntentUtil.createIntent(IndexActivity.class);
		} else if ("person".equals(name)) {
			intent = IntentUtil.createIntent(PersonActivity.class);
		} else if ("login".equals(name)) {
			intent = IntentUtil.createIntent(LoginActivity.class);
		} else {
			intent = IntentUtil.createIntent(IndexActivity.class);
		}
		activity.startActivity(intent);
		if(finalAct) {
			activity.finish();
		}
	}
}
