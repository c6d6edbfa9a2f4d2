package com.dd373.app.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.model.ListResult;
import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;

import org.json.JSONObject;

/**
 * Base of the goods list: the first page comes in the "datas" extra; later pages are requested
 * from getRequestPath() + "?page=n" + buildQuery().
 */
public abstract class ListBaseActivity extends BaseActivity {
    private ListView listView;
    private ListAdapter listAdapter;
    private ListResult pageData;
    int pageIndex = 1;

    /** URL of the list, without query. */
    protected abstract String getRequestPath();

    /** Query appended after the page parameter. */
    protected String buildQuery() {
        return "&" + buildQueryString();
    }

    protected boolean isPagingEnabled() {
        return true;
    }

    /** Hook run before the content view is set. */
    protected void prepareContent() {
    }

    /** Sets the content view; subclasses with their own layout override it. */
    public void showContent() {
        prepareContent();
        setContentView(R.layout.activity_person_list);
    }

    /** Looks up the list view of the content layout. */
    protected void initHeader() {
        listView = (ListView) findViewById(R.id.listview);
    }

    protected ListResult getPageData() {
        return pageData;
    }

    public ListView getListView() {
        return listView;
    }

    public void setListAdapter(ListAdapter adapter) {
        listAdapter = adapter;
        listView.setAdapter(adapter);
    }

    public JSONObject getItemData(int position) {
        return (JSONObject) listView.getItemAtPosition(position);
    }

    /** Opens the goods detail screen for the id and biz type. */
    public void openGoods(String id, String bizType) {
        requestAndOpen(ApiUrls.shopBizUrl + "?id=" + id + "&type=" + bizType, IntentUtil.createIntent(GoodsInfoActivity.class));
    }

    public void resetPaging() {
        pageIndex = 1;
    }

    public void showLoading() {
        setLoadingVisible(true);
    }

    /** Requests page pageIndex; reload replaces the rows, otherwise they are appended. */
    public void requestData(final boolean reload) {
        HttpUtil.get(getRequestPath() + "?page=" + pageIndex + buildQuery(), new ApiCallBack() {
            @Override
            public void onData(Object data) {
                hideLoading();
                pageData = new ListResult(data.toString());
                if (listAdapter instanceof ArrayAdapter) {
                    ArrayAdapter adapter = (ArrayAdapter) listAdapter;
                    if (reload) {
                        adapter.clear();
                    }
                    adapter.addAll(pageData.getItems());
                }
                pageIndex++;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showContent();
        pageData = new ListResult(getDatasExtra());
    }
}
