/*
 * Collects a recharge amount and payment type, then opens the charge page through
 * IntentUtil.createChargeIntent. The amount may be prefilled from a money extra, and the
 * RadioGroup listener is given this activity.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 充值
 */
public class ChargeDD373Activity extends BaseActivity implements
		View.OnClickListener {
	EditText amountInput;
	/**
	 * Defaults to "shengpay" and is sent as the type query value.
	 */
	String payType = "shengpay";
	Handler payHandler = new ChargeHandler(this);
	private SortedMap params2 = new TreeMap();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setTitle(R.string.charge_dd);
		setContentView(R.layout.activity_charge_dd373);
		amountInput = (EditText) findViewById(R.id.charge_dd373);
		findViewById(R.id.charge_next).setOnClickListener(this);
		focusAndShowKeyboard(amountInput);
		((RadioGroup) findViewById(R.id.paytype))
				.setOnCheckedChangeListener(new PayTypeCheckListener(this));

		// -1 marks a missing extra. Any other value is shown as Java formats a double, e.g. 50
		// becomes "50.0".
		double money = super.getIntent().getDoubleExtra("money", -1d);
		if (money != -1) {
			amountInput.setText(money + "");
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.charge_next:
			// An empty amount only shows a prompt. No other validation happens before the URL is
			// built.
			if (amountInput.getText().length() == 0) {
				ToastUtil.showToastRes(R.string.charge_dd373);
			} else {
				String ddUrl = ApiUrls.chargeDd373Url;
				// For amount "50" and the default type, the query becomes
				// "?from=Android&money=50&type=shengpay".
				String strUrl = ddUrl
				 + "?from=Android&money=" + amountInput.getText()+"&type="+payType;
				Intent intent = IntentUtil.createChargeIntent(strUrl);
				this.startActivity(intent);
			}
			break;
		}
	}
}
