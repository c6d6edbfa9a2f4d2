/*
 * Passes the context and items unchanged to BuyDksAdapter, adding no behaviour.
 */
package com.dd373.app.support;

import android.content.Context;

import java.util.List;

/** DKS订单列表的适配器（行布局与绑定见 BuyDksAdapter） */
public class BuyDksListAdapter extends BuyDksAdapter {

	public BuyDksListAdapter(Context context, List items) {
		super(context, items);
	}
}
