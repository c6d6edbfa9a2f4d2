/*
 * Dialog button handler for code -3 in handleResult. Any button click fetches the bank card
 * certification URL and opens CardBindActivity with the reply through requestAndOpen.
 */
package com.dd373.app;

import android.content.DialogInterface;

import com.dd373.app.activity.CardBindActivity;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.IntentUtil;

class BindCardDialogListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    BindCardDialogListener(BaseActivity activity) {
        this.activity = activity;
    }


	@Override
	public void onClick(DialogInterface dialog, int which) {
        activity.requestAndOpen(ApiUrls.certBankCardUrl,
               IntentUtil.createIntent( CardBindActivity.class));
	}
}
