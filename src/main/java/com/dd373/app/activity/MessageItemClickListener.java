/*
 * Passes the tapped row's JSONObject to PersonMessageActivity.showMessageDetail.
 */
package com.dd373.app.activity;

import android.view.View;
import android.widget.AdapterView;

import org.json.JSONObject;

class MessageItemClickListener implements AdapterView.OnItemClickListener {
    final PersonMessageActivity activity;

    MessageItemClickListener(PersonMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is taken from the adapter by position, so the adapter must hold JSONObjects or
        // this cast throws ClassCastException.
        this.activity.showMessageDetail((JSONObject) parent.getItemAtPosition(position));
    }
}
