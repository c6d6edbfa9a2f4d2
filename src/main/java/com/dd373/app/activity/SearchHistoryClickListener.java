/*
 * Opens SearchHistoryActivity from the first search screen without extras, so no search state from
 * Search1Activity is passed along.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.util.IntentUtil;

class SearchHistoryClickListener implements View.OnClickListener {
    final Search1Activity activity;

    SearchHistoryClickListener(Search1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(IntentUtil.createIntent(SearchHistoryActivity.class));
    }
}
