/*
 * Phone quick-login screen: the user enters a phone number, requests a verification code, then
 * submits that code to log in. Both buttons go through onClick, and each action first checks the
 * number with isPopupShowing. Requesting a code starts the countdown runnable on the shared
 * handler and disables the button. The login post carries the client key, the code and the phone
 * number, and LoginSuccessCallback handles the reply.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.ToastUtil;

/**
 * 模块：手机快捷登录
 *
 */
public class PhoneLoginActivity extends BaseActivity implements View.OnClickListener {
	EditText phoneEdit,checkCodeEdit;
	Button getCodeButton;
	int countdownSeconds = 60;
	Handler handler = new Handler();
	Runnable countdownTask = new PhoneCodeCountdownRunnable(this);
	int codeType = 1;
	/**
	 * The login request is sent only when this is true. If it is false, the confirm button shows a
	 * toast asking the user to send a code first.
	 */
	boolean codeSent = false;

	//onCreate
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.phone_login);
		setContentView(R.layout.activity_phone_login);
		phoneEdit = (EditText)findViewById(R.id.phone_num_edit);
		getCodeButton = (Button)findViewById(R.id.safe_check_code_get);
		getCodeButton.setOnClickListener(this);
		findViewById(R.id.safe_btn_sure).setOnClickListener(this);
		checkCodeEdit = (EditText)findViewById(R.id.safe_check_edittext);
		focusAndShowKeyboard(checkCodeEdit);
	}

	private boolean isPopupShowing() {
		boolean valid = true;
		String phoneNum = phoneEdit.getText().toString();
		// Patterns.PHONE is Android's loose phone pattern, so digits with spaces, dashes, dots or
		// a leading plus can match. An empty field fails this check and shows the format-error
		// toast.
		if(!Patterns.PHONE.matcher(phoneNum).matches()) {
			valid = false;
			ToastUtil.showToast("手机号格式错误");
		}
		return valid;
	}

	@Override
	public void onClick(View v) {
		String phoneNum = phoneEdit.getText().toString();
		switch(v.getId()) {
			case R.id.safe_check_code_get:
				if(isPopupShowing()) {
					//call verifycode api
					handler.post(countdownTask);
					getCodeButton.setEnabled(false);
					// These parameters are added to the base activity's parameter set, and
					// buildQueryString turns that set into the query string for the GET.
					putParam("t",codeType + "");
					putParam("phone",phoneNum);
					HttpUtil.get(ApiUrls.sendVerifyCodeForLoginUrl + "?" + buildQueryString(), new LoginResponseCallback(this));
				}
				break;
			case R.id.safe_btn_sure:
				CharSequence checkCode = checkCodeEdit.getText();
				// An empty code sends nothing; focus and the keyboard return to the code field
				// instead.
				if(checkCode == null || checkCode.length() == 0) {
					ToastUtil.showToastRes(R.string.safe_check_code);
					focusAndShowKeyboard(checkCodeEdit);
				}
				else if(!codeSent) {
					ToastUtil.showToast("请先发送验证码");
				}
				else {
					String url = ApiUrls.loginByPhoneUrl;
					// The phone number is validated again here because the user may have edited it
					// after requesting the code.
					if(isPopupShowing()) {
						putParam("clientkey", AppContext.getInstance().getClientKey());
						putParam("code", checkCodeEdit.getText().toString());                        //验证码
						putParam("phone", phoneNum);                                                //手机号
						HttpUtil.post(url, buildRequestParams(), new LoginSuccessCallback(this));
					}
				}
				break;
			default:
				break;
		}
	}
}
