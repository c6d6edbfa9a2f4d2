/*
 * Runs the code-entry step of password recovery: it asks the presenter to send a phone or email
 * code, checks the code the user types, and on success opens the reset screen with the code the
 * server returns. start() writes three extras that initData reads to pick the email or phone
 * wording and icon. A text watcher enables the next button only for a complete code. The send
 * request's reply goes to verifyCodeByFindPwdShow, which starts a resend countdown. The check
 * request's reply goes to testVerifyCodShow. The timer field links startCountDown to onDestroy.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerFindPassWordCodeActivityComponent;
import com.dd373.app.mvp.contract.FindPassWordCodeActivityContract;
import com.dd373.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginVerfiyCodeByFindPwdBean;
import com.dd373.app.mvp.presenter.FindPassWordCodeActivityPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 找回密码 第三步 输入验证码. Extras: "findPwdWayCode", "way" (4 phone / 5 email), "bindingId" (the
 * masked phone or email shown to the user).
 */
public class FindPassWordCodeActivity extends BaseActivity<FindPassWordCodeActivityPresenter> implements FindPassWordCodeActivityContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.iv_account_type)
    ImageView ivAccountType;
    @BindView(R.id.tv_bind_account)
    TextView tvBindAccount;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_do_next)
    TextView tvDoNext;

    private String findPwdWayCode;
    private int way;
    private CountDownTimer timer;

    /**
     * Launching through this method sets the three extras under the exact keys initData reads.
     */
    public static void start(Context context, String findPwdWayCode, int way, String bindingId) {
        Intent intent = new Intent(context, FindPassWordCodeActivity.class);
        intent.putExtra("findPwdWayCode", findPwdWayCode);
        intent.putExtra("way", way);
        intent.putExtra("bindingId", bindingId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFindPassWordCodeActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_pass_word_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeader.setText("找回密码");
        findPwdWayCode = getIntent().getStringExtra("findPwdWayCode");
        // A missing "way" falls back to the phone branch, and so does any value other than
        // WAY_EMAIL.
        way = getIntent().getIntExtra("way", FindPassWordSelectActivity.WAY_PHONE);
        String bindingId = getIntent().getStringExtra("bindingId");
        if (way == FindPassWordSelectActivity.WAY_EMAIL) {
            ivAccountType.setImageResource(R.mipmap.ic_login_email);
            // bindingId fills the placeholder in the string resource. If the extra is absent,
            // String.format prints "null" there.
            tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_email), bindingId));
            etInputCoed.setHint(getResources().getString(R.string.login_verify_input_email_code));
        } else {
            ivAccountType.setImageResource(R.mipmap.ic_login_phone);
            tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_phone), bindingId));
            etInputCoed.setHint(getResources().getString(R.string.login_verify_input_phone_code));
        }
        tvGetCode.setText("获取验证码");
        tvDoNext.setText("下一步");
        // Next stays disabled until the watcher below sees a full code, so an empty check request
        // cannot be sent.
        tvDoNext.setEnabled(false);
        ivClearCode.setVisibility(View.GONE);
        etInputCoed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString().trim();
                // Lengths are taken after trimming. Input of only spaces hides the clear icon and
                // counts as zero characters.
                ivClearCode.setVisibility(code.length() > 0 ? View.VISIBLE : View.GONE);
                // The button is enabled only at exactly six characters. For example, "12345" and
                // "1234567" both leave it disabled.
                tvDoNext.setEnabled(code.length() == 6);
            }
        });
    }

    @SingleClick
    @OnClick({R.id.ll_back, R.id.iv_clear_code, R.id.tv_get_code, R.id.tv_do_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_clear_code:
                etInputCoed.setText("");
                break;
            case R.id.tv_get_code:
                // way is sent as its decimal string, for example 5 becomes "5". The countdown does
                // not start here; it starts only after a successful reply.
                mPresenter.requestVerifyCode(findPwdWayCode, String.valueOf(way));
                break;
            case R.id.tv_do_next:
                // This sends the same trimmed text whose length the watcher checked.
                mPresenter.requestTestVerifyCode(etInputCoed.getText().toString().trim(), findPwdWayCode, String.valueOf(way));
                break;
            default:
                break;
        }
    }

    /**
     * Locks the resend button for 60 seconds and shows whole seconds left. For example, at 59400
     * ms, integer division gives "59秒后重新获取". The new timer replaces the stored one so onDestroy
     * cancels the latest one.
     */
    private void startCountDown() {
        tvGetCode.setEnabled(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setText((millisUntilFinished / 1000) + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                // The button becomes usable again only when the full minute has passed.
                tvGetCode.setEnabled(true);
                tvGetCode.setText("重新获取");
            }
        }.start();
    }

    @Override
    public void verifyCodeByFindPwdShow(LoginVerfiyCodeByFindPwdBean bean) {
        // Only result code "0" sends the user into the countdown. Any other code shows the
        // server's message, and the button stays clickable.
        if ("0".equals(bean.getResultCode())) {
            RxToast.showToast("验证码已发送");
            startCountDown();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void testVerifyCodShow(LoginTestVerifyCodeBean bean) {
        // Success needs both code "0" and non-null result data before the verify code can be read
        // for the next screen.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            Intent intent = new Intent(this, FindPassWordResetActivity.class);
            intent.putExtra("findPwdVerfyCode", bean.getResultData().getFindPwdVerfyCode());
            // This activity is not finished here, so pressing back on the reset screen returns to
            // code entry.
            startActivity(intent);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after destroy. timer is null if
        // no send ever succeeded.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
