/*
 * Click handler on the index screen that opens PersonActivity. Unlike the top-up entries, it makes
 * no login check first.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.util.IntentUtil;

class PersonClickListener implements View.OnClickListener {
	final IndexActivity activity;

	PersonClickListener(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void onClick(final View view) {
		activity.startActivity(IntentUtil.createIntent(PersonActivity.class));
	}
}
