/*
 * Supplies BaseListActivity with the list_changeprices layout and the changePricesUrl endpoint and
 * turns paging on; after the base onCreate it wraps the items of getListResult() in a
 * ChangePricesListAdapter.
 */
package com.dd373.app.activity;

import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.model.ListResult;
import com.dd373.app.support.ChangePricesListAdapter;

public class PersonChangePricesActivity extends BaseListActivity {

	@Override
	public void setContentLayout() {
		setContentView(R.layout.list_changeprices);
	}

	@Override
	public String getListUrl() {
		return ApiUrls.changePricesUrl;
	}

	@Override
	public boolean isPagingEnabled() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.list_changeprices);
		ListResult result = super.getListResult();
		setListAdapter(new ChangePricesListAdapter(this, result.getItems()));
	}

}
