/*
 * Screen with an input field, a result text and a validate button; the fields are package-private
 * and assigned before ValidateQQClickListener is attached with this activity, so the listener can
 * reach them.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;

public class ValidateServiceQQActivity extends BaseActivity {
	TextView resultView;
	EditText qqInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_validate_serviceqq);
		setTitle(R.string.validate_service_qq);
		setMenuHidden();

		qqInput = (EditText) findViewById(R.id.charge_type_text_qq);
		resultView = findTextViewById(R.id.valitateresult);
		findViewById(R.id.validatebtn).setOnClickListener(
				new ValidateQQClickListener(this));
	}
}
