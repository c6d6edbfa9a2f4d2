/*
 * Caches a buyer order row's six text views, its detail button, the order id and the owning
 * adapter.
 */
package com.dd373.app.support;

import android.widget.Button;
import android.widget.TextView;

/** 买家订单列表项的内容 */
class BuyordersViewHolder {
	TextView typeView,
	numberView,
	moneyView,
	titleView,
	kindView,
	amountView;

	Button detailButton;
	
	String id;
	
	final BuyordersAdapter owner;
	
	BuyordersViewHolder(BuyordersAdapter owner) {
		this.owner = owner;
	}
}
