/*
 * Runs a two-stage flow for setting a new login password or changing the existing one, then shows
 * a success panel. Stage one checks a verification code or payment password through the
 * presenter's checkPasswordAuthentication, and the `types` field records which stage is active. A
 * successful check stores a token, and stage two passes that token to editPassword or setPassword.
 * Text watchers on every input recompute whether Next is enabled. A Handler counts down the resend
 * button after the presenter reports that a code was sent.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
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
import com.dd373.app.di.component.DaggerSetLoginPwdDetailComponent;
import com.dd373.app.mvp.contract.SetLoginPwdDetailContract;
import com.dd373.app.mvp.model.entity.CheckPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.EditPasswordBean;
import com.dd373.app.mvp.model.entity.SetPasswordBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.presenter.SetLoginPwdDetailPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The MVP view for this flow: the presenter is injected in setupActivityComponent, and its results
 * come back through the *Show callbacks declared by SetLoginPwdDetailContract.View.
 */
public class SetLoginPwdDetailActivity extends BaseActivity<SetLoginPwdDetailPresenter> implements SetLoginPwdDetailContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title_verify)
    TextView tvTitleVerify;
    @BindView(R.id.tv_verify_type)
    TextView tvVerifyType;
    @BindView(R.id.tv_verify_mark)
    TextView tvVerifyMark;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R.id.ll_get_verify_code)
    LinearLayout llGetVerifyCode;
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.tv_title_set)
    TextView tvTitleSet;
    @BindView(R.id.tv_verify_title)
    TextView tvVerifyTitle;
    @BindView(R.id.tv_verify_name)
    TextView tvVerifyName;
    @BindView(R.id.tv_set_old_name)
    TextView tvSetOldName;
    @BindView(R.id.et_set_old_name)
    EditText etSetOldName;
    @BindView(R.id.iv_set_old_name_clear)
    ImageView ivSetOldNameClear;
    @BindView(R.id.ll_set_old)
    LinearLayout llSetOld;
    @BindView(R.id.view_line_old)
    View viewLineOld;
    @BindView(R.id.tv_pwd_strength)
    TextView tvPwdStrength;
    @BindView(R.id.tv_pwd_strength_low)
    TextView tvPwdStrengthLow;
    @BindView(R.id.tv_pwd_strength_middle)
    TextView tvPwdStrengthMiddle;
    @BindView(R.id.tv_pwd_strength_high)
    TextView tvPwdStrengthHigh;
    @BindView(R.id.tv_set_name)
    TextView tvSetName;
    @BindView(R.id.et_set_name)
    EditText etSetName;
    @BindView(R.id.iv_set_name_clear)
    ImageView ivSetNameClear;
    @BindView(R.id.tv_set_again_name)
    TextView tvSetAgainName;
    @BindView(R.id.et_set_again_name)
    EditText etSetAgainName;
    @BindView(R.id.iv_set_again_name_clear)
    ImageView ivSetAgainNameClear;
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    @BindView(R.id.tv_title_success)
    TextView tvTitleSuccess;
    @BindView(R.id.tv_set_pwd_success)
    TextView tvSetPwdSuccess;
    @BindView(R.id.ll_set_success)
    LinearLayout llSetSuccess;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    /**
     * When true the screen runs the change flow: it uses change titles, shows the old-password row
     * and calls editPassword; when false it calls setPassword without an old password.
     */
    private boolean isSetPwd;
    /**
     * Selects the verification method; the labels in initView show 1 as phone code, 4 as WeChat
     * code, 2 as payment password and 8 as email code. It is sent to the presenter as a string.
     */
    private int way = 1;
    /**
     * Text shown next to the verification type for the code-based ways; way 2 never displays it.
     */
    private String mark = "";
    /**
     * Current stage: 1 while verifying, 2 after checkPasswordAuthenticationShow accepts the check.
     * Next and the text watchers branch on it.
     */
    private int types = 1;
    /**
     * Seconds left before another code can be requested; the handler counts it down and resets it
     * to 60.
     */
    private int time = 60;
    /**
     * Message id that drives the countdown; removeHandleMessage clears pending messages that use
     * it.
     */
    private final int GET_OLD_CODE = 1;
    /**
     * Token returned by a successful verification and passed to editPassword or setPassword; it
     * stays empty until stage one succeeds.
     */
    private String token = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetLoginPwdDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_login_pwd_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These extra keys must match the ones written by getDef; if an extra is missing, way
        // falls back to 1 and isSetPwd to false.
        isSetPwd = getIntent().getBooleanExtra("isSetPwd", false);
        way = getIntent().getIntExtra("way", 1);
        mark = getIntent().getStringExtra("mark");
        initView();
    }

    /**
     * Fills the labels for the chosen mode and verification method, then attaches the watchers
     * that keep Next enabled only when the current stage's input is long enough.
     */
    private void initView() {
        if (isSetPwd) {
            tvTitle.setText("修改登录密码");
            tvTitleSet.setText("修改登录密码");
            tvTitleSuccess.setText("修改成功");
            tvSetName.setText("新登录密码");
            tvSetAgainName.setText("确认新密码");
            tvSetPwdSuccess.setText("您已成功修改登录密码！！");
        } else {
            tvTitle.setText("设置登录密码");
            tvTitleSet.setText("设置登录密码");
            tvTitleSuccess.setText("设置成功");
            tvSetName.setText("设置登录密码");
            tvSetAgainName.setText("确认登录密码");
            tvSetPwdSuccess.setText("您已成功设置登录密码！");
        }
        // Each way sets the input type, length limit, hint and label for the verification field;
        // only the code ways show the get-code row. Any other value leaves the layout defaults.
        switch (way) {
            case 1:
                etVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                llGetVerifyCode.setVisibility(View.VISIBLE);
                tvVerifyType.setText("手机验证码");
                tvVerifyMark.setText(mark);
                etVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                etVerifyCode.setHint(String.format("请输入%s", "手机验证码"));
                tvVerifyTitle.setText("手机验证码");
                break;
            case 4:
                etVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                llGetVerifyCode.setVisibility(View.VISIBLE);
                tvVerifyType.setText("微信验证码");
                tvVerifyMark.setText(mark);
                etVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                etVerifyCode.setHint(String.format("请输入%s", "微信验证码"));
                tvVerifyTitle.setText("微信验证码");
                break;
            // The payment password is typed as masked text with no get-code button, and Next
            // depends on a minimum length rather than an exact length.
            case 2:
                etVerifyCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                llGetVerifyCode.setVisibility(View.GONE);
                tvVerifyType.setText("支付密码");
                etVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                etVerifyCode.setHint(String.format("请输入%s", "支付密码"));
                tvVerifyTitle.setText("支付密码");
                break;
            case 8:
                etVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                llGetVerifyCode.setVisibility(View.VISIBLE);
                tvVerifyType.setText("邮箱验证码");
                tvVerifyMark.setText(mark);
                etVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                etVerifyCode.setHint(String.format("请输入%s", "邮箱验证码"));
                tvVerifyTitle.setText("邮箱验证码");
                break;
        }
        // Only acts during stage one: once types is 2, edits here always disable Next.
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                // For the code ways Next is enabled only at exactly six characters. For example,
                // "12345" disables it and "123456" enables it, even for way 4, whose field accepts
                // up to 20.
                if (way == 1 || way == 4 || way == 8) {
                    if (trim.length() == 6 && types == 1) {
                        tvNext.setEnabled(true);
                    } else {
                        tvNext.setEnabled(false);
                    }
                } else {
                    // For the payment password, any length of six or more enables Next.
                    if (trim.length() > 5 && types == 1) {
                        tvNext.setEnabled(true);
                    } else {
                        tvNext.setEnabled(false);
                    }
                }
            }
        });
        // New-password watcher: it updates the strength bar and decides Next from the new and
        // confirm fields while in stage two.
        etSetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                // StringUtil.getInputGrade's result lights that many strength labels from the
                // left; a grade of 2 colours low and middle. Values outside 0–3 leave the bar
                // unchanged.
                switch (StringUtil.getInputGrade(trim)) {
                    case 0:
                        gradeShow(false, false, false);
                        break;
                    case 1:
                        gradeShow(true, false, false);
                        break;
                    case 2:
                        gradeShow(true, true, false);
                        break;
                    case 3:
                        gradeShow(true, true, true);
                        break;
                }
                // When the field is emptied, the clear icon hides and Next keeps whatever state it
                // already had.
                if (s.length() > 0) {
                    ivSetNameClear.setVisibility(View.VISIBLE);
                    if (trim.length() > 5 && etSetAgainName.getText().toString().trim().length() > 5 && types == 2) {
                        tvNext.setEnabled(true);
                    } else {
                        tvNext.setEnabled(false);
                    }
                } else {
                    ivSetNameClear.setVisibility(View.GONE);
                }
            }
        });
        // Confirm-password watcher: it also requires the old password to be at least six
        // characters, but only when isSetPwd is true.
        etSetAgainName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                if (s.length() > 0) {
                    ivSetAgainNameClear.setVisibility(View.VISIBLE);
                    // the old password field is only shown when changing an existing password
                    if (trim.length() > 5 && etSetAgainName.getText().toString().trim().length() > 5 && types == 2
                            && (!isSetPwd || etSetOldName.getText().toString().trim().length() > 5)) {
                        tvNext.setEnabled(true);
                    } else {
                        tvNext.setEnabled(false);
                    }
                } else {
                    ivSetAgainNameClear.setVisibility(View.GONE);
                }
            }
        });
        // Old-password watcher: while in stage two it enables Next when this field and the confirm
        // field both hold at least six characters.
        etSetOldName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                if (s.length() > 0) {
                    ivSetOldNameClear.setVisibility(View.VISIBLE);
                    if (trim.length() > 5 && etSetAgainName.getText().toString().trim().length() > 5 && types == 2 && etSetAgainName.getText().toString().trim().length() > 5) {
                        tvNext.setEnabled(true);
                    } else {
                        tvNext.setEnabled(false);
                    }
                } else {
                    ivSetOldNameClear.setVisibility(View.GONE);
                }
            }
        });
        // Starts the strength bar in the all-grey state before any input.
        gradeShow(false, false, false);
    }

    /**
     * Colours each strength label separately: a true flag gives white text on the success colour,
     * and false gives grey text on the common background. Callers pass cumulative flags, so a
     * higher level is lit only together with the lower ones.
     */
    private void gradeShow(boolean first, boolean second, boolean third) {
        if (first) {
            tvPwdStrengthLow.setTextColor(getResources().getColor(R.color.color_white));
            tvPwdStrengthLow.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
        } else {
            tvPwdStrengthLow.setTextColor(getResources().getColor(R.color.color_text_9));
            tvPwdStrengthLow.setBackgroundColor(getResources().getColor(R.color.color_common_background));
        }
        if (second) {
            tvPwdStrengthMiddle.setTextColor(getResources().getColor(R.color.color_white));
            tvPwdStrengthMiddle.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
        } else {
            tvPwdStrengthMiddle.setTextColor(getResources().getColor(R.color.color_text_9));
            tvPwdStrengthMiddle.setBackgroundColor(getResources().getColor(R.color.color_common_background));
        }
        if (third) {
            tvPwdStrengthHigh.setTextColor(getResources().getColor(R.color.color_white));
            tvPwdStrengthHigh.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
        } else {
            tvPwdStrengthHigh.setTextColor(getResources().getColor(R.color.color_text_9));
            tvPwdStrengthHigh.setBackgroundColor(getResources().getColor(R.color.color_common_background));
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
        // Fails fast on a null message before showing the snackbar.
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

    /**
     * Static launcher; its extra keys are the ones initData reads, so renaming one needs the same
     * change in both places.
     */
    public static void getDef(Context context, boolean isSetPwd, int way, String mark) {
        Intent intent = new Intent();
        intent.setClass(context, com.dd373.app.mvp.ui.user.activity.SetLoginPwdDetailActivity.class);
        intent.putExtra("isSetPwd", isSetPwd);
        intent.putExtra("way", way);
        intent.putExtra("mark", mark);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Stops any queued countdown tick; the null check covers a call made before the handler field
     * is set.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(GET_OLD_CODE)) {
            handler.removeMessages(GET_OLD_CODE);
        }
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.iv_set_name_clear, R.id.iv_set_again_name_clear,
            R.id.iv_set_old_name_clear, R.id.tv_get_verify_code, R.id.tv_next})
    public void onViewClicked(View view) {
        // The clear icons empty their fields, and the resulting text change hides the icon through
        // the field's watcher.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_set_name_clear:
                etSetName.setText("");
                break;
            case R.id.iv_set_again_name_clear:
                etSetAgainName.setText("");
                break;
            case R.id.iv_set_old_name_clear:
                etSetOldName.setText("");
                break;
            case R.id.tv_get_verify_code:
                // Asks the presenter to send a code with a fixed label and the current way. The
                // countdown starts only when sendVerfiyCodeToBindingIdShow reports success.
                mPresenter.requestSendVerfiyCodeToBindingId("修改登录密码", String.valueOf(way));
                break;
            case R.id.tv_next:
                // Stage one submits the trimmed code; the presenter answers through
                // checkPasswordAuthenticationShow.
                if (types == 1) {
                    String code = etVerifyCode.getText().toString().trim();
                    mPresenter.checkPasswordAuthentication(String.valueOf(way), code);
                } else {
                    String name = etSetName.getText().toString().trim();
                    String againName = etSetAgainName.getText().toString().trim();
                    String oldName = etSetOldName.getText().toString().trim();
                    // Compares the trimmed values, so trailing spaces are ignored. A mismatch
                    // shows a toast and sends no request.
                    if (!name.equals(againName)) {
                        RxToast.showToast("请保持两次输入密码一致");
                        return;
                    }
                    // The change flow also sends the old password. Both calls carry the token
                    // saved in stage one, and both answer through editPasswordShow or
                    // setPasswordShow.
                    if (isSetPwd) {
                        mPresenter.editPassword(oldName, name, token);
                    } else {
                        mPresenter.setPassword(name,token);
                    }
                }
                break;
        }
    }
    @Override
    public void checkPasswordAuthenticationShow(CheckPasswordAuthenticationBean checkPasswordAuthenticationBean) {
        // The outer result code must be "0" and the inner verify flag true before the flow
        // advances. The two failure branches show different messages: the inner message or the
        // outer one.
        if ("0".equals(checkPasswordAuthenticationBean.getResultCode())) {
            if (checkPasswordAuthenticationBean.getResultData().isVerifyResult()) {
                llVerify.setVisibility(View.GONE);
                llSet.setVisibility(View.VISIBLE);
                tvTitleSet.setTextColor(getResources().getColor(R.color.color_white));
                tvTitleSet.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                // Switching to stage two makes the verification watcher inert and hands control of
                // Next to the password watchers. Next is disabled until those fields qualify.
                types = 2;
                tvNext.setEnabled(false);
                // Kept for the stage-two request; it is the only value carried over from
                // verification.
                token = checkPasswordAuthenticationBean.getResultData().getToken();
                if (isSetPwd) {
                    // The old-password row and its divider appear only in the change flow, and
                    // this matches the watcher rule for the confirm field.
                    llSetOld.setVisibility(View.VISIBLE);
                    viewLineOld.setVisibility(View.VISIBLE);
                } else {
                    llSetOld.setVisibility(View.GONE);
                    viewLineOld.setVisibility(View.GONE);
                }
            } else {
                RxToast.showToast(checkPasswordAuthenticationBean.getResultData().getMsg());
            }
        } else {
            RxToast.showToast(checkPasswordAuthenticationBean.getResultMsg());
        }
    }

    @Override
    public void editPasswordShow(EditPasswordBean editPasswordBean) {
        // Success needs both code "0" and a true result flag. The final panel then replaces the
        // form and hides Next, which ends the flow on this screen.
        if ("0".equals(editPasswordBean.getResultCode())) {
            if (editPasswordBean.isResultData()) {
                llSet.setVisibility(View.GONE);
                llSetSuccess.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.GONE);
                tvTitleSuccess.setTextColor(getResources().getColor(R.color.color_white));
                tvTitleSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
            } else {
                RxToast.showToast(editPasswordBean.getResultMsg());
            }
        } else {
            RxToast.showToast(editPasswordBean.getResultMsg());
        }
    }

    @Override
    public void setPasswordShow(SetPasswordBean setPasswordBean) {
        // Mirrors editPasswordShow for the set flow: both failure branches show the outer result
        // message.
        if ("0".equals(setPasswordBean.getResultCode())) {
            if (setPasswordBean.isResultData()) {
                llSet.setVisibility(View.GONE);
                llSetSuccess.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.GONE);
                tvTitleSuccess.setTextColor(getResources().getColor(R.color.color_white));
                tvTitleSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
            } else {
                RxToast.showToast(setPasswordBean.getResultMsg());
            }
        } else {
            RxToast.showToast(setPasswordBean.getResultMsg());
        }
    }

    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
        // On success the button becomes unclickable and greyed, and the first tick is posted with
        // no delay, so the countdown label appears at once. On failure the button stays usable in
        // the link colour.
        if ("0".equals(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultCode())) {
            tvGetVerifyCode.setClickable(false);
            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_6));
            // The handler is a field initialised at construction, so it already exists when this
            // result arrives.
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultMsg());
            tvGetVerifyCode.setClickable(true);
            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    // Counts down once per second until the verification code can be requested again
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // Each tick shows the current value and then decrements it. Starting from 60, the label
        // shows 60 down to 1, and the tick that finds 0 restores the button about 60 seconds after
        // the first one.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_OLD_CODE:
                    // Skips the update when the bound view is gone, so no label is touched and no
                    // new tick is queued.
                    if (tvGetVerifyCode != null) {
                        if (time > 0) {
                            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_6));
                            // The next tick is queued before the text changes, which keeps the
                            // one-second cadence until time reaches 0.
                            handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                            tvGetVerifyCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                            time--;
                        } else {
                            tvGetVerifyCode.setClickable(true);
                            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                            tvGetVerifyCode.setText(getResources().getString(R.string.login_get_code_again));
                            // Resetting here lets the next successful send count down from 60
                            // again.
                            time = 60;
                            // Drops any remaining ticks so that no late message restarts the
                            // countdown after the button has been re-enabled.
                            removeHandleMessage();
                        }
                    }
                    break;
            }
        }
    };
}
