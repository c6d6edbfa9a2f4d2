/*
 * Holds the TextView of one search-history row and the record last shown in it, so the adapter can
 * reuse row views.
 */
package com.dd373.app.support;

import android.widget.TextView;

import com.dd373.app.bean.SearchHistoryBean;

class SearchHistoryViewHolder {
    /**
     * 查询历史适配类
     *
     */
    final SearchHistoryAdapter adapter;
    SearchHistoryBean item;
    TextView text;

    SearchHistoryViewHolder(SearchHistoryAdapter adapter) {
        this.adapter = adapter;
    }
}
