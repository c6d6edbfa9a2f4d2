/*
 * Screen reached after a third-party sign-in, where the user either logs in to an existing account
 * or registers by phone, and then binds the third-party identity passed in the launching Intent.
 * onViewClicked checks the visible tab's input and sends requests to the injected presenter.
 * Results come back through the View methods below, and each one starts the next step: a ticket or
 * picture check, then an SMS code or RSA public key, then the bind or register call. Values that
 * later steps need are kept in fields: ticket, randStr, guid, graphicVerifyCode, isHaveAccount and
 * the dialog reference. A Handler runs a one-second countdown on the get-code control. A
 * successful bind or registration saves the tokens, sets result 100 and finishes.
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
import com.dd373.app.di.component.DaggerLoginBindAccountActivityComponent;
import com.dd373.app.mvp.contract.LoginBindAccountActivityContract;
import com.dd373.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.LoginThirdBindAccountBean;
import com.dd373.app.mvp.model.entity.LogonBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.mvp.presenter.LoginBindAccountActivityPresenter;
import com.dd373.app.mvp.ui.activity.TextHtmlActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the contract's View so the presenter can call back into it. mPresenter is filled by
 * the Dagger injection in setupActivityComponent.
 */
public class LoginBindAccountActivity extends BaseActivity<LoginBindAccountActivityPresenter> implements LoginBindAccountActivityContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.ll_add_account)
    LinearLayout llAddAccount;
    @BindView(R.id.tv_have_account)
    TextView tvHaveAccount;
    @BindView(R.id.tv_no_account)
    TextView tvNoAccount;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_login_tip)
    ImageView ivLoginTip;
    @BindView(R.id.tv_logon_agreement)
    TextView tvLogonAgreement;
    @BindView(R.id.ll_no_count)
    LinearLayout llNoCount;
    @BindView(R.id.tv_logon)
    TextView tvLogon;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_see_pwd)
    ImageView ivSeePwd;
    @BindView(R.id.iv_see_set_pwd)
    ImageView ivSeeSetPwd;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.et_set_pwd)
    EditText etSetPwd;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.et_extension)
    EditText etExtension;
    @BindView(R.id.et_phone)
    EditText etPhone;

    /**
     * The picture-code dialog most recently built by showPictureVerifyDialog. It is kept so that
     * getThirdVerifyCodeVShow and isVerifyCodeRightV can update it in place.
     */
    private MyDialog dialog;
    /**
     * Set in verifyDialogShow and sent again, together with randStr, when the register submit
     * calls requestPublicKey or requestExistsByNumber.
     */
    private String ticket = "";  //  验证码返回参数：票据
    private String randStr = ""; // 验证码返回参数：随机字符串
    private String validateRegCode = "";    // 明文字符串，必须字符串专用
    /**
     * Replaced every time a new picture arrives in getThirdVerifyCodeVShow, so it always matches
     * the image currently on screen.
     */
    private String guid = "";    //绑定第三方图形验证码Guid,必须字符串专用
    private String lockRemark = "";    // 用户锁定，封停原因
    private String lockExpirationDate = "";    // 用户锁定封停结束时间
    private String way = "";    // [必须字符串专用]，第三方登录标识，微信：12、QQ：13
    private String bindingID = "";    // [必须字符串专用]，第三方登录唯一标识
    private String unionID = "";    // [必须字符串专用]，微信、QQ的unionid
    private String nickName = "";    // [必须字符串专用]，昵称
    private String headImgUrl = "";    // [必须字符串专用]，头像
    private String token = "";
    private String refreshToken = "";
    /**
     * Never assigned in this class, so every bind and register request sends an empty string here.
     */
    private String toUrl = "";
    private String graphicVerifyCode = "";    // 图形验证码,必须字符串专用
    /**
     * Agreement checkbox state, toggled by iv_login_tip; both submit paths are refused while it is
     * false.
     */
    private boolean isSelectTip = false;
    /**
     * Chooses the active tab, and with it the branch taken in onViewClicked, pwdRsaPublicKeyShow
     * and the picture dialog's buttons.
     */
    private boolean isHaveAccount = true;
    private boolean isOpenPwd = false; // 密码是否开启显示
    private boolean isOpenSetPwd = false; // 密码是否开启显示
    /**
     * Seconds left on the get-code countdown. It is reset to 60 wherever the countdown is stopped
     * or re-armed.
     */
    private int time = 60;
    // 获取验证码倒计时
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A tick can still be delivered when the view fields are not bound, so nothing is done
            // while tvGetCode is null.
            if (tvGetCode != null) {
                switch (msg.what) {
                    case 1011:
                        // Example: with time at 60 the label shows 60, then 59, down to 1, one
                        // step per second. The tick that finds 0 calls removeHandleMessage, which
                        // restores the label and sets time back to 60.
                        if (time > 0) {
                            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                            handler.sendEmptyMessageDelayed(1011, 1000);
                            tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                            time--;
                        } else {
                            removeHandleMessage(getResources().getString(R.string.login_get_code_again));
                        }
                        break;
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the View and injects mPresenter. Without
        // this, the presenter calls in onViewClicked would have no target.
        DaggerLoginBindAccountActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity inflates this layout. The ButterKnife bindings below look up their ids
        // in it.
        return R.layout.activity_login_bind_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initDataShow runs before initEvent. The setText calls inside accountViewShow therefore
        // happen before any TextWatcher is attached, and none of the watchers fire.
        initDataShow();
        initEvent();
    }

    private void initEvent() {
        // Two fixed character ranges of the agreement text become links: 8 to 19, and 20 to the
        // end. Each opens TextHtmlActivity with its own code. The string must be at least 20
        // characters long, or setSpan throws, and rewording it shifts what the ranges cover.
        String content = tvLogonAgreement.getText().toString().trim();
        SpannableString spann = new SpannableString(content);
        //设置可点击文字
        spann.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // 跳转页面
                TextHtmlActivity.getDefaultJust(LoginBindAccountActivity.this, "101");
            }
        }, 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spann.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // 跳转页面
                TextHtmlActivity.getDefaultJust(LoginBindAccountActivity.this, "102");
            }
        }, 20, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to the ClickableSpans. Without it the spans are drawn in
        // link colour but do nothing.
        tvLogonAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvLogonAgreement.setText(spann);

        // 登录账户输入框监听
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Submit is enabled once the account has at least 4 characters and the login password
            // has 6 to 20. An empty account only hides the clear icon and leaves the button as it
            // was.
            @Override
            public void afterTextChanged(Editable s) {
                String account = s.toString();
                if (account.length() > 0) {
                    ivClearAccount.setVisibility(View.VISIBLE);
                    String pwd = etPwd.getText().toString().trim();
                    if (account.length() >= 4 && pwd.length() > 5 && pwd.length() < 21) {
                        tvLogon.setEnabled(true);
                    } else {
                        tvLogon.setEnabled(false);
                    }
                } else {
                    ivClearAccount.setVisibility(View.GONE);
                }
            }
        });

        // 登录密码输入框监听
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same rule as the account watcher, so editing either field re-checks
                // both. Example: account "abcd" with a 6-character password enables submit; a
                // 21-character password disables it.
                String pwd = s.toString();
                String account = etAccount.getText().toString().trim();
                if (pwd.length() > 5 && pwd.length() < 21 && account.length() >= 4) {
                    tvLogon.setEnabled(true);
                } else {
                    tvLogon.setEnabled(false);
                }
            }
        });

        // 注册账号输入框监听
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Watches the registration phone number. Its length decides both whether a code
                // can be requested and whether submit is enabled.
                String account = s.toString();
                String code = etInputCoed.getText().toString().trim();
                String setPwd = etSetPwd.getText().toString().trim();
                if (account.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    // Reaching exactly 11 characters cancels any running countdown and re-arms the
                    // get-code control with time at 60. A different 11-digit number can therefore
                    // request a new code at once.
                    if (account.length() == 11) {
                        if (handler.hasMessages(1011)) {
                            handler.removeMessages(1011);
                        }
                        tvGetCode.setClickable(true);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetCode.setText(getResources().getString(R.string.login_get_code));
                        time = 60;
                        // Submit also needs a 6-character SMS code and a 6 to 20 character
                        // password.
                        if (code.length() == 6 && setPwd.length() > 5 && setPwd.length() < 21) {
                            tvLogon.setEnabled(true);
                        } else {
                            tvLogon.setEnabled(false);
                        }
                    } else {
                        // At any other length, submit is disabled and the label greyed, but the
                        // control's clickable state is left unchanged.
                        tvLogon.setEnabled(false);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    }
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }
            }
        });

        // 设置密码输入框监听
        etSetPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // All three registration fields are checked together here: phone of 11 characters,
                // code of 6, and password of 6 to 20.
                String pwd = s.toString();
                String account = etPhone.getText().toString().trim();
                String code = etInputCoed.getText().toString().trim();
                if (account.length() == 11 && code.length() == 6 && pwd.length() > 5 && pwd.length() < 21) {
                    tvLogon.setEnabled(true);
                } else {
                    tvLogon.setEnabled(false);
                }
            }
        });

        // 输入验证码输入框监听
        etInputCoed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String account = s.toString();
                String phone = etPhone.getText().toString().trim();
                String pwd = etSetPwd.getText().toString().trim();
                // As in the phone watcher, an empty field only hides the clear icon and does not
                // change submit.
                if (account.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                    if (phone.length() == 11 && account.length() == 6 && pwd.length() > 5 && pwd.length() < 21) {
                        tvLogon.setEnabled(true);
                    } else {
                        tvLogon.setEnabled(false);
                    }
                } else {
                    ivClearCode.setVisibility(View.GONE);
                }
            }
        });

        // Marks the get-code control not clickable at setup. The phone watcher and
        // removeHandleMessage are the places that make it clickable again.
        tvGetCode.setClickable(false);
    }

    private void initDataShow() {
        // Third-party sign-in data comes from the launching Intent. Way is read as an int and
        // turned into a string, so a missing extra gives "0" and the header text is left as the
        // layout has it.
        validateRegCode = getIntent().getStringExtra("ValidateRegCode");
        lockRemark = getIntent().getStringExtra("LockRemark");
        lockExpirationDate = getIntent().getStringExtra("LockExpirationDate");
        way = String.valueOf(getIntent().getIntExtra("Way", 0));
        bindingID = getIntent().getStringExtra("BindingID");
        unionID = getIntent().getStringExtra("UnionID");
        nickName = getIntent().getStringExtra("NickName");
        headImgUrl = getIntent().getStringExtra("HeadImgUrl");
        if (way.equals("12")) {// 微信
            tvHeader.setText(getResources().getString(R.string.login_we_chat_login_success));
        } else if (way.equals("13")) {// QQ
            tvHeader.setText(getResources().getString(R.string.login_qq_login_success));
        }
        llAddAccount.setVisibility(View.VISIBLE);
        // isHaveAccount starts true, so the screen opens on the existing-account tab.
        accountViewShow();
        tvNick.setText(nickName);
        GlideWithLineUtils.setImage(this, ivHeader, CommonUtils.getRealSmallImgUrl(headImgUrl));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any snackbar is shown.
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

        // Binds the @BindView fields and the @OnClick handler. The lookups by id need the layout
        // from initView to be inflated already.
        ButterKnife.bind(this);

    }

    /**
     * One handler serves all the listed views and dispatches on the view id.
     */
    @SingleClick
    @OnClick({R.id.ll_back, R.id.tv_have_account, R.id.tv_no_account, R.id.tv_get_code, R.id.tv_logon, R.id.iv_see_pwd, R.id.iv_see_set_pwd, R.id.iv_clear_phone, R.id.iv_clear_code, R.id.iv_clear_account, R.id.iv_login_tip, R.id.ll_add_account, R.id.tv_logon_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_account:
                // Clearing through setText fires the field's watcher. Its empty branch hides the
                // clear icon and does not touch the submit button.
                etAccount.setText("");
                break;
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.iv_clear_code:
                etInputCoed.setText("");
                break;
            case R.id.iv_login_tip:
                // Flips the agreement flag and its checkbox icon together, so the icon always
                // shows the flag's value.
                if (isSelectTip) {
                    ivLoginTip.setImageResource(R.mipmap.ic_order_un_select);
                    isSelectTip = false;
                } else {
                    ivLoginTip.setImageResource(R.mipmap.ic_order_select);
                    isSelectTip = true;
                }
                break;
            case R.id.iv_see_pwd:
                // The branch reads the state from before the click, and the flag flips at the end.
                // Example: masked text becomes plain and the icon shows open, then isOpenPwd
                // becomes true.
                if (isOpenPwd) {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 密文显示
                    ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_close);
                } else {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); // 明文显示
                    ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_open);
                }
                // 光标移到末尾
                etPwd.setSelection(etPwd.getText().toString().trim().length());
                isOpenPwd = !isOpenPwd;
                break;
            case R.id.iv_see_set_pwd:
                if (isOpenSetPwd) {
                    etSetPwd.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 密文显示
                    ivSeeSetPwd.setImageResource(R.mipmap.ic_login_pwd_close);
                } else {
                    etSetPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); // 明文显示
                    ivSeeSetPwd.setImageResource(R.mipmap.ic_login_pwd_open);
                }
                // 光标移到末尾
                etSetPwd.setSelection(etSetPwd.getText().toString().trim().length());
                isOpenSetPwd = !isOpenSetPwd;
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_get_code:
                // A code is only requested for input that StringUtil.isPhone accepts. The
                // presenter is called with mode 2 and the phone.
                String phone = etPhone.getText().toString().trim();
                if (StringUtil.isPhone(phone)) {
                    mPresenter.getGraphicVerifyCodeConfig(2, phone, "");
                } else {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                }
                break;
            case R.id.tv_logon:
                // The agreement check comes before anything else, so no request is sent until the
                // box is ticked.
                if (!isSelectTip) {
                    RxToast.showToast("请仔细阅读《用户服务协议》和《隐私政策》并同意后，才能注册/登录");
                    return;
                }
                if (isHaveAccount) {
                    String account = etAccount.getText().toString().trim();
                    String pwd = etPwd.getText().toString().trim();
                    // The watcher enables the button from 4 characters, so this is where 4 or 5
                    // characters are refused. Example: "abcd" enables submit but shows the account
                    // toast here.
                    if (account.length() > 100 || account.length() < 6) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_account));
                        return;
                    }
                    if (!StringUtil.isPwd(pwd)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_pwd));
                        return;
                    }
                    // Login credentials go to the presenter with flag 1. The picture dialog that
                    // may follow submits through requestPublicKey.
                    mPresenter.getGraphicVerifyCodeConfigForWeb(1, account, pwd);
                } else {
                    String phone_logon = etPhone.getText().toString().trim();
                    String code_logon = etInputCoed.getText().toString().trim();
                    String pwd_logon = etSetPwd.getText().toString().trim();
                    if (!StringUtil.isPhone(phone_logon)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                        return;
                    }
                    // The code must be exactly 6 characters, the same length the watchers require.
                    if (code_logon.length() != 6) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_code));
                        return;
                    }
                    if (!StringUtil.isPwd(pwd_logon)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_pwd));
                        return;
                    }
                    // With no extension entered, the register submit asks for the public key
                    // directly. With one entered, requestExistsByNumber is called with it instead.
                    if (TextUtils.isEmpty(etExtension.getText().toString().trim())) {
                        showLoading();
                        // ticket, randStr, graphicVerifyCode and guid hold whatever the earlier
                        // get-code step stored. Values that step did not set keep their previous
                        // contents, which are empty at start.
                        mPresenter.requestPublicKey(ticket, randStr, graphicVerifyCode, "2", guid);
                    } else {
                        showLoading();
                        mPresenter.requestExistsByNumber(ticket, randStr, graphicVerifyCode, guid, etExtension.getText().toString().trim());
                    }
                }
                break;
            case R.id.tv_no_account:
                // Tab switches only change the flag. accountViewShow then rebuilds the visible
                // fields from it.
                isHaveAccount = false;
                accountViewShow();
                break;
            case R.id.tv_have_account:
                isHaveAccount = true;
                accountViewShow();
                break;
        }
    }

    /**
     * Switches between the existing-account and register tabs. Both branches mask both password
     * fields, reset their icons and flags, and leave submit disabled, even if the fields now shown
     * are already filled, until one of them is edited.
     */
    private void accountViewShow() {
        if (isHaveAccount) {
            tvHaveAccount.setSelected(true);
            tvNoAccount.setSelected(false);
            llAccount.setVisibility(View.VISIBLE);
            llNoCount.setVisibility(View.GONE);
            tvHaveAccount.setTextColor(getResources().getColor(R.color.color_common_plate));
            tvNoAccount.setTextColor(getResources().getColor(R.color.color_select_button));
            tvLogon.setText("登录并绑定");
            // Register inputs are cleared, except the phone number, which is kept.
            etInputCoed.setText("");
            etSetPwd.setText("");
            etExtension.setText("");
            tvLogon.setEnabled(false);
            // A running countdown is stopped and the label reset to the first-time text. If no
            // tick is pending, the label is left as it is.
            if (handler.hasMessages(1011)) {
                handler.removeMessages(1011);
                removeHandleMessage(getResources().getString(R.string.login_get_code));
            }

            etSetPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeeSetPwd.setImageResource(R.mipmap.ic_login_pwd_close);
            isOpenSetPwd = false;

            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_close);
            isOpenPwd = false;
        } else {
            tvLogonAgreement.setVisibility(View.VISIBLE);
            tvHaveAccount.setSelected(false);
            tvNoAccount.setSelected(true);
            llAccount.setVisibility(View.GONE);
            llNoCount.setVisibility(View.VISIBLE);
            tvHaveAccount.setTextColor(getResources().getColor(R.color.color_select_button));
            tvNoAccount.setTextColor(getResources().getColor(R.color.color_common_plate));
            tvLogon.setText("注册并绑定");
            // Only the login password is cleared. The login account text stays.
            etPwd.setText("");
            tvLogon.setEnabled(false);
            etSetPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeeSetPwd.setImageResource(R.mipmap.ic_login_pwd_close);
            isOpenSetPwd = false;

            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_close);
            isOpenPwd = false;
        }
    }

    /**
     * 移除handler消息
     *
     * @param msg
     */
    private void removeHandleMessage(String msg) {
        // Cancels the pending tick, then re-arms the control with the given label and time 60. The
        // null checks let it run from onDestroy when the views may already be gone.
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
        tvGetCode.setText(msg);
        time = 60;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any delayed 1011 message so that no countdown tick runs after the activity is
        // destroyed.
        removeHandleMessage(getResources().getString(R.string.login_get_code_again));
    }

    @Override
    public void pwdRsaPublicKeyShow(String publicKey, String nonceStr, String signature, String timeSpan, String clientIp, String deviceFingerprint) {
        // The fields are read when the key arrives, not when submit was tapped. Edits made while
        // the requests were in flight are what get sent.
        String account = etAccount.getText().toString().trim();
        String phone_logon = etPhone.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        String pwd_logon = etSetPwd.getText().toString().trim();
        String code_logon = etInputCoed.getText().toString().trim();
        String extension_logon = etExtension.getText().toString().trim();
        // Only the password is RSA-encrypted with the received publicKey. The account, the binding
        // identifiers and the server-provided values are passed as they are.
        if (isHaveAccount) {
            mPresenter.requestThirdBindAccount(account, RSA2Utils.encryptByPublicKey(pwd, publicKey), "3", timeSpan, nonceStr, signature, toUrl, "", way, bindingID, unionID, clientIp, deviceFingerprint);
        } else {
            mPresenter.requestLogonByPhone("3", toUrl, "false", phone_logon, "移动端_Android_手机号注册", code_logon, RSA2Utils.encryptByPublicKey(pwd_logon, publicKey), extension_logon, "", "true", way, bindingID, unionID);
        }
    }

    @Override
    public void thirdBindAccountShow(LoginThirdBindAccountBean loginResultBean) {
        // On result "0" both tokens are saved in preferences under "refresh_token" and "token"
        // before the screen closes.
        if ("0".equals(loginResultBean.getResultCode())) {
            RxSPTool.putString(this, "refresh_token", loginResultBean.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", loginResultBean.getResultData().getToken());
            // Result code 100 with an empty Intent tells the launching screen that the bind
            // succeeded.
            setResult(100, new Intent());
            finish();
        } else if ("6012".equals(loginResultBean.getResultCode())) {
            sealUp(loginResultBean.getResultData().getLockRemark(), loginResultBean.getResultData().getLockExpirationDate());
        } else if ("6013".equals(loginResultBean.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, LoginActivationAccountActivity.class);
            intent.putExtra("code", loginResultBean.getResultData().getValidateRegCode());
            intent.putExtra("type", true);
            startActivity(intent);
            finish();
        } else if ("6014".equals(loginResultBean.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, LoginVerifyActivity.class);
            intent.putExtra("account", loginResultBean.getResultData().getAuthTwoPageCode());
            startActivity(intent);
            finish();
        } else {
            // Any other code only shows the server message. The user stays on the form and can try
            // again.
            RxToast.showToast(loginResultBean.getResultMsg());
        }
    }

    @Override
    public void logonByPhoneShow(LogonBean logonBean) {
        // Registration success is handled the same way as a bind: tokens are saved, result 100 is
        // set and the screen finishes. Any failure shows the server message.
        if ("0".equals(logonBean.getResultCode())) {
            RxSPTool.putString(this, "refresh_token", logonBean.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", logonBean.getResultData().getToken());
            setResult(100, new Intent());
            finish();
        } else {
            RxToast.showToast(logonBean.getResultMsg());
        }
    }

    private void sealUp(String lockRemark, String lockExpirationDate) {
        // Builds a dialog that cannot be cancelled. Example: reason R and end time T show as two
        // lines, "封停原因: R" and "解封时间: T". The button's listener adds no action of its own.
        new MyDialog(this)
                .setCancelable(false)
                .setTitle("您的账户已被系统封停!")
                .setTitleColor(R.color.color_text_3)
                .setMessage(String.format("封停原因: %s\n解封时间: %s", lockRemark, lockExpirationDate))
                .setMessageColor(R.color.color_text_9)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    @Override
    public void getPubConfigShow(String srcUrl) {
        // Opens WebViewActivity with the URL handed back by the presenter, under the extra key
        // "url".
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        intent.putExtra("url", srcUrl);
        startActivity(intent);
    }

    @Override
    public void verifyDialogShow(String phone, String ticket, String randStr) {
        // Get-code is greyed and disabled until getVerifyCode answers. The ticket and randStr are
        // kept because the register submit sends them again.
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
        this.ticket = ticket;
        this.randStr = randStr;
        // The SMS request pairs mode "1" with the ticket and randStr, and leaves the picture code
        // and guid empty.
        mPresenter.requestVerifyCode("移动端_Android_手机号注册", phone, "", "1", ticket, randStr, "");
    }

    @Override
    public void getVerifyCode(ThirdBindGetVerifyCodeBean verifyCodeBean) {
        if ("0".equals(verifyCodeBean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            // sendEmptyMessage posts the first tick at once, so the label shows 60 straight away
            // and then counts down.
            handler.sendEmptyMessage(1011);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            // On failure the control is made clickable and link-coloured again, so the user can
            // retry.
            RxToast.showToast(verifyCodeBean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    @Override
    public void getThirdVerifyCodeVShow(int intentFlag, LoginGetVerifyCodeBean verifyCodeBean, String account, String pwd) {
        if ("0".equals(verifyCodeBean.getResultCode())) {
            String verifyCodeImagBase64 = verifyCodeBean.getResultData().getVerifyCodeImag();
            // The new guid replaces the old one, so the isVerifyCodeRight check and the later
            // submit use the guid of the image now shown.
            guid = verifyCodeBean.getResultData().getVerifyCodeGuid();
            // intentFlag 0 builds a new dialog. Any other value, such as the 1 sent by the image's
            // refresh click, updates the existing dialog: input cleared, status icon hidden,
            // confirm disabled, new bitmap.
            if (intentFlag == 0) {
                showPictureVerifyDialog(verifyCodeImagBase64, account, pwd);
            } else {
                if (dialog != null) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap bitmap = Base64Utils.base64ToBitmap(verifyCodeImagBase64);
                    dialog.setInputViewImage(bitmap);
                }
            }
        } else {
            // A failed picture request only shows the message. The dialog, if open, keeps its old
            // image.
            RxToast.showToast(verifyCodeBean.getResultMsg());
        }
    }

    /**
     * 展示图形验证码弹窗
     *
     * @param verifyCodeImagBase64
     */
    private void showPictureVerifyDialog(String verifyCodeImagBase64, String account, String pwd) {
        // The dialog is stored in the field before it is configured, so callbacks can reach it.
        Bitmap bitmap = Base64Utils.base64ToBitmap(verifyCodeImagBase64);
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
                        // On the login tab, confirm requests the public key with the typed picture
                        // code, mode "2" and the current guid, and greys get-code.
                        if (isHaveAccount) {
                            tvGetCode.setClickable(false);
                            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                            mPresenter.requestPublicKey("", "", dialog.getInputViewInput(), "2", guid);
                        } else {
                            // On the register tab, the typed code is kept for the later submit,
                            // and the SMS code is requested with mode "2", the guid and the
                            // account passed in.
                            graphicVerifyCode = dialog.getInputViewInput();
                            mPresenter.requestVerifyCode("移动端_Android_手机号注册", account, dialog.getInputViewInput(), "2", "", "", guid);
                        }
                    }
                })
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {

                    @Override
                    public void inputStr(String str) {
                        // Input is capped at 4 characters. Only a complete 4-character entry is
                        // sent for server checking; anything shorter hides the status icon and
                        // disables confirm.
                        if (str.length() == 4) {
                            mPresenter.isVerifyCodeRight(str, guid, "false");
                        } else {
                            dialog.setInputViewStatusSrouce(false);
                            dialog.setPositiveButtonEnable(false);
                        }
                    }
                })
                .setInputViewMaxLength(4)
                .setInputViewImage(bitmap, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the image asks for a new picture with flag 1, through a
                        // different presenter method for each tab.
                        if (isHaveAccount) {
                            mPresenter.getLoginVerifyCodeV(1, account, pwd);
                        } else {
                            mPresenter.getThirdVerifyCodeV(1, account, pwd);
                        }
                    }
                }).builder().show();
    }

    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean isVerifyCodeRightBean) {
        // Confirm is enabled only when the check returns "0". The status icon shows success or
        // failure, and is made visible in both cases.
        boolean isSuccess = "0".equals(isVerifyCodeRightBean.getResultCode());
        if (dialog != null) {
            if (!isSuccess) {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_picture_delete);
                dialog.setPositiveButtonEnable(false);
            } else {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_publish_select_agreement);
                dialog.setPositiveButtonEnable(true);
            }
            dialog.setInputViewStatusSrouce(true);
        }
    }

    @Override
    public void getLoginVerifyCodeV(int i, GetVerifyCodeVBean bean, String mobile, String idNumber) {

    }
}
