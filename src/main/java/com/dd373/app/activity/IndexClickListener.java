/*
 * Routes taps on the index screen's shortcut entries to their screens.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.util.IntentUtil;

class IndexClickListener implements View.OnClickListener {
	final IndexActivity activity;

	IndexClickListener(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void onClick(final View view) {
		Intent intent;
		switch (view.getId()) {
		// The two top-up entries open only when checkLogin allows it. The game-currency and more
		// entries open the first search screen without a login check.
		case R.id.index_qq:
			if (activity.checkLogin()) {
				intent = IntentUtil.createIntent(ChargeQQActivity.class);
				activity.startActivity(intent);
			}
			break;
		case R.id.index_dk:
			if (activity.checkLogin()) {
				intent = IntentUtil.createIntent(ChargeDKActivity.class);
				activity.startActivity(intent);
			}
			break;
		case R.id.index_yxb:
			intent = IntentUtil.createIntent(Search1Activity.class);
			// The youxibi extra marks the search screen as opened from the game-currency entry;
			// the more entry opens the same screen without it.
			intent.putExtra("youxibi", true);
			activity.startActivity(intent);
			break;
		case R.id.index_more:
			intent = IntentUtil.createIntent(Search1Activity.class);
			activity.startActivity(intent);
			break;
		default:
			break;
		}
	}
}
