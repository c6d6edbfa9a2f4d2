/*
 * Quick withdrawal screen: it shows the withdrawal account from a JSON string in the "datas"
 * extra, checks the amount, and posts the withdrawal with either an SMS code or a payment
 * password. In onCreate, isPopupShowing reads the account data once and picks the verification
 * mode. updateTabIcon checks the amount before a code is sent and again before the withdrawal is
 * submitted. Sending a code starts the countdown and sets codeSent, and in SMS mode the submit
 * path requires codeSent.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.bean.WithdrawBean;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;

/**
 * 模块：快速提现
 *
 */
public class QuickCashActivity extends BaseActivity implements View.OnClickListener{
	EditText amountEdit, checkCodeEdit;
	Button codeButton;
	/**
	 * This is taken from the bean's needPassword flag. When it is false, the code button is hidden
	 * and the field takes a payment password.
	 */
	boolean usesSmsCode = true;
	int countdownSeconds = 60;
	Handler handler = new Handler();
	Runnable countdownTask = new QuickCashCodeCountdownRunnable(this);
	int codeType = 1;
	/**
	 * The verification label, purpose and send way are copied from the account data. Purpose and
	 * sendWay are sent as parameters of the code request.
	 */
	String verifyHint, purpose, sendWay;
	private boolean codeSent = false;

	//onCreate
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.user_cash);
		setContentView(R.layout.activity_quick_cash);
		amountEdit = (EditText)findViewById(R.id.cash_money);
		codeButton = (Button)findViewById(R.id.safe_check_code_get);
		codeButton.setOnClickListener(this);
		findViewById(R.id.safe_btn_sure).setOnClickListener(this);
		findViewById(R.id.cash_ktxmoney_detail).setOnClickListener(this);
		checkCodeEdit = (EditText)findViewById(R.id.safe_check_code);
		focusAndShowKeyboard(amountEdit);

		isPopupShowing();
	}

	//显示提现账户信息
	private void isPopupShowing() {
		// Each value is appended to the view's existing text, so the caption from the layout stays
		// in front of it.
		String data = getIntent().getStringExtra("datas");
		WithdrawBean bean = new WithdrawBean(data);
		findTextViewById(R.id.cash_acc).append(bean.bankAccount);
		findTextViewById(R.id.cash_accname).append(bean.bankAccountName);
		findTextViewById(R.id.cash_time).append(bean.cashTime);
		findTextViewById(R.id.cash_bank).append(bean.bank);
		findTextViewById(R.id.cash_ktxmoney).append(bean.withdrawMoney + "元");
		// The fee note fills one string resource with the bank, the percent fee with "%" added,
		// and the minimum and maximum fee.
		findTextViewById(R.id.cash_feememo).setText(getString(R.string.cash_feememo, bean.bank, bean.percentFee + "%", bean.minFee, bean.maxFee));

		verifyHint = bean.checkType;
		purpose = bean.purpose;
		sendWay = bean.sendWay;
		usesSmsCode = bean.needPassword;
		checkCodeEdit.setHint("请输入" + verifyHint);
		// In password mode the send-code button is hidden and input switches to masked text, which
		// leaves the submit path as the only action.
		if(!usesSmsCode) {
			codeButton.setVisibility(View.GONE);
			checkCodeEdit.setHint(R.string.safe_check_paypass);
			checkCodeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
	}

	private boolean updateTabIcon() {
		boolean valid = true;
		String moneyText = amountEdit.getText().toString();
		try {
			// How the range check behaves: 2.5 fails as below 3, 50000 fails as above 49999, and
			// both 3 and 49999 pass. Empty or non-numeric text throws, and the catch reports it as
			// bad input.
			float money = Float.parseFloat(moneyText);
			if(money < 3) {
				valid = false;
				ToastUtil.showToast("提现金额必须大于等于3元");
			}
			else if(money > 49999) {
				valid = false;
				ToastUtil.showToast("提现金额必须小于49999元");
			}
		}
		catch(Exception e) {
			valid = false;
			ToastUtil.showToast("输入有误");
		}
		return valid;
	}

	@Override
	public void onClick(View v) {
		String moneyText = amountEdit.getText().toString();
		switch(v.getId()) {
			case R.id.safe_check_code_get:
				if(updateTabIcon()) {
					//call verifycode api
					handler.post(countdownTask);
					codeButton.setEnabled(false);
					putParam("t",codeType + "");
					putParam("purpose", purpose);
					putParam("sendWay", sendWay);
					// The code is marked as sent as soon as the request is issued, not when a
					// reply arrives.
					codeSent = true;
					HttpUtil.get("http://thirdbind.trade.example/api/Verify/SendVerfiyCodeInBinding?" + buildRequestParams(), new QuickCashNoopCallback(this));
				}
				break;
			case R.id.safe_btn_sure:
				CharSequence checkCode = checkCodeEdit.getText();
				if(checkCode == null || checkCode.length() == 0) {
					// The toast asks for the code or for the payment password, depending on the
					// mode.
					ToastUtil.showToastRes(usesSmsCode ? R.string.safe_check_code : R.string.safe_check_paypass);
					focusAndShowKeyboard(checkCodeEdit);
				}
				else if(usesSmsCode && !codeSent) {
					ToastUtil.showToast("请先发送验证码");
				}
				else {
					String url = ApiUrls.cardRecordsUrl;
					if (updateTabIcon()) {
						putParam("clientkey", AppContext.getInstance().getClientKey());
						// The same VerifyCode parameter carries either the SMS code or the payment
						// password.
						putParam("VerifyCode", checkCode.toString());
						putParam("money", moneyText);
						// The loading indicator is shown before the post, and
						// WithdrawResultCallback receives the result.
						setLoadingVisible(true);
						HttpUtil.post(url, buildRequestParams(), new WithdrawResultCallback(this));
					}
				}
				break;
			case R.id.cash_ktxmoney_detail:
				// The detail data URL and an intent for QuickCashDetailActivity are passed to
				// requestAndOpen. That activity reads its figures from the "datas" extra.
				requestAndOpen(ApiUrls.cacheMoneyDetailUrl, IntentUtil.createIntent(QuickCashDetailActivity.class));
				break;
			default:
				break;
		}
	}
}
