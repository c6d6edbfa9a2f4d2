/*
 * Caches the six text views of a DKS order row, the order id and the owning adapter.
 */
package com.dd373.app.support;

import android.widget.TextView;

/** DKS订单列表项的内容 */
class BuyDksViewHolder {
	TextView typeView,
	numberView,
	moneyView,
	titleView,
	gameInfoView,
	amountView;
	
	String id;
	
	final BuyDksAdapter owner;
	
	BuyDksViewHolder(BuyDksAdapter owner) {
		this.owner = owner;
	}
}
