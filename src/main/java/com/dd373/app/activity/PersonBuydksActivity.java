/*
 * Supplies BaseListActivity with the list_buydks layout and the buyDksUrl endpoint; after the base
 * onCreate it wraps the items of getListResult() in a BuyDksListAdapter.
 */
package com.dd373.app.activity;

import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.model.ListResult;
import com.dd373.app.support.BuyDksListAdapter;

public class PersonBuydksActivity extends BaseListActivity {

	@Override
	public void setContentLayout() {
		setContentView(R.layout.list_buydks);
	}
	
	@Override
	public String getListUrl() {
		return ApiUrls.buyDksUrl;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.list_buydks);
		ListResult result = super.getListResult();
		setListAdapter(new BuyDksListAdapter(this, result.getItems()));
	}

}
