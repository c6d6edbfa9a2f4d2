/*
 * Lets page script submit a charge: url and param are joined with "?" ("pay" and "a=1" give
 * "pay?a=1") and passed to handleRedirect with a ChargeResultActivity intent.
 */
package com.dd373.app.support.js;

import android.webkit.JavascriptInterface;

import com.dd373.app.BaseActivity;
import com.dd373.app.activity.ChargeResultActivity;
import com.dd373.app.util.IntentUtil;

public class ChargeInfo extends Base {

	public ChargeInfo(BaseActivity activity) {
		super(activity);
	}

	@JavascriptInterface
	public void chargeSubmit(String url, String param) {
		activity.handleRedirect(url + "?" + param,
				IntentUtil.createIntent(ChargeResultActivity.class));
	}
}
