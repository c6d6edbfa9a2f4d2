/*
 * Account verification screen that binds or unbinds depending on the user's current state.
 * onCreate reads the current user, picks the title, and shows the masked phone when a phone is
 * bound, otherwise the masked email. Sending a code starts the countdown and calls the code
 * endpoint. Confirming posts the code, client key and token with optype bind or unbind, and
 * SafeBindSuccessCallback receives a message naming the operation.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.bean.UserInfo;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.ToastUtil;

/**
 * 模块：账号绑定
 * 功能：验证码发送/账号绑定/取消绑定
 *
 */
public class SafeBindActivity extends BaseActivity implements View.OnClickListener {
	EditText checkCodeEdit; //验证码
	Button getCodeButton;
	UserInfo userInfo;
	int countdownSeconds = 60;
	Handler handler = new Handler();
	Runnable countdownTask = new SafeBindCodeCountdownRunnable(this);
	int codeType = 1;

	//模糊显示邮箱/手机号
	private String maskContact(String contact) {
		if(contact == null || contact.equals("")) return "";
		else if(contact.indexOf('@') != -1) {
			return contact.substring(0,2) + "****" + contact.substring(contact.indexOf('@'));
		}
		else {
			return contact.substring(0,3) + "****" + contact.substring(contact.length() - 4);
		}
	}

	//onCreate
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_safe_bind);

		userInfo = getCurrentUser();
		// isChecked decides both the title set here and whether confirm sends bind or unbind.
		if(userInfo.isChecked) {
			setTitle(R.string.safe_cancelcheck);
		}
		else {
			setTitle(R.string.safe_accountcheck);
		}

		TextView checkTextView = findTextViewById(R.id.safe_check_text);
		String label = "邮箱";
		String val = userInfo.email;
		if(userInfo.isPhoneBound) {
			label = "手机";
			val = userInfo.phone;
		}
		checkTextView.setText(getString(R.string.safe_check_label, label, maskContact(val)));

		getCodeButton = (Button)findViewById(R.id.safe_check_code_get);
		getCodeButton.setOnClickListener(this);
		findViewById(R.id.safe_btn_sure).setOnClickListener(this);
		checkCodeEdit = (EditText)findViewById(R.id.safe_check_edittext);
		focusAndShowKeyboard(checkCodeEdit);
	}

	//点击事件
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.safe_check_code_get:
				//先做倒计时, 再发送验证码
				handler.post(countdownTask);
				getCodeButton.setEnabled(false);
				HttpUtil.get(ApiUrls.sendVerifyCodeUrl + "?t=" + codeType, new SafeBindNoopCallback(this));
				break;
			case R.id.safe_btn_sure:
				CharSequence checkCode = checkCodeEdit.getText();
				if(checkCode == null || checkCode.length() == 0) {
					ToastUtil.showToastRes(R.string.safe_check_code);
					focusAndShowKeyboard(checkCodeEdit);
				}
				else {
					String url = ApiUrls.accountCheckUrl;
					putParam("clientkey", AppContext.getInstance().getClientKey());
					putParam("code", checkCodeEdit.getText().toString());
					// The token value comes from AppContext's getPendingUrl.
					putParam("token", AppContext.getInstance().getPendingUrl());

					// The buffer is passed to the callback and holds the operation name chosen
					// just below.
					final StringBuffer msg = new StringBuffer();
					if(userInfo.isChecked) {
						putParam("optype", "unbind");
						msg.append("取消验证");
					}
					else {
						putParam("optype", "bind");
						msg.append("帐号验证");
					}
					HttpUtil.post(url, buildRequestParams(), new SafeBindSuccessCallback(this, msg));
				}
				break;
			default:
				break;
		}
	}
}
