/*
 * Click handler for a card row's bind button. It keeps the row's card id and asks the adapter to
 * confirm binding that card.
 */
package com.dd373.app.support;

import android.view.View;

class CardBindClickListener implements View.OnClickListener {
    final PersonCardsAdapter owner;
    private final String id;

    CardBindClickListener(PersonCardsAdapter adapter, String itemId) {
        owner = adapter;
        id = itemId;
    }

    @Override
    public void onClick(View view) {
        owner.bindCard(id);
    }
}
