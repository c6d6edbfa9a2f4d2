/*
 * Passes the context and items unchanged to MoneydetailsAdapter, adding no behaviour.
 */
package com.dd373.app.support;

import android.content.Context;

import java.util.List;

/** 资金明细列表的适配器（见 MoneydetailsAdapter） */
public class MoneyDetailsListAdapter extends MoneydetailsAdapter {

	public MoneyDetailsListAdapter(Context context, List items) {
		super(context, items);
	}
}
