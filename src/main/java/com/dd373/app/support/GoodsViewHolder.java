/*
 * Caches a goods row's seven text views, the separator between unit price and percent, the item id
 * and the owning adapter.
 */
package com.dd373.app.support;

import android.view.View;
import android.widget.TextView;

/** 商品列表项的内容 */
class GoodsViewHolder {
	TextView typeView,
	titleView,
	kindView,
	perPriceView,
	priceView,
	stockView,
	percentView;
	
	View separatorView; // 单价 | 百分比 分隔竖线
	
	String id;
	
	final GoodsAdapter owner;
	
	GoodsViewHolder(GoodsAdapter owner) {
		this.owner = owner;
	}
}
