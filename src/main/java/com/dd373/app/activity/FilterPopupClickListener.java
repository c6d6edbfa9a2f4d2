/*
 * Opens the filter popup below the title view. The popup is built on the first click only, and
 * later clicks reuse it.
 */
package com.dd373.app.activity;

import android.view.View;

class FilterPopupClickListener implements View.OnClickListener {

	final ListConditionActivity activity;
	
	FilterPopupClickListener(ListConditionActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if(activity.conditionPopup == null){
			activity.createConditionPopup();
		}
		activity.conditionPopup.showAsDropDown(activity.getTitleView());
	}
}
