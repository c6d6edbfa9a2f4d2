/*
 * Lets the user bind a bank card or payment account after a verification step. onCreate wires up
 * the views, then isPopupShowing reads the JSON datas extra for the holder name, purpose, send
 * channel, check type and bank list, and builds the bank and region spinners. The get-code button
 * starts the countdown task and requests a verification code. The confirm button checks the bank
 * list, region, account format, code and send state in that order before it shows a confirmation
 * dialog. updateTabIcon posts the binding request using the parameters gathered through putParam.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.support.BankNameAdapter;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.Logger;
import com.dd373.app.util.ToastUtil;
import com.dd373.app.widget.RegionSpinners;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardBindActivity extends BaseActivity implements View.OnClickListener {
    Spinner bankSpinner;
    EditText accountInput;
    /**
     * True when checkType is anything other than the payment-password label. In that case a code
     * must be requested before confirming. When it is false, the get-code button is hidden and the
     * input is masked as a password.
     */
    boolean needPassword = false;
    EditText codeInput;
    Button getCodeButton;

    String purpose;
    String sendWay;
    String checkType;
    String cardNumber;
    int countdown = 60;
    Handler handler = new Handler();
    Runnable countdownTask = new CountdownTask(this);
    int sendType = 1;
    /**
     * Holds the selected bank's ID, but only after the account check passes. It is sent as
     * CC_Card.
     */
    private String cardId = "";
    RegionSpinners regionPicker;
    /**
     * Set to true by the first code request and not reset anywhere in this class. The confirm step
     * requires it when needPassword is true.
     */
    private boolean codeSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.card_bind);
        setContentView(R.layout.activity_card_bind);
        accountInput = (EditText) findViewById(R.id.card_acc);
        getCodeButton =  (Button) findViewById(R.id.safe_check_code_get);
        getCodeButton.setOnClickListener(this);
        findViewById(R.id.safe_btn_sure).setOnClickListener(this);
        codeInput = (EditText) findViewById(R.id.safe_check_code);
        focusAndShowKeyboard(accountInput);
        
        // Must run after codeInput and getCodeButton are assigned, because it sets the hint and
        // may hide the button.
        isPopupShowing();
    }

    private void isPopupShowing() {
        bankSpinner = (Spinner) findViewById(R.id.acc_banks);
        try {
            JSONObject params = new JSONObject(getDatasExtra());
            findTextViewById(R.id.acc_name).append(params.getString("RealName"));
            purpose = params.getString("purpose");
            sendWay = params.getString("sendWay");
            checkType = params.getString("checkType");
            needPassword = !"支付密码".equals(checkType);
            codeInput.setHint("请输入" + checkType);
            // Payment-password mode: no code is sent, so the button goes away and the typed text
            // is masked.
            if (!needPassword) {
                getCodeButton.setVisibility(View.GONE);
                codeInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            List<JSONObject> banks = new ArrayList<JSONObject>();
            // The bank list is optional. A missing key leaves an empty adapter, which the confirm
            // button reports as needing an app upgrade.
            if (params.has("banks")) {
                JSONArray array = params.getJSONArray("banks");
                for (int i = 0; i < array.length(); i++) {
                    banks.add(array.getJSONObject(i));
                }
            }

            bankSpinner.setAdapter(new BankNameAdapter(this, banks));
            bankSpinner.setOnItemSelectedListener(new CardTypeSelectedListener(this, banks));
            regionPicker = new RegionSpinners(this, (Spinner) findViewById(R.id.card_pro), (Spinner) findViewById(R.id.card_city));
        } catch (JSONException e) {
        	// Only the first stack frame is logged, and the rest of the setup in this block is
        	// skipped.
        	Logger.error("CardBindActivity", e.getStackTrace()[0].toString());
        }
    }

    /**
     * Posts the binding request. It sends the raw typed account, not the spaced display form built
     * by checkAccount.
     */
    final void updateTabIcon() {
        String url = ApiUrls.certBankCardUrl;
        String input = accountInput.getText().toString();
        putParam("clientkey", AppContext.getInstance().getClientKey());
        putParam("Answer", codeInput.getText().toString());
        putParam("CC_Number", input);
        putParam("CC_Card", cardId);
        putParam("CC_Prov", regionPicker.getSelectedProvince());
        putParam("CC_City", regionPicker.getSelectedCity());
        HttpUtil.post(url, buildRequestParams(), new CardBindResultCallback(this));
    }

    private boolean checkAccount(boolean isAlipay) {
        cardNumber = accountInput.getText().toString();
        try {
            if (isAlipay) {
                if (Pattern.matches("1\\d{10}", cardNumber)) {
                    return true;
                }
                final String PATTERN = "^([a-zA-Z0-9_-])+@([a-zA-Z0-9_-])+((\\.[a-zA-Z0-9_-]{2,3}){1,2})$";
                if (Pattern.matches(PATTERN, cardNumber)) {
                    return true;
                }
            } else if (Pattern.matches("^\\d{15,19}$", cardNumber)) {
                // Builds the display form only: two spaces follow each full group of four digits,
                // e.g. "1234123412341234123" becomes "1234  1234  1234  1234  123".
                cardNumber = cardNumber.replaceAll("(\\d{4})", "$1  ");
                return true;
            }
        } catch (Exception ex) {
        }
        // Any failed format falls through to here. The toast matches the account type, and
        // cardNumber is cleared so the dialog never shows a stale value.
        ToastUtil.showToast(isAlipay ? "支付宝账号格式不正确" : "银行卡号为15-19位");
        cardNumber = "";
        return false;
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.safe_check_code_get:
                // The countdown task and the disabled button begin before the request, so repeated
                // taps cannot fire another request.
                handler.post(countdownTask);
                getCodeButton.setEnabled(false);
                putParam("t", sendType + "");
                putParam("purpose", purpose);
                putParam("sendWay", sendWay);
                codeSent = true;
                HttpUtil.get("https://thirdbind.shop.example/api/Verify/SendVerfiyCodeInBinding?" + buildRequestParams(), new CardBindCallback(this));
                break;
            case R.id.safe_btn_sure: {
                if (bankSpinner.getAdapter().isEmpty()) {
                    ToastUtil.showToast("请升级APP后再使用本功能");
                    break;
                } else if (!regionPicker.isSelectionValid()) {
                    ToastUtil.showToast("请选择开户地区");
                    break;
                } else {
                    JSONObject bank = (JSONObject) bankSpinner.getSelectedItem();
                    try {
                        // A CardType of 2 applies the Alipay account rules; any other value
                        // applies the 15 to 19 digit card rule.
                        if (!checkAccount(bank.getInt("CardType") == 2)) {
                            break;
                        }
                        cardId = bank.getString("ID");
                    } catch (JSONException ex) {
                        ToastUtil.showToast("数据解析出错，请联系管理员");
                        break;
                    }
                    CharSequence code = codeInput.getText();
                    if (code == null || code.length() == 0) {
                        // The prompt names either the verification code or the payment password,
                        // chosen by needPassword.
                        ToastUtil.showToastRes(needPassword ? R.string.safe_check_code : R.string.safe_check_paypass);
                        super.focusAndShowKeyboard(codeInput);
                        break;
                    }
                    if (needPassword && !codeSent) {
                        ToastUtil.showToast("请先发送验证码");
                        break;
                    }
                    // The dialog shows the formatted cardNumber set by checkAccount.
                    DialogUtil.showConfirmDialog("确认绑定此账户吗？", DialogUtil.orangeText(cardNumber), new CardBindDialogListener(this));
                }
                break;
            }
        }
    }
}
