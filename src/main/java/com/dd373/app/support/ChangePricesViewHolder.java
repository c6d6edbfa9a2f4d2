/*
 * Caches the six text views of a price-increase row plus its id, bizid and owning adapter.
 */
package com.dd373.app.support;

import android.widget.TextView;

/** 涨价补款列表项的内容 */
class ChangePricesViewHolder {
	TextView titleView,
			gameInfoView,
			kindView,
			amountView,
			priceView,
			wantPriceView;

	String id, bizId;

	final ChangePricesAdapter owner;

	ChangePricesViewHolder(ChangePricesAdapter owner) {
		this.owner = owner;
	}

}
