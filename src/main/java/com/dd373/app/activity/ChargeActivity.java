/*
 * Shows the recharge menu. Both option buttons share one ChargeClickListener, and finishIfRequired
 * runs before the layout is set.
 */
package com.dd373.app.activity;

import android.os.Bundle;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;

/**
 * 充值主界面
 * 
 */
public class ChargeActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.finishIfRequired();
		setContentView(R.layout.activity_charge);
		setTitle(R.string.charge);
		setClickListeners(new int[] { R.id.charge_next_dk, R.id.charge_next_qq },
				new ChargeClickListener(this));
	}
}
