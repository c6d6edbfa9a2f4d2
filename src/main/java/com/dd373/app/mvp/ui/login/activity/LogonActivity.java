/*
 * Runs the phone-number registration screen: the user fills in a phone number, an SMS code, a
 * password and an optional extension value, then ticks the agreement. Three text watchers share
 * one rule for enabling the submit button. Getting a code first validates the phone and asks the
 * presenter for the graphic verify config; the presenter answers through verifyDialogShow or
 * getThirdVerifyCodeVShow, which may show an image-captcha dialog before the SMS request, and a
 * successful send starts a Handler countdown. Submitting asks the presenter for a public key;
 * publicKeyShow RSA-encrypts the password and sends the registration; logonShow stores the
 * returned tokens and finishes.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerLogonActivityComponent;
import com.dd373.app.mvp.contract.LogonActivityContract;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.LogonBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.mvp.presenter.LogonActivityPresenter;
import com.dd373.app.mvp.ui.activity.TextHtmlActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.dd373.dd373baselibrary.utils.RSA2Utils;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class LogonActivity extends BaseActivity<LogonActivityPresenter> implements LogonActivityContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_extension)
    LinearLayout llExtension;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_extension)
    EditText etExtension;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_logon)
    TextView tvLogon;
    @BindView(R.id.iv_see_pwd)
    ImageView ivSeePwd;
    @BindView(R.id.tv_logon_agreement)
    TextView tvLogonAgreement;
    @BindView(R.id.iv_login_tip)
    ImageView ivLoginTip;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.iv_clear_extension)
    ImageView ivClearExtension;
    @BindView(R.id.ll_login_by_phone)
    LinearLayout llLoginByPhone;

    /**
     * GET_CODE is the only message id the countdown Handler uses; time holds the seconds left and
     * goes back to 60 whenever the countdown ends or is reset.
     */
    private final int GET_CODE = 1000;
    private int time = 60;
    private boolean isOpenPwd = false;
    private boolean isSelectLoginTip = false;

    /**
     * Each GET_CODE message while time > 0 shows the remaining seconds, queues the next tick one
     * second later and then decrements. Starting from 60, the ticks show 60, 59 … 1, and the tick
     * at 0 restores the button. The no-argument Handler binds to the looper of the thread that
     * builds the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If a tick arrives after the bound views are gone, it does nothing and schedules no
            // further tick, which ends the countdown.
            if (tvGetCode == null) {
                return;
            }

            if (msg.what == GET_CODE) {
                if (time > 0) {
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    // The next tick is queued before the text is set and time is decremented, so
                    // the value shown is the one before the decrement.
                    handler.sendEmptyMessageDelayed(GET_CODE, 1000);
                    tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                    time--;
                } else {
                    tvGetCode.setClickable(true);
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
                    // Resetting to 60 here means the next successful send starts a full countdown;
                    // removeHandleMessage then drops any tick still queued.
                    time = 60;
                    removeHandleMessage();
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injection fills mPresenter; every presenter call below depends on this having
        // run.
        DaggerLogonActivityComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views inside the activity_logon layout.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_logon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeader.setText("欢迎注册");
        initEvent();
    }

    private void initEvent() {
        // The agreement text is split by fixed offsets: characters 8 to 19 link to document "101",
        // and character 20 to the end links to "102". If the string resource changes length, these
        // offsets must change too, because setSpan throws IndexOutOfBoundsException when the end
        // goes past the text.
        String agreementStr = tvLogonAgreement.getText().toString().trim();
        // SpannableString类用于显示带样式的字符串
        SpannableString spannableString = new SpannableString(agreementStr);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Link spans take the hyperlink color without an underline, so they look like
                // plain coloured text.
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                TextHtmlActivity.getDefaultJust(LogonActivity.this, "101");
            }
        };
        spannableString.setSpan(clickableSpan1,
                8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                TextHtmlActivity.getDefaultJust(LogonActivity.this, "102");
            }
        }, 20, agreementStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets taps reach the ClickableSpan instances; without it the
        // spans are only styled.
        tvLogonAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvLogonAgreement.setText(spannableString);

        // All three watchers apply the same rule: submit is enabled only when the phone has 11
        // characters, the trimmed code has 6 and the trimmed password has 6 to 20. For example, a
        // 5-character password keeps the button disabled. The phone length here is taken
        // untrimmed.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phone = editable.toString();
                String code = etInputCoed.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();
                if (phone.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    // Reaching 11 characters cancels any running countdown and makes the get-code
                    // button clickable again. Editing the number and returning to 11 characters
                    // therefore allows an immediate new request.
                    if (phone.length() == 11) {
                        if (handler.hasMessages(GET_CODE)) {
                            handler.removeMessages(GET_CODE);
                        }
                        tvGetCode.setClickable(true);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetCode.setText(getResources().getString(R.string.login_get_code));
                        time = 60;
                        if (pwd.length() > 5 && pwd.length() < 21 && code.length() == 6) {
                            tvLogon.setEnabled(true);
                        } else {
                            tvLogon.setEnabled(false);
                        }
                    } else {
                        // For any length other than 11, only the color goes grey and clickability
                        // is left as it was; the click handler checks the phone again with
                        // StringUtil.isPhone.
                        tvLogon.setEnabled(false);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    }
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                }
            }
        });

        // Code watcher: any length other than 6 disables submit; an emptied field only hides the
        // clear icon.
        etInputCoed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = editable.toString();
                String phone = etPhone.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();
                if (code.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                    if (code.length() == 6) {
                        if (phone.length() == 11 && pwd.length() > 5 && pwd.length() < 21) {
                            tvLogon.setEnabled(true);
                        } else {
                            tvLogon.setEnabled(false);
                        }
                    } else {
                        tvLogon.setEnabled(false);
                    }
                } else {
                    ivClearCode.setVisibility(View.GONE);
                }
            }
        });

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Password watcher: it re-checks all three fields on every change, so submit follows
            // the password length even when the other fields are unchanged.
            @Override
            public void afterTextChanged(Editable editable) {
                String pwd = editable.toString();
                String phone = etPhone.getText().toString().trim();
                String code = etInputCoed.getText().toString().trim();
                if (code.length() == 6) {
                    if (phone.length() == 11 && pwd.length() > 5 && pwd.length() < 21) {
                        tvLogon.setEnabled(true);
                    } else {
                        tvLogon.setEnabled(false);
                    }
                } else {
                    tvLogon.setEnabled(false);
                }
            }
        });

        // The get-code button starts out unclickable until the phone watcher sees 11 characters.
        tvGetCode.setClickable(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws NullPointerException on null input instead of showing
        // an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @SingleClick
    @OnClick({R.id.iv_clear_phone, R.id.ll_back, R.id.iv_clear_code, R.id.tv_get_code, R.id.iv_see_pwd, R.id.iv_clear_extension, R.id.iv_login_tip, R.id.tv_logon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.iv_clear_code:
                etInputCoed.setText("");
                break;
            case R.id.iv_clear_extension:
                etExtension.setText("");
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_see_pwd:
                // Toggles between masked and plain password display. The cursor is then placed
                // after the trimmed text, because swapping the transformation method does not keep
                // it at the end.
                if (isOpenPwd) {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_close);
                } else {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_open);
                }
                etPwd.setSelection(etPwd.getText().toString().trim().length());
                isOpenPwd = !isOpenPwd;
                break;
            case R.id.iv_login_tip:
                if (isSelectLoginTip) {
                    ivLoginTip.setImageResource(R.mipmap.ic_order_un_select);
                    isSelectLoginTip = false;
                } else {
                    ivLoginTip.setImageResource(R.mipmap.ic_order_select);
                    isSelectLoginTip = true;
                }
                break;
            // Submit re-reads every field. It first validates the phone, then checks that the
            // agreement is ticked, and only then calls the presenter.
            case R.id.tv_logon:
                String phone = etPhone.getText().toString().trim();
                String code = etInputCoed.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();
                String extension = etExtension.getText().toString().trim();
                if (!StringUtil.isPhone(phone)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                    return;
                }
                if (!isSelectLoginTip) {
                    RxToast.showToast("请仔细阅读《用户服务协议》和《隐私政策》并同意后，才能注册/登录");
                    return;
                }
                // With an empty extension the flow goes straight to the public-key request.
                // Otherwise requestExistsByNumber runs first with the same four values.
                if (TextUtils.isEmpty(etExtension.getText().toString().trim())) {
                    mPresenter.requestPublicKey(phone, code, pwd, extension);
                } else {
                    mPresenter.requestExistsByNumber(phone, code, pwd, extension);
                }
                break;
            // Only a phone that passes StringUtil.isPhone leads to the verify-config request,
            // which is sent with an empty second argument.
            case R.id.tv_get_code:
                String phoneCode = etPhone.getText().toString().trim();
                if (StringUtil.isPhone(phoneCode)) {
                    showLoading();
                    mPresenter.getGraphicVerifyCodeConfig(phoneCode, "");
                } else {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The null check guards calls made before the field is set; removing only GET_CODE leaves any
     * other messages queued.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(GET_CODE)) {
            handler.removeMessages(GET_CODE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping queued ticks stops the countdown Handler from firing into a destroyed activity.
        removeHandleMessage();
    }

    /**
     * dialog holds the captcha dialog built by showPictureVerifyDialog. guid is the identifier of
     * the latest captcha image and is sent with the SMS-code request and the captcha check.
     */
    private MyDialog dialog;
    private String guid = "";

    @Override
    public void verifyDialogShow(String phone, String verifyValue, String verifyKey) {
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
        mPresenter.requestVerifyCode("移动端_Android_手机号注册", "1", phone, "", "1", verifyValue, verifyKey, this.guid);
    }

    @Override
    public void getVerifyCode(ThirdBindGetVerifyCodeBean getVerifyCodeObject) {
        // A result code of "0" counts as success. Sending the first tick immediately makes the
        // countdown show 60 at once; on failure the button is made clickable again so the user can
        // retry.
        if ("0".equals(getVerifyCodeObject.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            handler.sendEmptyMessage(GET_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(getVerifyCodeObject.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    @Override
    public void publicKeyShow(String publicKey) {
        String phone = etPhone.getText().toString().trim();
        String code = etInputCoed.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        String extension = etExtension.getText().toString().trim();
        if (!StringUtil.isPhone(phone)) {
            RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
            return;
        }
        mPresenter.requestLogon(phone, code,
                "移动端_Android_手机号注册", extension, "true",
                "3", RSA2Utils.encryptByPublicKey(pwd, publicKey), "false");
    }

    @Override
    public void logonShow(LogonBean logonObject) {
        // On success the refresh token and the token are saved in shared preferences under
        // "refresh_token" and "token", and the activity finishes with result code 100 for its
        // caller.
        if ("0".equals(logonObject.getResultCode())) {
            RxSPTool.putString(this, "refresh_token", logonObject.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", logonObject.getResultData().getToken());
            setResult(100);
            finish();
        } else {
            RxToast.showToast(logonObject.getResultMsg());
        }
    }

    @Override
    public void getPubConfigShow(String url) {
        // Opens the URL returned by the presenter in WebViewActivity under the "url" extra.
        Intent intent = new Intent();
        intent.setClass(LogonActivity.this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void getThirdVerifyCodeVShow(int verifyType, int agreementState, LoginGetVerifyCodeBean getVerifyCodeObject, String phone, String pwd) {
        // guid is updated before either branch, so later checks use the newest image.
        // agreementState 0 builds a new dialog. Any other value refreshes the existing one: it
        // clears the input, hides the status and disables confirm; if no dialog exists yet,
        // nothing is shown.
        if ("0".equals(getVerifyCodeObject.getResultCode())) {
            String base64 = getVerifyCodeObject.getResultData().getVerifyCodeImag();
            this.guid = getVerifyCodeObject.getResultData().getVerifyCodeGuid();
            if (agreementState == 0) {
                showPictureVerifyDialog(verifyType, base64, phone, pwd);
            } else {
                if (dialog != null) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap inputViewImage = Base64Utils.base64ToBitmap(base64);
                    dialog.setInputViewImage(inputViewImage);
                }
            }
        } else {
            RxToast.showToast(getVerifyCodeObject.getResultMsg());
        }
    }

    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean isVerifyCodeRightObject) {
        // A wrong captcha shows the delete icon and keeps confirm disabled, while a correct one
        // shows the select icon and enables confirm. The status view is then switched on in both
        // cases.
        boolean success = "0".equals(isVerifyCodeRightObject.getResultCode());
        if (dialog != null) {
            if (!success) {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_picture_delete);
                dialog.setPositiveButtonEnable(false);
            } else {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_publish_select_agreement);
                dialog.setPositiveButtonEnable(true);
            }
            dialog.setInputViewStatusSrouce(true);
        }
    }

    /**
     * Builds the captcha dialog. Cancel has an empty listener. Confirm sends the SMS request in
     * mode "2" with the typed text and guid. Input is capped at 4 characters, and typing exactly 4
     * triggers the server check; fewer hides the status and disables confirm. Tapping the image
     * reloads it with agreementState 1, which takes the refresh branch in getThirdVerifyCodeVShow.
     */
    private void showPictureVerifyDialog(int verifyType, String base64, String phone, String pwd) {
        Bitmap inputViewImage = Base64Utils.base64ToBitmap(base64);
        dialog = new MyDialog(this);
        dialog.setTitle("图形验证码")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.requestVerifyCode("移动端_Android_手机号注册", "1", phone, dialog.getInputViewInput(), "2", "", "", LogonActivity.this.guid);
                    }
                })
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false).setPositiveButtonColor(R.color.color_common_plate).setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String str) {
                        if (str.length() == 4) {
                            mPresenter.isThirdVerifyCodeRightV2(str, LogonActivity.this.guid, "false");
                        } else {
                            dialog.setInputViewStatusSrouce(false);
                            dialog.setPositiveButtonEnable(false);
                        }
                    }
                }).setInputViewMaxLength(4).setInputViewImage(inputViewImage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getThirdVerifyCodeV(verifyType, 1, phone, pwd);
            }
        }).builder().show();
    }
}
