/*
 * Handles clicks in the filter popup. Confirm stores both radio selections and reloads the list;
 * every click, including cancel and the background, then closes the popup.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.R;

class FilterButtonListener implements View.OnClickListener {

	final ListConditionActivity activity;
	
	FilterButtonListener(ListConditionActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.list_btn_sure:
			// Stored before the dismiss below, so the dismiss listener keeps these choices instead
			// of reverting them.
			activity.checkedDateId = activity.dateGroup.getCheckedRadioButtonId();
			activity.checkedOrderById = activity.orderByGroup.getCheckedRadioButtonId();
			activity.reloadData();
			break;
		default:
			break;
		}
		
		// Hide the popup
		activity.conditionPopup.dismiss();
	}
}
