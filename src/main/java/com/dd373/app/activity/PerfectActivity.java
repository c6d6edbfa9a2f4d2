/*
 * Shows one of three forms, picked by the integer "state" in the JSON intent data: first-time
 * setup of a pay password and security question plus real-name details, real-name verification
 * only, or a read-only record of a finished verification. onCreate stores that choice in authState
 * and wires the buttons. onClick reads authState to decide which fields to check, adds them as
 * request parameters, and submits them to submitRealNameUrl, with the reply going to
 * SubmitRealNameCallback.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PerfectActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Only assigned in the state-0 branch; onClick reads it only while authState is NONE, so the
	 * other states never touch an unset spinner.
	 */
	Spinner questionSpinner;
	/**
	 * Defaults to NONE and is overwritten in onCreate; onClick uses it to decide whether password
	 * and question belong to the submission.
	 */
	RealNameState authState = RealNameState.NONE;
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_back:
			finish();
			break;
		case R.id.btn_sure:
			CharSequence answer = findTextView(R.id.answer).getText();
			CharSequence realname = findTextView(R.id.realname).getText();
			CharSequence cardno = findTextView(R.id.cardno).getText();
			// Only the first-time setup form has password and question fields; in the WRZ state
			// they are hidden and skipped here.
			if(authState == RealNameState.NONE){
				CharSequence password = findTextView(R.id.paypass).getText();
				CharSequence password_confirm = findTextView(R.id.paypassconf).getText();
				String question = questionSpinner.getSelectedItem().toString();
				// Each failed check shows a toast and breaks out of the switch, so nothing is sent
				// until every check passes.
				if(TextUtils.isEmpty(password)||TextUtils.isEmpty(password_confirm)){
					ToastUtil.show("密码和确认密码不能为空");
					break;
				}
				if(!password.toString().equals(password_confirm.toString())){
					ToastUtil.show("密码和确认密码不一致");
					break;
				}
				// The spinner's first entry is a placeholder, so leaving it selected counts as no
				// question chosen.
				if("请选择".equals(question)){
					ToastUtil.show("请选择密保问题");
					break;
				}
				addParam("password",password.toString());
				addParam("question",question);
			}
			// Answer, name and ID number are required in both submitting states.
			if(TextUtils.isEmpty(answer)){
				ToastUtil.show("请填写密保答案");
				break;
			}
			if(TextUtils.isEmpty(realname)){
				ToastUtil.show("请填写用户名");
				break;
			}
			if(TextUtils.isEmpty(cardno)){
				ToastUtil.show("请填写身份证号");
				break;
			}
			addParam("answer",answer.toString());
			addParam("realname",realname.toString());
			addParam("cardno",cardno.toString());
			showLoading();
			HttpUtil.request(ApiUrls.submitRealNameUrl, buildParams(), new SubmitRealNameCallback(this));
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_perfect);
		setTitle(R.string.realnameidentity);
		String json = getIntentData();
		try {
			JSONObject j = new JSONObject(json);
			// getInt throws JSONException if state is missing or not numeric; the catch below then
			// leaves the default NONE value with no button listeners set.
			int state = j.getInt("state");
			if(state == 0){
				//未设置密保问题
				authState = RealNameState.NONE;
				questionSpinner = (Spinner) findViewById(R.id.questions);
				// The comma-separated literal is split into spinner entries; its first item is the
				// placeholder that onClick rejects.
				questionSpinner.setAdapter(new ArrayAdapter<String>(this, 
						R.layout.list_item_place, R.id.content, ("请选择,您最喜欢的运动是什么,您最喜欢的游戏是什么,您父亲的姓名叫什么,您的职业是什么").split(",")));
				setTitle(R.string.perfect);
				findViewById(R.id.btn_sure).setOnClickListener(this);
				findTextView(R.id.opt_memo).setText("此处可以完善资料，并进行实名认证。姓名为提现的开户名，请谨慎填写，填写后不可更改");
			}else if(state==1){
				//已设置密保，未实名认证
				authState = RealNameState.WRZ;
				findViewById(R.id.paypass_wrap).setVisibility(View.GONE);
				findViewById(R.id.paypassconf_wrap).setVisibility(View.GONE);
				findViewById(R.id.questions).setVisibility(View.GONE);
				findViewById(R.id.questions_info).setVisibility(View.VISIBLE);
				// The stored question is shown as text in place of the spinner, so the user only
				// supplies the answer.
				findTextView(R.id.questions_info).setText(j.getString("question"));
				findViewById(R.id.btn_sure).setOnClickListener(this);
				findTextView(R.id.opt_memo).setText("此处可以进行实名认证。姓名为提现的开户名，请谨慎填写，填写后不可更改");
			}else{
				//已实名认证
				authState = RealNameState.YRZ;
				findViewById(R.id.shimingrenzheng).setVisibility(View.GONE);
				findViewById(R.id.shimingrenzheng_detail).setVisibility(View.VISIBLE);
				// append keeps the label already in the layout and adds the value after it.
				findTextView(R.id.realname_text).append(j.getString("realname"));
				findTextView(R.id.cardno_text).append(j.getString("cardno"));
				findTextView(R.id.time_text).append(j.getString("time"));
				findViewById(R.id.btn_back).setOnClickListener(this);
			}
		} catch (JSONException e) {
			// A parse failure only shows the exception message; views changed before the failure
			// stay as they are.
			ToastUtil.show(e.getMessage());
		}
	}
}
