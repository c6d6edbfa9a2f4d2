/*
 * Runs the sign-in screen, which offers account-and-password login and phone-plus-SMS-code login,
 * plus WeChat and QQ authorization. Text watchers keep the login and get-code buttons enabled only
 * when the inputs have valid lengths. Clicks pass validated input to the injected presenter. Its
 * replies come back through the View callbacks, which store tokens, open follow-up screens or show
 * a picture-captcha dialog. A Handler ticks the SMS resend countdown once a second through the
 * shared time field. Every successful login path ends in saveDevToken, which finishes the screen
 * with result 100 and isLogin=true.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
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
import com.dd373.app.app.MyApplication;
import com.dd373.app.common.Constant;
import com.dd373.app.di.component.DaggerLoginActivityComponent;
import com.dd373.app.mvp.contract.LoginActivityContract;
import com.dd373.app.mvp.model.entity.EventWeChatMessage;
import com.dd373.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dd373.app.mvp.model.entity.LoginAuthorizeRedirectBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAccountBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByPhone;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.SaveEquipmentIdbean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.mvp.presenter.LoginActivityPresenter;
import com.dd373.app.mvp.ui.activity.TextHtmlActivity;
import com.dd373.app.utils.AppUtil;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the MVP view for login; mPresenter is injected by setupActivityComponent, and this
 * activity only renders results and forwards user actions.
 */
