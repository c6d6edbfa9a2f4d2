/*
 * Caches the views of one bank-card row for reuse. It also holds the id and numeric state of the
 * card last bound to that row, and the adapter overwrites both on every bind.
 */
package com.dd373.app.support;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

class PersonCardViewHolder {
    final PersonCardsAdapter adapter;

    String id;
    TextView accBank;
    TextView accNum;
    TextView accPlace;
    TextView accState;
    Button bindButton;
    Button cancelButton;
    LinearLayout optButtons;

    int state;

    PersonCardViewHolder(PersonCardsAdapter cardsAdapter) {
        adapter = cardsAdapter;
    }
}
