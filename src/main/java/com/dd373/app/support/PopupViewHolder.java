/*
 * Caches six text views, a detail button, an id and the owning SellMyAdapter for a row.
 */
package com.dd373.app.support;

import android.widget.Button;
import android.widget.TextView;

/** 列表项的内容 */
class PopupViewHolder {
	TextView typeView,
	numberView,
	moneyView,
	titleView,
	gameInfoView,
	amountView;
	
	Button detailButton;
	
	String id;

	final SellMyAdapter owner;

	PopupViewHolder(SellMyAdapter owner) {
		this.owner = owner;
	}
}
