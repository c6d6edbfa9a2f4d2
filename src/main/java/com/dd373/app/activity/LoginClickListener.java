/*
 * Click handler on the index screen that opens the login screen with no extras.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.util.IntentUtil;

class LoginClickListener implements View.OnClickListener {
	final IndexActivity activity;

	LoginClickListener(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void onClick(final View view) {
		activity.startActivity(IntentUtil.createIntent(LoginActivity.class));
	}
}
