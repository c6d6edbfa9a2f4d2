/*
 * Reuses the list_buyorders layout for entries from needOrdersUrl, relabels one column header,
 * turns paging on, and wraps the items of getListResult() in a NeedOrdersListAdapter.
 */
package com.dd373.app.activity;

import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.model.ListResult;
import com.dd373.app.support.NeedOrdersListAdapter;

public class PersonNeedordersActivity extends BaseListActivity {

	@Override
	public void setContentLayout() {
		setContentView(R.layout.list_buyorders);
		// The header view is looked up right after setContentView, so the layout must already be
		// set; it renames the text4 column for this list.
		findTextView(R.id.text4).setText("件数");
	}
	
	@Override
	public String getListUrl() {
		return ApiUrls.needOrdersUrl;
	}
	
	@Override
	public boolean isPagingEnabled() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.list_needorders);
		ListResult result = super.getListResult();
		setListAdapter(new NeedOrdersListAdapter(this, result.getItems()));
	}

}
