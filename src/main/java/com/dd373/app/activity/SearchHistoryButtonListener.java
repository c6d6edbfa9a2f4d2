/*
 * Opens SearchHistoryActivity from the second search screen without extras, so the history screen
 * gets no state from Search2Activity.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.util.IntentUtil;

class SearchHistoryButtonListener implements View.OnClickListener {
    final Search2Activity activity;

    SearchHistoryButtonListener(Search2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(IntentUtil.createIntent(SearchHistoryActivity.class));
    }
}
