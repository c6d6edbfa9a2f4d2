/*
 * Counts down the safe-bind code button once a second by reposting itself on the activity handler,
 * using countdownSeconds and codeType kept on SafeBindActivity.
 */
package com.dd373.app.activity;

import com.dd373.app.R;

class SafeBindCodeCountdownRunnable implements Runnable {
    final SafeBindActivity activity;

    SafeBindCodeCountdownRunnable(SafeBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.getCodeButton.setText(this.activity.getString(R.string.safe_check_code_timeleft, new Object[]{Integer.valueOf(this.activity.countdownSeconds)}));
        // At zero the "get" label returns and the button is re-enabled, codeType goes up and the
        // counter resets to 60. The line after the branch lowers it to 59 for the next start.
        if (this.activity.countdownSeconds == 0) {
            this.activity.getCodeButton.setEnabled(true);
            this.activity.getCodeButton.setText(R.string.safe_check_code_get);
            this.activity.countdownSeconds = 60;
            this.activity.codeType = this.activity.codeType + 1;
        } else {
            this.activity.handler.postDelayed(this, 1000);
        }
        this.activity.countdownSeconds = this.activity.countdownSeconds - 1;
    }
}
