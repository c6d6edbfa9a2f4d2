/*
 * Uses ChargeBaseActivity's screen as is, adding only a finishIfRequired call.
 */
package com.dd373.app.activity;

import android.os.Bundle;

public class ChargeDKActivity extends ChargeBaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.finishIfRequired();
	}
}
