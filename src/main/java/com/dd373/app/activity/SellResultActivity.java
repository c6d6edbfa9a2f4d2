/*
 * Success screen after a sale: it shows the shop id read from the result object of the datas extra
 * and offers two buttons, one to PersonActivity and one back to Sell1Activity.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class SellResultActivity extends BaseActivity implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.charge_to_person:
			startActivity(IntentUtil.createIntent(PersonActivity.class));
			break;

		case R.id.charge_goback:
			// youxibi set to true makes Sell1Activity open in game-coin mode, with its adjusted
			// title.
			Intent intent = IntentUtil.createIntent(Sell1Activity.class);
			intent.putExtra("youxibi", true);
			startActivity(intent);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sell_result);
		setTitle(R.string.sell_success);

		TextView successText = findTextViewById(R.id.charge_success_text2);
		
		String shopID = "";
		
		String datas = getIntent().getStringExtra("datas");
		// Expects datas shaped like {"result":{"shopID":...}}; malformed JSON or a missing key is
		// logged, and the success text keeps its layout value.
		try {
			JSONObject jsonObject = new JSONObject(datas);
			JSONObject jsonObjectResult = jsonObject.getJSONObject("result");
			shopID = jsonObjectResult.getString("shopID");
			successText.setText(getString(R.string.sell_memo_text2, shopID));
		} catch (JSONException e) {
			Logger.error("DataParse", e.getMessage());
		}

		findViewById(R.id.charge_to_person).setOnClickListener(this);
		findViewById(R.id.charge_goback).setOnClickListener(this);
	}
}
