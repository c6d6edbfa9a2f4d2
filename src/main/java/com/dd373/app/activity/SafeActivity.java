/*
 * Shows the account security center layout with its title. Here setMenuHidden is called before
 * super.onCreate.
 */
package com.dd373.app.activity;

import android.os.Bundle;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;

/**
 * 模块：安全中心
 *
 */
public class SafeActivity extends BaseActivity {
	//onCreate
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setMenuHidden();
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.account_safe);
		setContentView(R.layout.activity_safe);
	}
}
