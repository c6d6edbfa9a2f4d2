/*
 * Handles a tap on a sort-condition row. It closes the popup and marks the sort mode as choice,
 * then either opens the search screen or reloads the goods list with the chosen filter.
 */
package com.dd373.app.activity;

import android.view.View;
import android.widget.AdapterView;

import com.dd373.app.util.IntentUtil;

class ConditionItemListener implements AdapterView.OnItemClickListener {
    final ConditionPopup condition;
    private final String[] options;

    ConditionItemListener(ConditionPopup conditionPopup, String[] strArr) {
        this.condition = conditionPopup;
        this.options = strArr;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        this.condition.popup.dismiss();
        this.condition.activity2.popupState.sortMode = SortOption.choice;
        // Position i indexes options directly, so options must match the adapter rows one to one.
        // The rechoice entry leaves the current filter and list untouched.
        if ("rechoice".equals(this.options[i])) {
            this.condition.activity2.startActivity(IntentUtil.createIntent(Search1Activity.class));
            return;
        }
        this.condition.activity2.orderFilter = this.options[i];
        this.condition.activity2.resetPaging();
        this.condition.activity2.requestData(true);
    }
}
