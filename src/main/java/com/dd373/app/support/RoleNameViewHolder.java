/*
 * Caches the two text views of a role row and the id of the entry last bound to it.
 */
package com.dd373.app.support;

import android.widget.TextView;

class RoleNameViewHolder {
    final RoleNamesAdapter adapter;
    String id;
    TextView longText;
    TextView shortText;

    RoleNameViewHolder(RoleNamesAdapter rolenamesadapter) {
        adapter = rolenamesadapter;
    }
}
