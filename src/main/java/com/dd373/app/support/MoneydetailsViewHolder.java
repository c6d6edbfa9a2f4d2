/*
 * Caches the type, money, state and date views of a money-flow row, plus its id and owning
 * adapter.
 */
package com.dd373.app.support;

import android.widget.TextView;

/** 账款流动列表项的内容 */
class MoneydetailsViewHolder {
	TextView typeView,
	moneyView,
	stateView,
	dateView;
	
	String id;
	
	final MoneydetailsAdapter owner;
	
	MoneydetailsViewHolder(MoneydetailsAdapter owner) {
		this.owner = owner;
	}
}
