/*
 * Shows the phone recharge layout and title. It extends plain Activity, so none of BaseActivity's
 * helpers apply.
 */
package com.dd373.app.activity;

import android.app.Activity;
import android.os.Bundle;

import com.dd373.app.R;

/**
 * 手机充值
 * 
 */
public class ChargePhoneActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charge_phone);
		super.setTitle(R.string.charge_phone);
	}
}
