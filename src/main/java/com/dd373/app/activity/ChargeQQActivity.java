/*
 * Adapts ChargeBaseActivity for QQ recharge by supplying its title, layout, type, value and pay
 * URLs, and the QQ number. The QQ field must be non-empty before the base submit runs.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.ToastUtil;

/**
 * QQ充值
 * 
 */
public class ChargeQQActivity extends ChargeBaseActivity {
	/**
	 * Assigned only after super.onCreate returns, so the hooks that read it depend on being called
	 * after that.
	 */
	private EditText qqInput;

	@Override
	protected int isPopupShowing() {
		return R.string.charge_qq;
	}

	@Override
	protected boolean updateTabIcon() {
		// An empty QQ number stops submission and returns false; otherwise the base check decides.
		if (qqInput.getText().length() == 0) {
			ToastUtil.showToast("QQ号码不能为空");
		} else {
			return super.updateTabIcon();
		}
		return false;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.activity_charge_qq;
	}

	@Override
	protected String getTypeUrl() {
		return ApiUrls.rechargeQqTypesUrl;
	}

	@Override
	protected String getValueUrl() {
		return ApiUrls.rechargeQqBizsUrl;
	}

	@Override
	protected String getPayUrl() {
		return ApiUrls.rechargeQqBuyUrl;
	}

	@Override
	protected String getExtraParams() {
		// Appended to the base request, e.g. QQ 12345 gives "&qq=12345".
		return "&qq=" + qqInput.getText();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		qqInput = (EditText) findViewById(R.id.charge_type_text_qq);
		focusAndShowKeyboard(qqInput);
		this.finishIfRequired();
	}
}
