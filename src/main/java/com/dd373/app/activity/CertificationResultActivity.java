/*
 * Shows real-name verification status from the JSON datas extra and decides what the single next
 * button does. If ResultCode is not "0", it toasts ResultMsg and finishes. Otherwise IsCertificate
 * and State pick one of several layouts: not applied, approved, pending, or rejected. canFinish
 * and isReCert are set while parsing and drive onClick. Depending on them, the button either just
 * closes the screen or opens CertificationWebViewActivity with the IsReCert flag and closes this
 * one.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实名认证结果查询 activity
 * 
 */
public class CertificationResultActivity extends BaseActivity implements
		View.OnClickListener {

	TextView realNameType = null;
	TextView realNameText = null;
	TextView cardNoText = null;
	TextView stateText = null;
	TextView failReasonText = null;
	TextView memoText = null;
	Button nextButton = null;
	
	/**
	 * True for the approved and pending states; the button then only closes the screen.
	 */
	boolean canFinish = false;
	/**
	 * True only for a rejected application. It is passed on so the web page opens in its re-apply
	 * mode.
	 */
	boolean isReCert = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.selectPersonTab();
		setContentView(R.layout.activity_certification_result);
		setTitle(R.string.realnameidentity);

		String datas = super.getDatasExtra();
		nextButton = (Button) findViewById(R.id.btn_next);
		try {
			JSONObject json = new JSONObject(datas);
			if ("0".equals(json.getString("ResultCode"))) {
				JSONObject jsonObj = json.getJSONObject("ResultData");
				int isCertificate = jsonObj.getInt("IsCertificate");// 是否实名认证
				realNameType = findTextViewById(R.id.realname_type);
				realNameText = findTextViewById(R.id.realname_text);
				cardNoText = findTextViewById(R.id.cardno_text);
				stateText = findTextViewById(R.id.realname_state);
				failReasonText = findTextViewById(R.id.realname_failreason);
				memoText = findTextViewById(R.id.opt_memo);
				
				int certificateType = jsonObj.getInt("CertificateType");// 当前申请实名认证类型
				// A CertificateType of 2 gets the second label; every other value gets the
				// handheld ID card label.
				String text = "手持身份证认证";
				if(2 == certificateType) {
					text = "芝麻认证";
				}
				
				// Never applied: details are hidden, and the button opens the web page for a first
				// application.
				if (isCertificate == 0) {
					findViewById(R.id.shimingrenzheng_detail).setVisibility(View.GONE);
					findTextViewById(R.id.opt_memo).setVisibility(View.VISIBLE);
					memoText.setText("您还未实名认证，请点击立即申请进行实名认证");
					nextButton.setText("立即申请");
					isReCert = false;
				} else if (isCertificate == 1) {
					realNameType.append(text);
					realNameText.append(jsonObj.getString("RealName"));
					cardNoText.append(jsonObj.getString("CardNo"));
					String state = jsonObj.getString("State");
					stateText.append(state);
					
					if ("已认证".equals(state)) {
						failReasonText.setVisibility(View.GONE);
						canFinish = true;
						super.getUserInfo().isVerified = false;
						findTextViewById(R.id.opt_memo).setVisibility(View.GONE);
					} else if ("等待审核".equals(state)) {
						failReasonText.setVisibility(View.GONE);
						findTextViewById(R.id.opt_memo).setVisibility(View.VISIBLE);
						canFinish = true;
						memoText.setText("客服会在1个工作日内完成审核，请耐心等待！");
					} else {
						failReasonText.append(jsonObj.getString("FailedReason"));
						nextButton.setText("重新申请");
						isReCert = true;
						findTextViewById(R.id.opt_memo).setVisibility(View.GONE);
					}
				}
			} else {
				ToastUtil.showToast(json.getString("ResultMsg"));
				this.finish();
			}
		} catch (JSONException e) {
			// Flags set before the failing key keep their values, and the listener below is still
			// attached.
			ToastUtil.showToast(e.getMessage());
		}
		nextButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_next:
			if (canFinish) {
				finish();
			} else {
				Intent intent = IntentUtil.createIntent(CertificationWebViewActivity.class);
				intent.putExtra("IsReCert", isReCert);
				startActivity(intent);
				this.finish();
			}
			break;
		}
	}
}
