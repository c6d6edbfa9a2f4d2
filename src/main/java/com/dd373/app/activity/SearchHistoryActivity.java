/*
 * Lists saved searches: onCreate sets up the list view and a SearchHistoryManager, then
 * isPopupShowing fills the list from its history through a SearchHistoryAdapter and sends taps to
 * SearchHistoryItemListener.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.support.SearchHistoryAdapter;
import com.dd373.app.support.SearchHistoryManager;

public class SearchHistoryActivity extends BaseActivity {

    ListView historyListView;
    SearchHistoryManager searchHistoryStore = null;

    /**
     * Needs historyListView and searchHistoryStore to be assigned first, which onCreate does
     * before calling it.
     */
    private void isPopupShowing() {
        SearchHistoryAdapter searchHistoryAdapter = new SearchHistoryAdapter(
                SearchHistoryActivity.this, searchHistoryStore.getHistory());
        historyListView.setAdapter(searchHistoryAdapter);
        historyListView.setOnItemClickListener(new SearchHistoryItemListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_history);
        selectGoodsTab();
        super.setTitle(getString(R.string.search_history));
        historyListView = (ListView) findViewById(R.id.listview);
        historyListView.setTextFilterEnabled(true); // 表示为输入过滤开启
        searchHistoryStore = new SearchHistoryManager(this);
        isPopupShowing();
    }
}
