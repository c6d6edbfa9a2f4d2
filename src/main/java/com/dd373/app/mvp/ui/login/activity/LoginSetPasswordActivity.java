/*
 * Drives the set-password step through the presenter in a fixed order. A valid tap on done asks
 * either for an invite-code check or straight for the RSA public key. The presenter answers
 * through pwdRsaPublicKeyShow, which encrypts the password and requests the tokens.
 * getTokenByPhoneNoNoBindingShow then stores the tokens and closes the screen. phone and
 * encryptCode are read from the intent once in initData and reused in the token request, while the
 * agreement links go through requestPublicConfig and come back through getPubConfigShow.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerLoginSetPasswordActivityComponent;
import com.dd373.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dd373.app.mvp.model.entity.LoginGetTokenByNoBingdingBean;
import com.dd373.app.mvp.presenter.LoginSetPasswordActivityPresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.RSA2Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * SMS login of a phone number with no account yet (LoginActivity result 6013): the user sets a
 * password (and optionally an invite code) and the account is created and logged in through
 * GetTokenByPhoneNoNoBinding. Extras: "account" (the phone number) and "findPwdWayCode" (the
 * EncryptCode from the SMS login). On success the tokens are stored and result 100 is returned.
 */
public class LoginSetPasswordActivity extends BaseActivity<LoginSetPasswordActivityPresenter> implements LoginSetPasswordActivityContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_see_pwd)
    ImageView ivSeePwd;
    @BindView(R.id.et_extension)
    EditText etExtension;
    @BindView(R.id.iv_login_tip)
    ImageView ivLoginTip;
    @BindView(R.id.tv_service_agreement)
    TextView tvServiceAgreement;
    @BindView(R.id.tv_privacy_agreement)
    TextView tvPrivacyAgreement;
    @BindView(R.id.tv_do_next)
    TextView tvDoNext;

    /**
     * Sent as the first argument of the token request. It may be null if the extra was absent, in
     * which case the screen shows an empty string.
     */
    private String phone;
    /**
     * Taken from the findPwdWayCode extra and passed as the third argument of the token request.
     */
    private String encryptCode;
    /**
     * Records whether the password is currently shown as plain text, and starts false, meaning
     * masked.
     */
    private boolean isOpenPwd = false;
    /**
     * Must be true before done goes further than a toast. It starts false to match the unselected
     * icon set in initData.
     */
    private boolean isSelectLoginTip = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginSetPasswordActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_set_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phone = getIntent().getStringExtra("account");
        encryptCode = getIntent().getStringExtra("findPwdWayCode");
        tvHeader.setText("设置密码");
        tvPhone.setText(phone == null ? "" : phone);
        etPwd.setHint("请设置6-20位登录密码");
        etExtension.setHint("邀请码（选填）");
        tvServiceAgreement.setText("我已阅读并同意《服务协议》");
        tvPrivacyAgreement.setText("《隐私政策》");
        tvDoNext.setText("完成");
        // Sets the unselected icon so that the picture agrees with isSelectLoginTip being false.
        ivLoginTip.setImageResource(R.mipmap.ic_order_un_select);
    }

    @SingleClick
    @OnClick({R.id.ll_back, R.id.iv_see_pwd, R.id.iv_login_tip, R.id.tv_service_agreement, R.id.tv_privacy_agreement, R.id.tv_do_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_see_pwd:
                isOpenPwd = !isOpenPwd;
                // HideReturnsTransformationMethod shows the text as typed, while
                // PasswordTransformationMethod masks it.
                etPwd.setTransformationMethod(isOpenPwd ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                ivSeePwd.setImageResource(isOpenPwd ? R.mipmap.ic_login_pwd_open : R.mipmap.ic_login_pwd_close);
                // Puts the cursor back at the end of the text after the transformation method is
                // swapped.
                etPwd.setSelection(etPwd.getText().length());
                break;
            case R.id.iv_login_tip:
                isSelectLoginTip = !isSelectLoginTip;
                ivLoginTip.setImageResource(isSelectLoginTip ? R.mipmap.ic_order_select : R.mipmap.ic_order_un_select);
                break;
            case R.id.tv_service_agreement:
                // The service link passes 0 and the privacy link passes 1, and either answer
                // arrives in getPubConfigShow.
                mPresenter.requestPublicConfig(0);
                break;
            case R.id.tv_privacy_agreement:
                mPresenter.requestPublicConfig(1);
                break;
            case R.id.tv_do_next:
                // The text is trimmed before the length check, so "  abc12  " counts as 5
                // characters and is refused, while "abc123" counts as 6 and passes.
                String pwd = etPwd.getText().toString().trim();
                if (pwd.length() < 6 || pwd.length() > 20) {
                    RxToast.showToast("密码长度为6-20位");
                } else if (!isSelectLoginTip) {
                    RxToast.showToast("请阅读并同意服务协议和隐私政策");
                } else if (!TextUtils.isEmpty(etExtension.getText().toString().trim())) {
                    // The invite code is checked first; the presenter goes on to the public key
                    // only when it exists.
                    mPresenter.requestExistsByNumber(etExtension.getText().toString().trim());
                } else {
                    // With no invite code, the key is requested directly and pwdRsaPublicKeyShow
                    // follows.
                    mPresenter.requestPublicKey();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void pwdRsaPublicKeyShow(String pwdRsaPublicKey) {
        // Reads and trims the field again at this point, the same way the click check did, and
        // sends the invite code, which is empty when none was typed.
        String pwd = etPwd.getText().toString().trim();
        mPresenter.requestTokenByPhoneNoNoBinding(phone, "3", encryptCode,
                RSA2Utils.encryptByPublicKey(pwd, pwdRsaPublicKey), etExtension.getText().toString().trim());
    }

    @Override
    public void getTokenByPhoneNoNoBindingShow(LoginGetTokenByNoBingdingBean bean) {
        // resultCode is compared as a string, so only the exact text "0" counts as success. A "0"
        // that comes with no resultData falls through to the toast.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            RxSPTool.putString(this, "refresh_token", bean.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", bean.getResultData().getToken());
            Intent intent = new Intent();
            intent.putExtra("isLogin", true);
            // Result 100 carries only the isLogin flag, and the tokens are handed over through
            // RxSPTool rather than in the intent.
            setResult(100, intent);
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getPubConfigShow(String publicKey) {
        // A null or empty answer opens nothing. Otherwise the string is passed to WebViewActivity
        // as its url extra.
        if (TextUtils.isEmpty(publicKey)) {
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", publicKey);
        startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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
}
