/*
 * Copies the checked state of the compound button into the login activity's remember field each
 * time it changes.
 */
package com.dd373.app.activity;

import android.widget.CompoundButton;

class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener{

	final LoginActivity activity;
	
	AgreementCheckListener(LoginActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.remember = isChecked;
	}
	
}
