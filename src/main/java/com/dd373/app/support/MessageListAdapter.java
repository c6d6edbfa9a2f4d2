/*
 * Passes the context and items unchanged to MessagesAdapter, adding no behaviour.
 */
package com.dd373.app.support;

import android.content.Context;

import java.util.List;

/** 站内信列表的适配器（见 MessagesAdapter） */
public class MessageListAdapter extends MessagesAdapter {

	public MessageListAdapter(Context context, List items) {
		super(context, items);
	}
}
