/*
 * Sends a click on the title bar's back view to the owning activity's onBackPressed.
 */
package com.dd373.app;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BaseActivity activity;

    BackClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
       activity.onBackPressed();
    }
}
