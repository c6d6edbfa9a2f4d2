/*
 * Dialog button handler for code -7 in handleResult. Any click restarts certification, which goes
 * to login first when no user is stored.
 */
package com.dd373.app;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    RetryDialogListener(BaseActivity activity) {
        this.activity = activity;
    }


	@Override
	public void onClick(DialogInterface dialog, int which) {
        activity.startCertification();
	}


}
