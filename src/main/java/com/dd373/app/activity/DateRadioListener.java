/*
 * Maps the date radio buttons of the list filter popup to the activity's "from" query parameter.
 */
package com.dd373.app.activity;

import android.widget.RadioGroup;

import com.dd373.app.R;
import com.dd373.app.util.DialogUtil;

class DateRadioListener implements RadioGroup.OnCheckedChangeListener {

	final ListConditionActivity activity;
	
	DateRadioListener(ListConditionActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Default removes the parameter, so no lower date bound is sent. Week, month and three
		// months set it to a date that far back, computed by DialogUtil. Any other id leaves the
		// parameter unchanged.
		switch (checkedId) {
		case R.id.list_date_default:
			activity.removeParam("from");
			break;
		case R.id.list_date_week:
			activity.putParam("from", DialogUtil.getDateWeeksAgo(1));
			break;
		case R.id.list_date_month:
			activity.putParam("from", DialogUtil.getDateMonthsAgo(1));
			break;
		case R.id.list_date_month3:
			activity.putParam("from", DialogUtil.getDateMonthsAgo(3));
			break;
		}
	}
}
