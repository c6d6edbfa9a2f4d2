/*
 * Passes the context and items unchanged to PersonCardsAdapter, adding no behaviour.
 */
package com.dd373.app.support;

import android.content.Context;

import java.util.List;

/** 银行卡列表的适配器（见 PersonCardsAdapter） */
public class CardsListAdapter extends PersonCardsAdapter {

	public CardsListAdapter(Context context, List items) {
		super(context, items);
	}
}