public class LoginActivity extends BaseActivity<LoginActivityPresenter> implements LoginActivityContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_logon)
    TextView tvLogon;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ll_login_by_phone)
    LinearLayout llLoginByPhone;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_open_pwd)
    ImageView ivOpenPwd;
    @BindView(R.id.ll_login_by_account)
    LinearLayout llLoginByAccount;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_login_tip)
    ImageView ivLoginTip;
    @BindView(R.id.tv_login_agreement)
    TextView tvLoginAgreement;
    @BindView(R.id.tv_login_phone)
    TextView tvLoginPhone;
    @BindView(R.id.tv_login_account)
    TextView tvLoginAccount;
    @BindView(R.id.iv_login_we_chat)
    ImageView ivLoginWeChat;
    @BindView(R.id.iv_login_qq)
    ImageView ivLoginQq;
    @BindView(R.id.tv_logon_type)
    TextView tvLogonType;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.ll_other_do)
    LinearLayout llOtherDo;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    /**
     * Seconds left on the SMS resend countdown; handleMessage decrements it, and every reset path
     * puts it back to 60.
     */
    private int time = 60;//倒计时
    /**
     * Current form mode, read by loginTypeShow, by the login click and by the captcha flow; it
     * starts at 1, so the account form is the initial mode.
     */
    private int loginType = 1;//1：账号密码登录，2：手机号登录
    private boolean isPwdOpen = false;//密码是否显示，默认隐藏
    /**
     * Shared Intent reused for the forgot-password and sign-up screens; setClass swaps only the
     * target and adds no extras.
     */
    private Intent intent = new Intent();
    /**
     * Agreement checkbox state; both login branches refuse to submit while this is false.
     */
    private boolean isSelectLoginTip = false;//是否同意服务协议
    /**
     * Guid of the most recent captcha image, overwritten on every image load so that checks and
     * submissions use the image currently shown.
     */
    private String guid;//验证码guid
    /**
     * Latest captcha dialog; refresh and validation callbacks skip work while it is null, meaning
     * no dialog has been built yet.
     */
    private MyDialog dialog;//图形验证码dialog

    /**
     * Both loading hooks are empty, so the showLoading calls further down have no visible effect.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before it reaches the snackbar helper.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields so the watchers and click handlers can use them.
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, which fills mPresenter
        // before any click can reach it.
        DaggerLoginActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Overwrites any stored refresh token with an empty string each time the screen
        // initialises, so a fresh login has to store a new one.
        RxSPTool.putString(this, "refresh_token", "");
        // Watchers and spans need the bound views, which is why this runs in initData and not in a
        // field initialiser.
        addTextChangeEvent();
    }


    /**
     * <p>描述：移除短信验证码倒计时</p>
     */
    private void removeHandleMessage() {
        // Shared reset for the countdown: it cancels pending ticks and restores the get-code
        // button to clickable with the "get code again" text; the time=60 reset only runs when the
        // button view exists.
        if (handler == null) {
            return;
        }
        // Only message 1011 carries the countdown, so removing it stops further ticks.
        if (handler.hasMessages(1011)) {
            handler.removeMessages(1011);
        }
        if (tvGetCode == null) {
            return;
        }
        tvGetCode.setClickable(true);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
        time = 60;
    }

    /**
     * <p>描述：eidttext监听事件</p>
     */
    private void addTextChangeEvent() {
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String account = editable.toString();
                // Login is enabled only when the account has at least 4 characters and the trimmed
                // password has at least 6. For example, account "abcd" with password "12345" gives
                // 5 ≤ 5, so the button stays disabled; "123456" enables it. Emptying this field
                // only hides the clear icon.
                if (account.length() > 0) {
                    ivClearAccount.setVisibility(View.VISIBLE);
                    if (account.length() < 4 || etPwd.getText().toString().trim().length() <= 5) {
                        tvLogin.setEnabled(false);
                    } else {
                        tvLogin.setEnabled(true);
                    }
                } else {
                    ivClearAccount.setVisibility(View.GONE);
                }
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phone = editable.toString();
                if (phone.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    // Reaching exactly 11 characters cancels any running countdown and makes the
                    // get-code button live again. Editing the number back to 11 digits therefore
                    // allows a new code request straight away.
                    if (phone.length() == 11) {
                        if (handler == null) {
                            return;
                        }
                        if (handler.hasMessages(1011)) {
                            handler.removeMessages(1011);
                        }
                        if (tvGetCode == null) {
                            return;
                        }
                        tvGetCode.setClickable(true);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetCode.setText(getResources().getString(R.string.login_get_code));
                        time = 60;
                        // In phone mode, login needs both an 11-character phone and a 6-character
                        // code; this checks the code side.
                        if (etInputCoed.getText().toString().trim().length() == 6) {
                            tvLogin.setEnabled(true);
                        } else {
                            tvLogin.setEnabled(false);
                        }
                    } else {
                        // Any length other than 11 disables login and greys the get-code text, but
                        // it leaves the button's clickable flag as it was.
                        tvLogin.setEnabled(false);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    }
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                }
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = editable.toString();
                if (editable.length() > 0) {
                    ivClearPwd.setVisibility(View.VISIBLE);
                    // Mirror of the account watcher with the roles swapped: the password needs
                    // more than 5 characters and the trimmed account at least 4.
                    if (code.length() <= 5 || etAccount.getText().toString().trim().length() < 4) {
                        tvLogin.setEnabled(false);
                    } else {
                        tvLogin.setEnabled(true);
                    }
                } else {
                    ivClearPwd.setVisibility(View.GONE);
                }
            }
        });
        etInputCoed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = editable.toString();
                if (code.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                    // The code must be exactly 6 characters and the trimmed phone exactly 11 for
                    // login to be enabled. For example, a 5-character code keeps it disabled.
                    if (code.length() != 6 || etPhone.getText().toString().trim().length() != 11) {
                        tvLogin.setEnabled(false);
                    } else {
                        tvLogin.setEnabled(true);
                    }
                } else {
                    ivClearCode.setVisibility(View.GONE);
                }
            }
        });

        // Get-code starts disabled and grey until the phone watcher sees 11 characters.
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));

        String string = tvLoginAgreement.getText().toString().trim();
        SpannableString tsp = new SpannableString(string);
        // Makes characters 8 up to, but not including, 19 of the agreement text clickable; a click
        // opens TextHtmlActivity with key "101". These offsets depend on the exact text in the
        // layout.
        tsp.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                TextHtmlActivity.getDefaultJust(LoginActivity.this, "101");
            }
        }, 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second link runs from character 20 to the end of the trimmed text and opens key
        // "102"; character 19 stays plain.
        tsp.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                TextHtmlActivity.getDefaultJust(LoginActivity.this, "102");

            }
        }, 20, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would draw but not respond to taps.
        tvLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvLoginAgreement.setText(tsp);
    }

    @Override
    protected void onDestroy() {
        // Cancels queued countdown ticks before teardown so that handleMessage does not run
        // against a finished activity.
        removeHandleMessage();
        super.onDestroy();
        Log.e("==============,,,", "关闭登录");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key sets the same refresh flag as the back button but, unlike ll_back, sets no 2002
        // result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Constant.IS_REFRESH = true;
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick({R.id.ll_back, R.id.tv_forget_pwd, R.id.tv_get_code, R.id.tv_login, R.id.tv_login_phone, R.id.tv_login_account, R.id.iv_open_pwd, R.id.tv_logon, R.id.iv_login_we_chat, R.id.iv_login_qq, R.id.iv_login_tip, R.id.iv_clear_phone, R.id.iv_clear_code, R.id.iv_clear_account, R.id.iv_clear_pwd})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Result 2002 tells the caller that the user left without logging in.
                // Constant.IS_REFRESH is set on this path as well as the key path.
                setResult(2002);
                Constant.IS_REFRESH = true;
                finish();
                break;
            case R.id.tv_forget_pwd:
                intent.setClass(this, FindPassWordAccountActivity.class);
                // Both the forgot-password and sign-up screens use request 1001, so
                // onActivityResult treats a result of 100 from either of them as a completed
                // login.
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_logon:
                intent.setClass(this, LogonActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_get_code:
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_input_phone));
                    return;
                }
                // An empty phone and a badly formed phone get different toasts. Only a number that
                // passes StringUtil.isPhone is sent on to the presenter, along with the current
                // loginType.
                if (!StringUtil.isPhone(phone)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                    return;
                }
                mPresenter.getGraphicVerifyCodeConfig(loginType, phone, "");
                break;
            case R.id.tv_login_phone:
                loginType = 2;
                loginTypeShow();
                break;
            case R.id.tv_login_account:
                loginType = 1;
                loginTypeShow();
                break;
            case R.id.tv_login:
                // Account mode: fields are checked in a fixed order (empty account, empty
                // password, password format, agreement), and the first failure shows a toast and
                // stops the click.
                if (loginType == 1) {
                    String account = etAccount.getText().toString().trim();
                    String pwd = etPwd.getText().toString().trim();
                    if (TextUtils.isEmpty(account)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_input_account));
                        return;
                    }
                    if (TextUtils.isEmpty(pwd)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_input_pwd));
                        return;
                    }
                    if (!StringUtil.isPwd(pwd)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_pwd));
                        return;
                    }
                    if (!isSelectLoginTip) {
                        RxToast.showToast("请仔细阅读《用户服务协议》和《隐私政策》并同意后，才能注册/登录");
                        return;
                    }
                    showLoading();
                    // The account and password are passed on here; the captcha dialog's confirm
                    // button later sends them through requestPublicKey together with the captcha
                    // input and guid.
                    mPresenter.getGraphicVerifyCodeConfigForWeb(loginType, account, pwd);

                } else {
                    String phone1 = etPhone.getText().toString().trim();
                    String code = etInputCoed.getText().toString().trim();
                    if (TextUtils.isEmpty(phone1)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_input_phone));
                        return;
                    }
                    if (!StringUtil.isPhone(phone1)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_input_code));
                        return;
                    }
                    // Length is checked only after the empty check, so an empty code gets the
                    // "input code" toast and not the "wrong code" toast.
                    if (code.length() != 6) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_code));
                        return;
                    }
                    if (!isSelectLoginTip) {
                        RxToast.showToast("请仔细阅读《用户服务协议》和《隐私政策》并同意后，才能注册/登录");
                        return;
                    }
                    // Phone login goes straight to the token request with no captcha step; the
                    // result arrives in getTokenByPhone.
                    mPresenter.requestTokenByPhone(phone1, "3", "移动端_Android_手机号登录", code, "false");
                }

                break;
            case R.id.iv_open_pwd:
                // Toggles between masked and plain password text, then moves the cursor to the end
                // of the trimmed text. Switching the transformation method would otherwise move
                // the cursor.
                if (isPwdOpen) {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivOpenPwd.setImageResource(R.mipmap.ic_login_pwd_close);
                } else {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivOpenPwd.setImageResource(R.mipmap.ic_login_pwd_open);
                }
                etPwd.setSelection(etPwd.getText().toString().trim().length());
                isPwdOpen = !isPwdOpen;
                break;
            case R.id.iv_login_we_chat:
                // Checks that the WeChat client is present before sending the auth request. The
                // reply comes back later as an EventWeChatMessage that is handled by onReceiveMsg.
                if (AppUtil.isWeiXinClientAvailable(this)) {
                    SendAuth.Req req = new SendAuth.Req();
                    // Asks for the snsapi_userinfo scope, and the state value "app_wechat" travels
                    // with the request through MyApplication.api.
                    req.scope = "snsapi_userinfo";
                    req.state = "app_wechat";
                    MyApplication.api.sendReq(req);
                } else {
                    RxToast.showToast("请先下载并安装微信");
                }
                break;
            case R.id.iv_login_qq:
                if (AppUtil.isQQClientAvailable(this)) {
                    // Starts QQ login with scope "all". The outcome goes to listener, either
                    // directly or through Tencent.onActivityResultData in onActivityResult.
                    MyApplication.tencent.login(this, "all", listener);
                } else {
                    RxToast.showToast("请先下载并安装QQ");
                }
                break;
            case R.id.iv_login_tip:
                // Flips the agreement flag and its icon together, so the image always matches
                // isSelectLoginTip.
                if (isSelectLoginTip) {
                    ivLoginTip.setImageResource(R.mipmap.ic_order_un_select);
                    isSelectLoginTip = false;
                } else {
                    ivLoginTip.setImageResource(R.mipmap.ic_order_select);
                    isSelectLoginTip = true;
                }
                break;
            case R.id.iv_clear_phone:
                // Each clear button empties its field and disables login. The field's watcher then
                // only hides the clear icon, because the text is now empty.
                etPhone.setText("");
                tvLogin.setEnabled(false);
                break;
            case R.id.iv_clear_code:
                etInputCoed.setText("");
                tvLogin.setEnabled(false);
                break;
            case R.id.iv_clear_account:
                etAccount.setText("");
                tvLogin.setEnabled(false);
                break;
            case R.id.iv_clear_pwd:
                etPwd.setText("");
                tvLogin.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * <p>描述：更改登录样式</p>
     * 1、账户密码登录 ； 2、手机号登录
     */
    private void loginTypeShow() {
        // Switching to account mode hides the phone form, stops any countdown and clears the SMS
        // code. The get-code button is made live again only if the phone field still holds 11
        // characters, and login is disabled until the watchers re-evaluate.
        if (loginType == 1) {//账户密码登录
            llLoginByAccount.setVisibility(View.VISIBLE);
            llLoginByPhone.setVisibility(View.GONE);
            llOtherDo.setVisibility(View.VISIBLE);//登录方式
            tvLogonType.setVisibility(View.GONE);//注册方式
            tvLoginAccount.setTextColor(getResources().getColor(R.color.color_select_button));
            tvLoginPhone.setTextColor(getResources().getColor(R.color.color_text_3));
            if (handler == null) {
                return;
            }
            if (handler.hasMessages(1011)) {
                handler.removeMessages(1011);
            }
            if (tvGetCode == null) {
                return;
            }
            if (etPhone.getText().toString().trim().length() == 11) {
                tvGetCode.setClickable(true);
                tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                tvGetCode.setText(getResources().getString(R.string.login_get_code));
            } else {
                tvGetCode.setClickable(false);
                tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                tvGetCode.setText(getResources().getString(R.string.login_get_code));
            }
            time = 60;
            tvLogin.setEnabled(false);
            etInputCoed.setText("");
        } else {
            // Switching to phone mode clears and re-masks the password and resets the eye icon and
            // isPwdOpen together. The phone number and countdown are left untouched.
            llLoginByAccount.setVisibility(View.GONE);
            llLoginByPhone.setVisibility(View.VISIBLE);
            llOtherDo.setVisibility(View.GONE);
            tvLogonType.setVisibility(View.VISIBLE);
            tvLoginAccount.setTextColor(getResources().getColor(R.color.color_text_3));
            tvLoginPhone.setTextColor(getResources().getColor(R.color.color_select_button));
            etPwd.setText("");
            ivOpenPwd.setImageResource(R.mipmap.ic_login_pwd_close);
            isPwdOpen = false;
            tvLogin.setEnabled(false);
        }
    }

    /**
     * Countdown driver runs on the main thread. Each 1011 message shows the current time,
     * decrements it and schedules the next tick one second later. Starting from 60, the button
     * shows 60 down to 1 over 59 seconds, and the tick at 60 seconds finds time at 0 and calls
     * removeHandleMessage.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Returns early if the button view is gone, which also stops the countdown chain
            // because no further message is scheduled.
            if (tvGetCode == null) {
                return;
            }
            if (msg.what == 1011) {
                if (time > 0) {
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    handler.sendEmptyMessageDelayed(1011, 1000);
                    tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                    time--;
                } else {
                    removeHandleMessage();
                }
            }

        }
    };

    /**
     * <p>描述：图形验证码弹框</p>
     */
    @Override
    public void verifyDialogShow(String s, String finalPhone, String dialogStr) {
        // Greys the get-code button before the SMS request so that it cannot be tapped twice;
        // getVerifyCode re-enables it if the send fails.
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
        mPresenter.requestVerifyCode("移动端_Android_手机号登录", "1", finalPhone, "", "1", s, dialogStr, "");
    }

    /**
     * <p>描述：获取Token成功</p>
     */
    @Override
    public void getTokenByAccount(LoginGetTokenByAccountBean o) {
        // Result codes map to different outcomes. "0" stores both tokens and finishes through
        // saveDevToken. "6010" hands lock details to sealUp. "6011" and "6013" open follow-up
        // screens and finish this one. Any other code shows the server message.
        if ("0".equals((o).getResultCode())) {
            RxSPTool.putString(this, "refresh_token", (o).getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", (o).getResultData().getToken());
            saveDevToken();
        } else if ("6010".equals((o).getResultCode())) {
            // sealUp receives the lock remark and expiration date from the result data.
            mPresenter.sealUp((o).getResultData().getLockRemark(), (o).getResultData().getLockExpirationDate());
        } else if ("6011".equals((o).getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, LoginActivationAccountActivity.class);
            intent.putExtra("code", (o).getResultData().getValidateRegCode());
            startActivityForResult(intent, 1003);
            // finish right after startActivityForResult means this activity will not be there to
            // receive results 1003 or 1004.
            finish();
        } else if ("6013".equals((o).getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, LoginVerifyActivity.class);
            intent.putExtra("account", (o).getResultData().getAuthTwoPageCode());
            startActivityForResult(intent, 1004);
            finish();
        } else {
            RxToast.showToast((o).getResultMsg());
        }
    }

    @Override
    public void getTokenByPhone(LoginGetTokenByPhone loginGetTokenByPhone, String finalPhone) {
        // The phone endpoint uses its own code table, in which "6013" opens the set-password
        // screen. On the account endpoint, "6013" opens the verification screen, so identical
        // codes must not be treated alike across these two methods.
        if ("0".equals(loginGetTokenByPhone.getResultCode())) {
            RxSPTool.putString(this, "refresh_token", loginGetTokenByPhone.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", loginGetTokenByPhone.getResultData().getToken());
            saveDevToken();
        } else if ("6005".equals(loginGetTokenByPhone.getResultCode())) {
            RxToast.showToast("手机验证码错误");
        } else if ("6006".equals(loginGetTokenByPhone.getResultCode())) {
            RxToast.showToast("手机验证码已过期");
        } else if ("6007".equals(loginGetTokenByPhone.getResultCode())) {
            mPresenter.sealUp(loginGetTokenByPhone.getResultData().getLockRemark(), loginGetTokenByPhone.getResultData().getLockExpirationDate());
        } else if ("6009".equals(loginGetTokenByPhone.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, LoginVerifyActivity.class);
            intent.putExtra("account", loginGetTokenByPhone.getResultData().getAuthTwoPageCode());
            startActivityForResult(intent, 1004);
            finish();
        } else if ("6013".equals(loginGetTokenByPhone.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, LoginSetPasswordActivity.class);
            // The set-password screen receives the phone number as "account" plus the encrypt code
            // from the result, then this screen closes.
            intent.putExtra("account", finalPhone);
            intent.putExtra("findPwdWayCode", loginGetTokenByPhone.getResultData().getEncryptCode());
            startActivityForResult(intent, 1001);
            finish();
        } else {
            RxToast.showToast(loginGetTokenByPhone.getResultMsg());
        }
    }

    /**
     * <p>描述：获取验证码返回结果</p>
     */
    @Override
    public void getVerifyCode(ThirdBindGetVerifyCodeBean it) {
        // On success, keeps get-code disabled and sends the first 1011 message with no delay, so
        // the countdown shows 60 immediately. On failure, it restores the button so the user can
        // retry.
        if ("0".equals(it.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            handler.sendEmptyMessage(1011);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(it.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * <p>描述：第三方登录授权回调</p>
     */
    @Override
    public void bindingRedirectShow(LoginAuthorizeRedirectBean o) {
        // Handles a third-party authorization result, again with its own code table. Unlike the
        // account and phone handlers, the activation and bind screens here open without finishing
        // this one, so their result 100 on request 1001 can come back to onActivityResult.
        if ("0".equals(o.getResultCode())) {
            RxSPTool.putString(LoginActivity.this, "refresh_token", o.getResultData().getRefreshToken());
            RxSPTool.putString(LoginActivity.this, "token", o.getResultData().getToken());
            saveDevToken();
        } else if ("6005".equals(o.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, LoginActivationAccountActivity.class);
            intent.putExtra("code", o.getResultData().getValidateRegCode());
            startActivityForResult(intent, 1001);
        } else if ("6006".equals(o.getResultCode())) {
            mPresenter.sealUp(o.getResultData().getLockRemark(), o.getResultData().getLockExpirationDate());
        } else if ("6008".equals(o.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, LoginBindAccountActivity.class);

            // The bind screen receives every result field as a separate extra and also the whole
            // result object under "data".
            intent.putExtra("Token", o.getResultData().getToken());
            intent.putExtra("RefreshToken", o.getResultData().getRefreshToken());
            intent.putExtra("ToUrl", o.getResultData().getToUrl());
            intent.putExtra("ValidateRegCode", o.getResultData().getValidateRegCode());
            intent.putExtra("LockRemark", o.getResultData().getLockRemark());
            intent.putExtra("LockExpirationDate", o.getResultData().getLockExpirationDate());
            intent.putExtra("Way", o.getResultData().getWay());
            intent.putExtra("BindingID", o.getResultData().getBindingID());
            intent.putExtra("UnionID", o.getResultData().getUnionID());
            intent.putExtra("NickName", o.getResultData().getNickName());
            intent.putExtra("HeadImgUrl", o.getResultData().getHeadImgUrl());
            intent.putExtra("data", o.getResultData());
            startActivityForResult(intent, 1001);
        } else {
            RxToast.showToast(o.getResultMsg());
        }
    }

    /**
     * <p>描述：QQ登录监听方法</p>
     */
    IUiListener listener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            // optString returns an empty string when access_token is absent, so the authorize call
            // still goes out. Malformed JSON only prints the stack trace and sends nothing.
            showLoading();
            try {
                JSONObject obj = new JSONObject(response.toString());
                String access_token = obj.optString("access_token");
                // QQ uses type "13" with the token in the third argument; WeChat in onReceiveMsg
                // uses "12" with the code in the second.
                mPresenter.requestAuthorize("13", "", access_token, "YOUR_QQ_APP_ID");//QQ登录
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError e) {

        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * <p>描述：设置验证码</p>
     * isRestart：0弹出图形验证码框，其他值更新验证码图片
     */
    @Override
    public void setVerifyCodeV(int isRestart, GetVerifyCodeVBean getVerifyCodeVBean, int loginType,
                               String account, String pwd) {
        // Stores the new guid before deciding what to show, so a refreshed image and the next
        // validity check share the same guid. isRestart 0 builds a new dialog; any other value
        // swaps the image in the open dialog, clears its input and disables confirm.
        if ("0".equals(getVerifyCodeVBean.getResultCode())) {
            String resultData = getVerifyCodeVBean.getResultData().getVerifyCodeImag();
            guid = getVerifyCodeVBean.getResultData().getVerifyCodeGuid();
            if (isRestart == 0) {
                showPictureVerifyDialog(resultData, loginType, account, pwd);
            } else {
                if (dialog != null) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap bitmap = Base64Utils.base64ToBitmap(resultData);
                    dialog.setInputViewImage(bitmap);
                }
            }
        } else {
            RxToast.showToast(getVerifyCodeVBean.getResultMsg());
        }
    }

    /**
     * <p>描述：异步,判断验证码是否正确</p>
     */
    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean isVerifyCodeRightBean) {
        // Sets the status icon first and makes it visible afterwards, so the user never sees a
        // stale icon. Confirm is enabled only when the result code is "0".
        boolean isRight = "0".equals(isVerifyCodeRightBean.getResultCode()) ? true : false;
        if (dialog != null) {
            if (!isRight) {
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
     * <p>描述：三方登录获取图形验证码结果</p>
     */
    @Override
    public void getThirdVerifyCodeVShow(int isRestart, LoginGetVerifyCodeBean getVerifyCodeVBean, int loginType,
                                        String account, String pwd) {

        // Same flow as setVerifyCodeV but for a LoginGetVerifyCodeBean; the captcha refresh click
        // calls getThirdVerifyCodeV for the non-account path.
        if ("0".equals(getVerifyCodeVBean.getResultCode())) {
            String resultData = getVerifyCodeVBean.getResultData().getVerifyCodeImag();
            guid = getVerifyCodeVBean.getResultData().getVerifyCodeGuid();
            if (isRestart == 0) {
                showPictureVerifyDialog(resultData, loginType, account, pwd);
            } else {
                if (dialog != null) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap bitmap = Base64Utils.base64ToBitmap(resultData);
                    dialog.setInputViewImage(bitmap);
                }
            }
        } else {
            RxToast.showToast(getVerifyCodeVBean.getResultMsg());
        }

    }

    /**
     * <p>描述：发送DeviceToken</p>
     */
    private void saveDevToken() {
        // Every successful login reaches this method. With a non-empty
        // MyApplication.uMengDeviceToken it uploads it, and mainModelShow finishes the screen.
        // Otherwise it finishes here, so both paths return result 100 with isLogin=true.
        if (!TextUtils.isEmpty(MyApplication.uMengDeviceToken)) {
            mPresenter.saveEquipmentId(MyApplication.uMengDeviceToken);
        } else {
            Intent intent = new Intent();
            intent.putExtra("isLogin", true);
            setResult(100, intent);
            finish();
        }
    }

    @Override
    public void mainModelShow(SaveEquipmentIdbean saveEquipmentIdbean) {
        // Finishes with the same result whatever the content of saveEquipmentIdbean, so a failed
        // upload still completes the login.
        Intent intent1 = new Intent();
        intent1.putExtra("isLogin", true);
        setResult(100, intent1);
        finish();
        Log.e("==============>>", "aaa");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests with code 11101 are handed to the Tencent SDK, which delivers the QQ outcome to
        // listener.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
        // Any screen opened with request 1001 that returns result 100 completes the login through
        // saveDevToken.
        if (requestCode == 1001 && resultCode == 100) {
            saveDevToken();
        }
    }

    /**
     * <p>描述：显示图片验证码</p>
     */
    private void showPictureVerifyDialog(String baseImage, int logType, String account, String pwd) {
        // Builds a fresh dialog and replaces the dialog field, so later refresh and validation
        // callbacks target this instance. It is non-cancelable, and confirm starts disabled.
        Bitmap bm = Base64Utils.base64ToBitmap(baseImage);
        dialog = new MyDialog(this);
        dialog.setTitle("图形验证码")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm action depends on logType. Account mode greys get-code and sends the
                // account, password, captcha input, "2" and guid to requestPublicKey. Otherwise
                // account holds the phone number, and an SMS code is requested with the captcha
                // answer and guid.
                if (logType == 1) {
                    tvGetCode.setClickable(false);
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    mPresenter.requestPublicKey(account, pwd, "", "",
                            dialog.getInputViewInput(), "2", guid);
                } else {
                    mPresenter.requestVerifyCode("移动端_Android_手机号登录", "1", account,
                            dialog.getInputViewInput(), "2", "", "", guid);
                }
            }
        }).setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)//不可取消，除非点击按钮
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String input) {
                        // Input is capped at 4 characters, and validity is checked only at exactly
                        // 4. Shorter input hides the status icon and disables confirm, so deleting
                        // a character after a correct check locks confirm again.
                        if (input.length() == 4) {
                            if (logType == 1) {
                                mPresenter.isVerifyCodeRight(input, guid, "false");
                            } else {
                                mPresenter.isThirdVerifyCodeRightV2(input, guid, "false");
                            }
                        } else {
                            dialog.setInputViewStatusSrouce(false);
                            dialog.setPositiveButtonEnable(false);
                        }
                    }
                })
                .setInputViewMaxLength(4)
                .setInputViewImage(bm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//更新验证码
                        // Tapping the image asks for a new captcha with isRestart 1, so the reply
                        // only updates this dialog instead of creating another one.
                        if (logType == 1) {
                            mPresenter.getLoginVerifyCodeV(1, logType, account, pwd);
                        } else {
                            mPresenter.getThirdVerifyCodeV(1, logType, account, pwd);
                        }
                    }
                })
                .builder()
                .show();
    }


    //微信授权成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventWeChatMessage msg) {
        // The EventBus message carries the WeChat auth code, which is passed as the second
        // argument with type "12".
        String code = msg.getMessage();
        showLoading();
        mPresenter.requestAuthorize("12", code, "", "YOUR_WECHAT_APP_ID");//微信app登录
    }
}
