/*
 * Supplies BaseListActivity with the list_rolenames layout, the roleNamesUrl endpoint and an empty
 * filter text, then wraps the items of getListResult() in a RoleNamesListAdapter.
 */
package com.dd373.app.activity;

import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.model.ListResult;
import com.dd373.app.support.RoleNamesListAdapter;

public class PersonRolenamesActivity extends BaseListActivity {

	@Override
	public void setContentLayout() {
		setContentView(R.layout.list_rolenames);
	}
	
	@Override
	protected String getFilterText() {
		return "";
	}
	
	@Override
	public String getListUrl() {
		return ApiUrls.roleNamesUrl;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.list_roleinfos);
		// initList runs before the result is read and the adapter is set.
		initList();
		ListResult result = super.getListResult();
		setListAdapter(new RoleNamesListAdapter(this, result.getItems()));
	}

}
