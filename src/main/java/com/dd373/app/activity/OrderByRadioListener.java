/*
 * Maps the sort radio buttons of the filter popup to the asc query parameter. Ascending sets it to
 * true, while default and descending both remove it, so no asc parameter is sent.
 */
package com.dd373.app.activity;

import android.widget.RadioGroup;

import com.dd373.app.R;

class OrderByRadioListener implements RadioGroup.OnCheckedChangeListener {

	final ListConditionActivity activity;
	
	OrderByRadioListener(ListConditionActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.list_date_orderby_default:
		case R.id.list_date_desc:
			activity.removeParam("asc");
			break;
		case R.id.list_date_asc:
			activity.putParam("asc", "true");
			break;
		}
	}
}
