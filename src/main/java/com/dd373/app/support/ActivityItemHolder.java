/*
 * Per-row view holder keeping the type label view, the item id and the owning adapter passed at
 * construction.
 */
package com.dd373.app.support;

import android.widget.TextView;

/** 列表项的内容 */
class ActivityItemHolder {

	TextView typeView;

	String id;

	final BankNameAdapter owner;

	ActivityItemHolder(BankNameAdapter owner) {
		this.owner = owner;
	}

}
