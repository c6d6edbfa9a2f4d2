/*
 * Caches a message row's title and date views, its id and the owning adapter.
 */
package com.dd373.app.support;

import android.widget.TextView;

/** 消息列表项的内容 */
class MessagesViewHolder {
	TextView longTextView, shortTextView;
	String id;
	
	final MessagesAdapter owner;
	
	MessagesViewHolder(MessagesAdapter owner) {
		this.owner = owner;
	}
}
