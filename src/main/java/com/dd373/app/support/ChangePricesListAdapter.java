/*
 * Passes the context and items unchanged to ChangePricesAdapter, adding no behaviour.
 */
package com.dd373.app.support;

import android.content.Context;

import java.util.List;

/** 改价列表的适配器（见 ChangePricesAdapter） */
public class ChangePricesListAdapter extends ChangePricesAdapter {

	public ChangePricesListAdapter(Context context, List items) {
		super(context, items);
	}
}
