package com.dd373.app.activity;

import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.model.ListResult;
import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.HttpUtil;

/**
 * Base of the person-centre list screens: the first page arrives in the "datas" extra (see
 * requestAndOpen); with paging on, scrolling to the end loads the next page from getListUrl().
 */
public abstract class BaseListActivity extends BaseActivity {
    private ListView listView;
    private ListAdapter listAdapter;
    private ListResult listResult;
    private int pageIndex = 1;
    private boolean loading;
    private boolean lastPage;

    /** Calls setContentView with the screen's layout. */
    public abstract void setContentLayout();

    /** URL of the list, without query. */
    public abstract String getListUrl();

    public boolean isPagingEnabled() {
        return false;
    }

    /** Extra query appended after the page parameter. */
    protected String getFilterText() {
        return "&" + buildQueryString();
    }

    public ListResult getListResult() {
        return listResult;
    }

    public ListView getListView() {
        return listView;
    }

    public void setListAdapter(ListAdapter adapter) {
        listAdapter = adapter;
        listView.setAdapter(adapter);
    }

    /** Turns on next-page loading when the last row comes into view (only with paging enabled). */
    protected void initList() {
        if (!isPagingEnabled()) {
            return;
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (total > 0 && first + visible >= total) {
                    loadNextPage();
                }
            }
        });
    }

    void loadNextPage() {
        if (loading || lastPage) {
            return;
        }
        loading = true;
        HttpUtil.get(getListUrl() + "?page=" + (pageIndex + 1) + getFilterText(), new ApiCallBack() {
            @Override
            public void onData(Object data) {
                loading = false;
                ListResult page = new ListResult(data.toString());
                if (page.getItems().isEmpty()) {
                    lastPage = true;
                    return;
                }
                pageIndex++;
                if (listAdapter instanceof ArrayAdapter) {
                    ((ArrayAdapter) listAdapter).addAll(page.getItems());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        listView = (ListView) findViewById(R.id.listview);
        listResult = new ListResult(getDatasExtra());
    }
}
