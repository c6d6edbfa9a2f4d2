/*
 * Supplies BaseListActivity with the list_moneydetails layout and the moneyDetailsUrl endpoint;
 * after the base onCreate it wraps the items of getListResult() in a MoneyDetailsListAdapter.
 */
package com.dd373.app.activity;

import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.model.ListResult;
import com.dd373.app.support.MoneyDetailsListAdapter;

public class PersonMoneydetailsActivity extends BaseListActivity {

	@Override
	public void setContentLayout() {
		setContentView(R.layout.list_moneydetails);
	}
	
	@Override
	public String getListUrl() {
		return ApiUrls.moneyDetailsUrl;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.list_moneydetails);
		ListResult result = super.getListResult();
		setListAdapter(new MoneyDetailsListAdapter(this, result.getItems()));
	}

}
