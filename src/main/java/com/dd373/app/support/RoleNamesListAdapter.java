/*
 * Passes the context and items unchanged to RoleNamesAdapter, adding no behaviour.
 */
package com.dd373.app.support;

import android.content.Context;

import java.util.List;

/** 角色名列表的适配器（见 RoleNamesAdapter） */
public class RoleNamesListAdapter extends RoleNamesAdapter {

	public RoleNamesListAdapter(Context context, List items) {
		super(context, items);
	}
}
