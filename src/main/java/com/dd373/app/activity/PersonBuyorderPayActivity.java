/*
 * Confirms payment of one order. The JSON in the "datas" extra is parsed into OrderPayInfo to show
 * the order and to decide whether the user enters a mobile code or the pay password. Sending a
 * code posts a countdown runnable on the handler and requests sendCodeUrl. Confirming adds the
 * credential and order id as parameters, and handleRedirect turns the resulting URL back into
 * parameters and posts them, passing an intent for GoodsbuyResultActivity to StartIntentCallback.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.model.OrderPayInfo;
import com.dd373.app.util.CommonUtils;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;

import java.util.Set;

public class PersonBuyorderPayActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Starts true; showPayResult overwrites it from needMobileCode, and it decides which
	 * credential key is sent.
	 */
	boolean useMobileCode = true;
	int countdownSeconds = 60;
	Handler handler = new Handler();
	Runnable countdownTask = new CodeCountdownRunnable(this);
	Button payCodeButton;
	EditText codeInput;
	String orderId;
	int sendCount = 1;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.orderpay);
		setContentView(R.layout.activity_person_order_pay);

		payCodeButton = (Button)findViewById(R.id.safe_check_code_get);
		payCodeButton.setOnClickListener(this);
		findViewById(R.id.safe_btn_sure).setOnClickListener(this);
		codeInput = (EditText) findViewById(R.id.safe_check_code);
		showPayResult();
	}

	private void showPayResult(){
		String dataJson = getIntent().getStringExtra("datas");
		OrderPayInfo result = new OrderPayInfo(dataJson);
		// Details show unless the call failed with code -2, e.g. success false with code 0 still
		// shows them, while success false with code -2 opens the recharge dialog.
		if(result.success || result.code != -2){
			findTextView(R.id.orderid).append(result.orderId);
			findTextView(R.id.shoptitle).append(result.shopTitle);
			findTextView(R.id.paymoney).append(result.payMoney + "元");
			orderId = result.orderId;
			useMobileCode = result.needMobileCode;
			// Without the mobile code, the code button is hidden and the same input becomes a
			// masked password field.
			if(!useMobileCode){
				payCodeButton.setVisibility(View.GONE);
				codeInput.setHint(R.string.safe_check_paypass);
				codeInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}
		}else{
			// The dialog cannot be cancelled, so the user has to pick recharge or cancel.
			CommonUtils.dialogBuilder()
			.setCancelable(false)
			.setTitle("支付结果")
			.setMessage(result.message)
			.setNegativeButton("立即充值", new RechargeListener(this, result))
			.setPositiveButton("取消", new CancelFinishDialogListener(this))
			.create().show();
		}
	}

	/**
	 * Set only by the send-code tap; payment with a mobile code is refused until it is true.
	 */
	private boolean codeSent = false;


	@Override
	public void handleRedirect(String info, Intent intent) {
		// info must contain '?': the base URL is cut at the first '?', and with none indexOf
		// returns -1 and substring throws.
		Uri uri = Uri.parse(info);
		Set<String> names = uri.getQueryParameterNames();
		// Parameters are cleared and rebuilt from the URL's query, e.g. "X?a=1&b=2" sends a=1 and
		// b=2 to X.
		clearParams();
		for(String name : names){
			addParam(name, uri.getQueryParameter(name));
		}
		String payUrl = info.substring(0,info.indexOf("?"));
		HttpUtil.request(payUrl, buildParams(), new StartIntentCallback(this, intent));
	}


	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.safe_check_code_get:
			//发送验证码
			handler.post(countdownTask);
			payCodeButton.setEnabled(false);
			addParam("t", sendCount+"");
			codeSent = true;
			HttpUtil.request(ApiUrls.sendCodeUrl, buildParams(), new NoopCallback(this));
			break;
		case R.id.safe_btn_sure:
			CharSequence payCode = codeInput.getText();
			// An empty input is highlighted and blocks payment in either mode.
			if(payCode==null || payCode.length()==0){
				ToastUtil.show(R.string.safe_check_code);
				highlightEmpty(codeInput);
				break;
			}
			if(useMobileCode&&!codeSent){
				ToastUtil.show("请先发送验证码");
				break;
			}
			String payUrl = ApiUrls.payUrl;
			if(!useMobileCode){
				addParam("verify_paypassword", payCode.toString());
			}else{
				addParam("verify_mobileCode", payCode.toString());
			}
			addParam("spId", orderId);
			// The parameters are rendered into a query string here and parsed back by
			// handleRedirect, which clears and re-adds them before sending.
			handleRedirect(payUrl
					+"?"+getQueryString(), 
					IntentUtil.toActivity(GoodsbuyResultActivity.class));
			break;
		}
	}
	
	
}
