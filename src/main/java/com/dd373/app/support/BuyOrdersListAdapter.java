/*
 * Passes the context and items unchanged to BuyordersAdapter, adding no behaviour.
 */
package com.dd373.app.support;

import android.content.Context;

import java.util.List;

/** 买家订单列表的适配器（见 BuyordersAdapter） */
public class BuyOrdersListAdapter extends BuyordersAdapter {

	public BuyOrdersListAdapter(Context context, List items) {
		super(context, items);
	}
}
