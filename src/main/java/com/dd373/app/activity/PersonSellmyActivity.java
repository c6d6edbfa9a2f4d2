/*
 * Shows the personal "my sales" list by supplying a layout, a data URL and a SellMyAdapter to the
 * ListConditionActivity hooks, so the parent handles the paging and the list display.
 */
package com.dd373.app.activity;

import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.bean.PagedBean;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.support.SellMyAdapter;

/**
 * 模块：个人中心-我的出售
 */
public class PersonSellmyActivity extends ListConditionActivity{

	@Override
	public boolean isGestureRequired() {
		return true;
	}

	@Override
	public void isPopupShowing() {
		setContentView(R.layout.list_sellmy);
	}

	@Override
	public String updateTabIcon() {
		return ApiUrls.sellMyUrl;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.list_sellmy);
		// The adapter is built from the items of the page data that getPageData returns, and this
		// runs only after super.onCreate has completed.
		PagedBean bean=getPageData();
		SellMyAdapter adapter =new SellMyAdapter(this, bean.getItems());
		setAdapter(adapter);
	}
	
}
