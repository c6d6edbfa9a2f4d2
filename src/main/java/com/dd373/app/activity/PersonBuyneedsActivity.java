/*
 * Supplies BaseListActivity with the list_buyneeds layout and the buyNeedsUrl endpoint; after the
 * base onCreate it wraps the items of getListResult() in a BuyNeedsListAdapter.
 */
package com.dd373.app.activity;

import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.model.ListResult;
import com.dd373.app.support.BuyNeedsListAdapter;

public class PersonBuyneedsActivity extends BaseListActivity {

	@Override
	public void setContentLayout() {
		setContentView(R.layout.list_buyneeds);
	}
	
	@Override
	public String getListUrl() {
		return ApiUrls.buyNeedsUrl;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.list_buyneeds);
		ListResult result = super.getListResult();
		setListAdapter(new BuyNeedsListAdapter(this, result.getItems()));
	}

}
