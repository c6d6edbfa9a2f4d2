/*
 * Opens the settings screen on any click; the clicked view is not inspected.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.util.IntentUtil;

class PersonSettingsClickListener implements View.OnClickListener{

	final PersonActivity activity;
	
	PersonSettingsClickListener(PersonActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(IntentUtil.createIntent(SettingsActivity.class));
	}
}
