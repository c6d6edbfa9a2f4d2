/*
 * Counts down the pay screen's code button once a second by reposting itself on the activity
 * handler, and shares countdownSeconds and sendCount with the activity.
 */
package com.dd373.app.activity;

import com.dd373.app.R;

class CodeCountdownRunnable implements Runnable {
    final PersonBuyorderPayActivity activity;

    CodeCountdownRunnable(PersonBuyorderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.payCodeButton.setText(this.activity.getString(R.string.safe_check_code_timeleft, new Object[]{Integer.valueOf(this.activity.countdownSeconds)}));
        // At zero the button is re-enabled with its "get" label, sendCount goes up and the counter
        // resets to 60, which the last line lowers to 59. Otherwise, for example, 5 is shown, the
        // runnable reposts for 1000 ms and 4 remains.
        if (this.activity.countdownSeconds == 0) {
            this.activity.payCodeButton.setEnabled(true);
            this.activity.payCodeButton.setText(R.string.safe_check_code_get);
            this.activity.countdownSeconds = 60;
            this.activity.sendCount = this.activity.sendCount + 1;
        } else {
            this.activity.handler.postDelayed(this, 1000);
        }
        this.activity.countdownSeconds = this.activity.countdownSeconds - 1;
    }
}
