/*
 * Confirms a submitted recharge. It fills the status text from the money in the JSON datas extra
 * plus today's date, and offers two buttons that open either the personal page or the recharge
 * menu.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.IntentUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值提交成功 activity
 * 
 */
public class ChargeResultActivity extends BaseActivity implements
		View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charge_result);
		setTitle(R.string.charge_success);
		TextView statusText = findTextViewById(R.id.charge_success_text2);

		// Read directly from the intent.
		String datas = getIntent().getStringExtra("datas");
		try {
			JSONObject json = new JSONObject(datas);
			// The formatted money is inserted into the resource string, and the date is appended
			// after it.
			statusText
					.setText(getString(
							R.string.charge_result_money,
							DialogUtil.formatMoney(json.getDouble("money"))));
			statusText.append(DialogUtil.getTodayChineseDate());
		} catch (JSONException e) {
			// A missing or malformed money value leaves the layout's default text; the buttons
			// still work.
			e.printStackTrace();
		}

		this.findViewById(R.id.charge_to_person).setOnClickListener(this);
		this.findViewById(R.id.charge_goback).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.charge_to_person:
			this.startActivity(IntentUtil.createIntent(PersonActivity.class));
			break;
		case R.id.charge_goback:
			this.startActivity(IntentUtil.createIntent(ChargeActivity.class));
			break;
		}
	}
}
