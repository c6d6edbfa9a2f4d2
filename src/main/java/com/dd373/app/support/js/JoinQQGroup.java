/*
 * Lets page script ask the hosting activity to open a QQ chat, passing the number through
 * unchanged.
 */
package com.dd373.app.support.js;

import android.webkit.JavascriptInterface;

import com.dd373.app.BaseActivity;

public class JoinQQGroup extends Base implements JSMethod {

	public JoinQQGroup(BaseActivity activity) {
		super(activity);
	}

	@JavascriptInterface
	public void joinQQGroup(String number) {
		activity.openQqChat(number);
	}
}
