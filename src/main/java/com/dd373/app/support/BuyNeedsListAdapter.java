/*
 * Passes the context and items unchanged to BuyordersAdapter, adding no behaviour.
 */
package com.dd373.app.support;

import android.content.Context;

import java.util.List;

/** 求购列表的适配器，行内容与买家订单相同（见 BuyordersAdapter） */
public class BuyNeedsListAdapter extends BuyordersAdapter {

	public BuyNeedsListAdapter(Context context, List items) {
		super(context, items);
	}
}
