/*
 * Passes the context and items unchanged to GoodsAdapter, adding no behaviour.
 */
package com.dd373.app.support;

import android.content.Context;

import java.util.List;

/** 商品列表的适配器（见 GoodsAdapter） */
public class GoodsListAdapter extends GoodsAdapter {

	public GoodsListAdapter(Context context, List items) {
		super(context, items);
	}
}
