/*
 * Click handler whose only effect is calling resetConditions on Search2Activity.
 */
package com.dd373.app.activity;

import android.view.View;

class SearchSubmitClickListener implements View.OnClickListener {
    final Search2Activity activity;

    SearchSubmitClickListener(Search2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.resetConditions();
    }
}
