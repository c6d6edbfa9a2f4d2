/*
 * Drives the quick-cash code button's one-second countdown by reposting itself on the activity
 * handler, sharing countdownSeconds and codeType with QuickCashActivity.
 */
package com.dd373.app.activity;

import com.dd373.app.R;

class QuickCashCodeCountdownRunnable implements Runnable {
    final QuickCashActivity activity;

    QuickCashCodeCountdownRunnable(QuickCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.codeButton.setText(this.activity.getString(R.string.safe_check_code_timeleft, new Object[]{Integer.valueOf(this.activity.countdownSeconds)}));
        // For example, at 3 the button shows 3, a repost follows in 1000 ms and 2 remains. At 0
        // the button is re-enabled, codeType goes up and the counter resets to 60, then drops to
        // 59.
        if (this.activity.countdownSeconds == 0) {
            this.activity.codeButton.setEnabled(true);
            this.activity.codeButton.setText(R.string.safe_check_code_get);
            this.activity.countdownSeconds = 60;
            this.activity.codeType = this.activity.codeType + 1;
        } else {
            this.activity.handler.postDelayed(this, 1000);
        }
        this.activity.countdownSeconds = this.activity.countdownSeconds - 1;
    }
}
