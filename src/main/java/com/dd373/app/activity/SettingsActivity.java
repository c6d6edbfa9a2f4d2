/*
 * Settings menu whose two rows, for the login and payment passwords, share one
 * SettingsClickListener.
 */
package com.dd373.app.activity;

import android.os.Bundle;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;

public class SettingsActivity extends BaseActivity {

	private int[] settingIds = new int[] { R.id.setting_pwd,
			R.id.setting_pay_pwd
	};

	/**
	 * Must follow setContentView so the row ids resolve.
	 */
	private void isPopupShowing() {
		SettingsClickListener clickListener = new SettingsClickListener(this);
		super.setClickListeners(settingIds, clickListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		selectPersonTab();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		setTitle(R.string.settings);

		isPopupShowing();
	}
}
