/*
 * When the filter popup closes, puts each radio group back on the id last saved by confirm, so
 * choices that were made and then cancelled do not stay selected.
 */
package com.dd373.app.activity;

import android.widget.PopupWindow;

class FilterPopupDismissListener implements PopupWindow.OnDismissListener {

	final ListConditionActivity activity;
	
	FilterPopupDismissListener(ListConditionActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public void onDismiss() {
		if (activity.checkedDateId != activity.dateGroup.getCheckedRadioButtonId()) {
			// check fires the group's change listener, which also resets the matching query
			// parameter.
			activity.dateGroup.check(activity.checkedDateId);
		}
		if (activity.checkedOrderById != activity.orderByGroup.getCheckedRadioButtonId()) {
			activity.orderByGroup.check(activity.checkedOrderById);
		}
	}
}
