/*
 * Form to set or change a password. onCreate reads isNew and type from the datas JSON, builds the
 * title, and hides the old-password row when a new password is being set. On confirm, onClick
 * checks the fields and puts type, oldpwd (only when changing) and newpwd into the request params.
 * It then shows the loading view and posts them, leaving the reply to SetPasswordCallback.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.ToastUtil;

import org.json.JSONObject;

public class SetPasswordActivity extends BaseActivity implements
		View.OnClickListener {
	boolean hasOldPassword = false;
	boolean isNew = false;
	/**
	 * The password type, 1:login password.
	 */
	int passwordType = 1;
	/**
	 * Holds the verb part of the title, set by isPopupShowing.
	 */
	String titleSuffix = "";
	/** 设置密码 */
	private EditText newPasswordField;
	private EditText confirmPasswordField;
	private EditText oldPasswordField;

	/**
	 * Example: isNew false and type 2 give 修改支付密码 (change payment password); any type other than 1
	 * is labelled as the payment password.
	 */
	private String isPopupShowing() {
		String titleString = "设置";
		if (isNew) {
			titleString = "设置";
		} else {
			titleString = "修改";
		}
		titleSuffix = titleString;
		titleString += (passwordType == 1) ? "登录密码" : "支付密码";
		return titleString;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_sure:

			String oldPassword = oldPasswordField.getText().toString();
			// Checks run in the order old, new, length, confirm, match; the first failure shows a
			// toast, focuses its field and breaks out without sending a request.
			if (!isNew && TextUtils.isEmpty(oldPassword)) {
				ToastUtil.showToast("旧密码不能为空");
				oldPasswordField.requestFocus();
				break;
			}

			String newPassword = newPasswordField.getText().toString();
			if (TextUtils.isEmpty(newPassword)) {
				ToastUtil.showToast("密码不能为空");
				newPasswordField.requestFocus();
				break;
			}

			// Accepts 6 to 20 characters inclusive: 5 is rejected here, and 21 is rejected below.
			if (newPassword.length() < 6) {
				ToastUtil.showToast("密码长度不能小于6位");
				newPasswordField.requestFocus();
				break;
			}

			if (newPassword.length() > 20) {
				ToastUtil.showToast("密码长度不能超过20位");
				newPasswordField.requestFocus();
				break;
			}

			String comfirmPassword = confirmPasswordField.getText().toString();
			if (TextUtils.isEmpty(comfirmPassword)) {
				ToastUtil.showToast("确认密码不能为空");
				confirmPasswordField.requestFocus();
				break;
			}
			
			if (!comfirmPassword.equals(newPassword)) {
				ToastUtil.showToast("密码和确认密码不一致");
				confirmPasswordField.requestFocus();
				break;
			}

			putParam("type", String.valueOf(passwordType));

			if (!isNew) {
				putParam("oldpwd", oldPassword);
			}

			putParam("newpwd", newPassword);

			setLoadingVisible(true);

			String api = ApiUrls.setPasswordUrl;
			HttpUtil.post(api, buildRequestParams(),
					new SetPasswordCallback(this));
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.selectPersonTab();
		super.onCreate(savedInstanceState);

		String datas = getDatasExtra();
		try {
			JSONObject jsonObject = new JSONObject(datas);
			isNew = jsonObject.getBoolean("isNew");
			passwordType = jsonObject.getInt("type");
		} catch (Exception e) {
			ToastUtil.showToast("网络出错，请重试");
			finish();
		}

		String titleString = isPopupShowing();
		setTitle(titleString);
		setContentView(R.layout.activity_set_password);

		if (isNew) {// 设置时
			findViewById(R.id.set_pass_old_container).setVisibility(View.GONE);
		}
		
		oldPasswordField = (EditText) findViewById(R.id.set_pass_old);
		newPasswordField = (EditText) findViewById(R.id.set_pass);
		confirmPasswordField = (EditText) findViewById(R.id.set_pass_re);
		findViewById(R.id.btn_sure).setOnClickListener(this);

	}
}
