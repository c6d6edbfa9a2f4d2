/*
 * Supplies BaseListActivity with the list_buyorders layout and the buyOrdersUrl endpoint and turns
 * paging on; after the base onCreate it wraps the items of getListResult() in a
 * BuyOrdersListAdapter.
 */
package com.dd373.app.activity;

import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.model.ListResult;
import com.dd373.app.support.BuyOrdersListAdapter;

public class PersonBuyordersActivity extends BaseListActivity {

	@Override
	public void setContentLayout() {
		setContentView(R.layout.list_buyorders);
	}
	
	@Override
	public String getListUrl() {
		return ApiUrls.buyOrdersUrl;
	}
	

	@Override
	public boolean isPagingEnabled() {
		return true;
	}



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.list_buyorders);
		ListResult result = super.getListResult();
		setListAdapter(new BuyOrdersListAdapter(this, result.getItems()));
	}

}
