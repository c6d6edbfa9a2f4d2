/*
 * Sets the new password in the last step of recovery. It checks both entries locally, asks the
 * presenter for an RSA public key, and then sends the encrypted password with the verify code
 * passed from the code step. Each eye icon has its own flag and toggles only its own field's
 * masking. A success reply opens the success screen and closes this one, and a failure shows the
 * server's message.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.dd373.app.di.component.DaggerFindPassWordResetActivityComponent;
import com.dd373.app.mvp.contract.FindPassWordResetActivityContract;
import com.dd373.app.mvp.model.entity.LoginSetNewPwdBean;
import com.dd373.app.mvp.presenter.FindPassWordResetActivityPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.RSA2Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 找回密码 第四步 设置新密码. Extra "findPwdVerfyCode" from the code step. The password (6 to 20
 * characters, typed twice) is RSA-encrypted with a fresh public key before it is sent.
 */
public class FindPassWordResetActivity extends BaseActivity<FindPassWordResetActivityPresenter> implements FindPassWordResetActivityContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_see_pwd)
    ImageView ivSeePwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.iv_see_pwd_again)
    ImageView ivSeePwdAgain;
    @BindView(R.id.tv_do_next)
    TextView tvDoNext;

    private String findPwdVerfyCode;
    /**
     * false means the field is masked. Each click flips its flag, and togglePwd then applies the
     * new state.
     */
    private boolean isOpenPwd = false;
    private boolean isOpenPwdAgain = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFindPassWordResetActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_pass_word_reset;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeader.setText("设置新密码");
        tvDoNext.setText("确定");
        etPwd.setHint("请输入6-20位新密码");
        etPwdAgain.setHint("请再次输入新密码");
        findPwdVerfyCode = getIntent().getStringExtra("findPwdVerfyCode");
    }

    /**
     * Moves the cursor back to the end of the text after switching masking, so typing continues
     * after the last character.
     */
    private void togglePwd(EditText editText, ImageView eye, boolean open) {
        editText.setTransformationMethod(open ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        eye.setImageResource(open ? R.mipmap.ic_login_pwd_open : R.mipmap.ic_login_pwd_close);
        editText.setSelection(editText.getText().length());
    }

    @SingleClick
    @OnClick({R.id.ll_back, R.id.iv_see_pwd, R.id.iv_see_pwd_again, R.id.tv_do_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_see_pwd:
                isOpenPwd = !isOpenPwd;
                togglePwd(etPwd, ivSeePwd, isOpenPwd);
                break;
            case R.id.iv_see_pwd_again:
                isOpenPwdAgain = !isOpenPwdAgain;
                togglePwd(etPwdAgain, ivSeePwdAgain, isOpenPwdAgain);
                break;
            case R.id.tv_do_next:
                String pwd = etPwd.getText().toString().trim();
                String again = etPwdAgain.getText().toString().trim();
                // The length is checked on trimmed text, so "  abc123  " counts as 6. Only the
                // first field's length is tested, because the second must match it exactly.
                if (pwd.length() < 6 || pwd.length() > 20) {
                    RxToast.showToast("密码长度为6-20位");
                } else if (!pwd.equals(again)) {
                    RxToast.showToast("两次输入的密码不一致");
                } else {
                    // No password is sent yet. The presenter's key reply continues the flow in
                    // getPwdRsaPublicKeyShow.
                    mPresenter.requestPublicKey();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getPwdRsaPublicKeyShow(String value) {
        // The field is read again when the key arrives, so this is not the value that was checked
        // on click.
        String pwd = etPwd.getText().toString().trim();
        // value is used as the public key for encryption, and the verify code from the earlier
        // step goes along with the result.
        mPresenter.requestSetNewPwd(RSA2Utils.encryptByPublicKey(pwd, value), findPwdVerfyCode);
    }

    @Override
    public void setNewPwdShow(LoginSetNewPwdBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // Finishing this screen means back from the success screen does not return to the
            // password form.
            startActivity(new Intent(this, FindPassWordSuccessActivity.class));
            finish();
        } else {
            // Any result code other than "0" leaves the user on this form with both entries kept.
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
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
