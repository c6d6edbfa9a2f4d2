/*
 * Click handler for a card row's delete button. It keeps the row's card id and asks the adapter to
 * confirm deleting that card.
 */
package com.dd373.app.support;

import android.view.View;

class CardDeleteClickListener implements View.OnClickListener {
    final PersonCardsAdapter owner;
    private final String id;

    CardDeleteClickListener(PersonCardsAdapter adapter, String itemId) {
        owner = adapter;
        id = itemId;
    }

    @Override
    public void onClick(View view) {
        owner.deleteCard(id);
    }
}
