package com.dd373.app.support;

import android.widget.TextView;

/** 列表项的内容 */
class ActivityItemHolder {

	TextView typeView;

	String id;

	final ActivityItemAdapter owner;

	ActivityItemHolder(ActivityItemAdapter owner) {
		this.owner = owner;
	}

}
