/*
 * Opens the detail of a tapped card by passing the adapter's item to showCardDetail.
 */
package com.dd373.app.activity;

import android.view.View;
import android.widget.AdapterView;

import org.json.JSONObject;

class CardItemClickListener implements AdapterView.OnItemClickListener {
    final PersonCardsActivity activity;

    CardItemClickListener(PersonCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter must hold JSONObject items, or this cast throws ClassCastException.
        this.activity.showCardDetail((JSONObject) parent.getItemAtPosition(position));
    }
}
