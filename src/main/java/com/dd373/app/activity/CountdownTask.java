/*
 * One tick of the get-code button countdown on the card binding screen. It shows the seconds left
 * and reposts itself through activity.handler every 1000 ms until countdown reaches 0.
 */
package com.dd373.app.activity;

import com.dd373.app.R;

class CountdownTask implements Runnable {
	final CardBindActivity activity;

	CountdownTask(final CardBindActivity cardbindactivity) {
		activity = cardbindactivity;
	}

	@Override
	public void run() {
		activity.getCodeButton.setText(activity.getString(R.string.safe_check_code_timeleft, Integer.valueOf(activity.countdown)));

		// At 0 the button is enabled again with its get-code text, countdown goes back to 60 and
		// sendType is incremented. No further tick is posted.
		if (activity.countdown == 0) {
			activity.getCodeButton.setEnabled(true);
			activity.getCodeButton.setText(R.string.safe_check_code_get);
			activity.countdown = 60;
			activity.sendType += 1;
		} else {
			activity.handler.postDelayed(this, 1000L);
		}

		activity.countdown -= 1;
	}
}
