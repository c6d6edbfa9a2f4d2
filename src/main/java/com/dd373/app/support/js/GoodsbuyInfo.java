/*
 * Adds purchase-flow calls for page script: submitting a purchase, closing, paying an order and
 * opening the charge screen; all but gotoCharge finish the hosting activity.
 */
package com.dd373.app.support.js;

import android.webkit.JavascriptInterface;

import com.dd373.app.BaseActivity;
import com.dd373.app.activity.ChargeActivity;
import com.dd373.app.activity.GoodsbuyResultActivity;
import com.dd373.app.activity.PersonBuyorderPayActivity;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.IntentUtil;

public class GoodsbuyInfo extends Base {
	public GoodsbuyInfo(BaseActivity activity) {
		super(activity);
	}

	@JavascriptInterface
	public void bizSubmit(String url, String param) {
		activity.handleRedirect(url + "?" + param,
				IntentUtil.createIntent(GoodsbuyResultActivity.class));
		activity.finish();
	}

	@JavascriptInterface
	public void onClose(String url, String param) {
		// Both arguments are ignored; the call only finishes the activity.
		activity.finish();
	}

	@JavascriptInterface
	public void payOrder(final String spId) {
		// requestAndOpen is posted to the UI thread because JavaScript interface calls arrive on
		// another thread; finish() below runs right after posting, without waiting for the
		// request.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.requestAndOpen(ApiUrls.payOrderUrl + "?spId=" + spId,
						IntentUtil.createIntent(PersonBuyorderPayActivity.class));
				
			}
		});
		activity.finish();
	}

	@JavascriptInterface
	public void gotoCharge() {
		activity.startActivity(IntentUtil
				.createIntent(ChargeActivity.class));
	}
}
