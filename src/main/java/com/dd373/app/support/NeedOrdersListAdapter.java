/*
 * Passes the context and items unchanged to BuyordersAdapter, adding no behaviour.
 */
package com.dd373.app.support;

import android.content.Context;

import java.util.List;

/** 求购订单列表的适配器，沿用买家订单的布局（见 BuyordersAdapter） */
public class NeedOrdersListAdapter extends BuyordersAdapter {

	public NeedOrdersListAdapter(Context context, List items) {
		super(context, items);
	}
}
