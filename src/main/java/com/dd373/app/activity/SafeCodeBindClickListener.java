/*
 * Leaves the safe-code screen for the bind screen: it starts SafeBindActivity and finishes
 * SafeCodeActivity, so going back does not return to it.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.util.IntentUtil;

class SafeCodeBindClickListener implements View.OnClickListener {
    final SafeCodeActivity activity;

    SafeCodeBindClickListener(SafeCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(IntentUtil.createIntent(SafeBindActivity.class));
        this.activity.finish();
    }
}
