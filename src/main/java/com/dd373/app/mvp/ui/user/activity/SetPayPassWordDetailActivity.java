/*
 * Walks the user through changing or creating a pay password in three stages: verify identity,
 * enter the new password twice, then show success. The field `types` records the stage (1 verify,
 * 2 set). The Next button reads it to pick the presenter request, and the presenter callbacks
 * switch which panel is visible and advance `types`. The token returned by a passed verification
 * is stored and sent with the new password. A Handler runs a one-second countdown on the get-code
 * button, and the back arrow and the Back key both go to AccountSafeSettingActivity and finish
 * this screen.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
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
import com.dd373.app.di.component.DaggerSetPayPassWordDetailComponent;
import com.dd373.app.mvp.contract.SetPayPassWordDetailContract;
import com.dd373.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.EditPayPasswordBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.presenter.SetPayPassWordDetailPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * MVP view for the pay-password flow; the presenter is injected through Dagger in
 * setupActivityComponent, and results come back through the Contract.View callbacks below.
 */
public class SetPayPassWordDetailActivity extends BaseActivity<SetPayPassWordDetailPresenter> implements SetPayPassWordDetailContract.View {

    @BindView(R.id.iv_back_arrow)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_verify)
    TextView tvTitleVerify;
    @BindView(R.id.tv_title_set)
    TextView tvTitleSet;
    @BindView(R.id.tv_title_success)
    TextView tvTitleSuccess;

// 验证
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.tv_verify_name)
    TextView tvVerifyName;
    @BindView(R.id.tv_verify_type)
    TextView tvVerifyType;
    @BindView(R.id.ll_get_verify_code)
    LinearLayout llGetVerifyCode;
    @BindView(R.id.tv_verify_mark)
    TextView tvVerifyMark;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R.id.tv_verify_title)
    TextView tvVerifyTitle;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;

// 设置密码
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    @BindView(R.id.iv_set_name_clear)
    ImageView ivSetNameClear;
    @BindView(R.id.et_set_name)
    EditText etSetName;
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
    @BindView(R.id.iv_set_again_name_clear)
    ImageView ivSetAgainNameClear;
    @BindView(R.id.et_set_again_name)
    EditText etSetAgainName;
    @BindView(R.id.tv_set_again_name)
    TextView tvSetAgainName;

// 设置成功
    @BindView(R.id.ll_set_success)
    LinearLayout llSetSuccess;
    @BindView(R.id.tv_set_pwd_success)
    TextView tvSetPwdSuccess;

    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * True selects the "modify" labels and editPayPassword on submit; false selects the "set"
     * labels and addPayPassword. Read from the "isSetPwd" extra, defaulting to false.
     */
    private boolean isSetPwd;

    //1：手机，2：支付密码，4：微信，8：邮箱
    private int way = 1;
    /**
     * Shown in tvVerifyMark for the code-based ways (1, 4, 8). getStringExtra returns null when
     * the extra is absent, so this can be null after initData.
     */
    private String mark = "";
    /**
     * Current stage: 1 while verifying, 2 after checkPayPasswordAuthenticationShow accepts the
     * verification. The text watchers enable Next only for their own stage, and tv_next dispatches
     * on this value.
     */
    private int types = 1;
    /**
     * Seconds left in the resend countdown; decremented once per tick and reset to 60 when it
     * reaches 0.
     */
    private int time = 60;
    private final int GET_OLD_CODE = 1;
    /**
     * Verification token from checkPayPasswordAuthenticationShow. It stays empty until a
     * verification passes and is sent with the new password in stage 2.
     */
    private String token = "";
    /**
     * Each GET_OLD_CODE message shows the current `time`, decrements it and queues the next tick
     * one second later. Starting from 60, the button reads 60, 59 … 1, and on the following tick
     * `time` is 0, so the button becomes clickable again. The null check skips all work while
     * tvGetVerifyCode is unbound.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_OLD_CODE: {
                    if (tvGetVerifyCode != null) {
                        if (time > 0) {
                            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_6));
                            handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                            tvGetVerifyCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                            time--;
                        } else {
                            tvGetVerifyCode.setClickable(true);
                            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                            tvGetVerifyCode.setText(getResources().getString(R.string.login_get_code_again));
                            // Reset before clearing queued ticks so the next successful send
                            // starts again from a full 60 seconds.
                            time = 60;
                            removeHandleMessage();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter; the
        // presenter calls in onViewClicked depend on this having run.
        DaggerSetPayPassWordDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource id handed to the base class; the no-argument initView() below is a
        // separate private method that configures the views.
        return R.layout.activity_set_pay_pass_word_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults when extras are absent: not a modification, way 1 (phone).
        isSetPwd = getIntent().getBooleanExtra("isSetPwd", false);
        way = getIntent().getIntExtra("way", 1);
        mark = getIntent().getStringExtra("mark");

        // The title bar shows a close icon in place of the back arrow; both lead through
        // intoSetting.
        ivBack.setImageResource(R.mipmap.ic_close);
        initView();
    }

    /**
     * Sets the titles for set versus modify, configures the verification field for `way`, attaches
     * the three text watchers, and resets the strength bar.
     */
    private void initView() {
        if (isSetPwd) {
            tvTitle.setText("修改支付密码");
            tvTitleSet.setText("修改支付密码");
            tvTitleSuccess.setText("修改成功");
            tvSetName.setText("新支付密码");
            tvSetAgainName.setText("确认新密码");
            tvSetPwdSuccess.setText("您已成功修改支付密码！！");
        } else {
            tvTitle.setText("设置支付密码");
            tvTitleSet.setText("设置支付密码");
            tvTitleSuccess.setText("设置成功");
            tvSetName.setText("设置支付密码");
            tvSetAgainName.setText("确认支付密码");
            tvSetPwdSuccess.setText("您已成功设置支付密码！");
        }
        // Phone (1) and email (8) use a numeric field limited to 6 digits with the get-code row
        // visible; WeChat (4) is numeric with a 20-character limit; pay password (2) is a masked
        // text field of up to 20 characters with the get-code row hidden. Any other value leaves
        // the layout defaults untouched.
        switch (way) {
            case 1: {
                etVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                llGetVerifyCode.setVisibility(View.VISIBLE);
                tvVerifyType.setText("手机验证码");
                tvVerifyMark.setText(mark);
                etVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                etVerifyCode.setHint(String.format("请输入%s", "手机验证码"));
                tvVerifyTitle.setText("手机验证码");
                break;
            }
            case 2: {
                etVerifyCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                llGetVerifyCode.setVisibility(View.GONE);
                tvVerifyType.setText("支付密码");
                etVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                etVerifyCode.setHint(String.format("请输入%s", "支付密码"));
                tvVerifyTitle.setText("支付密码");
                break;
            }
            case 8: {
                etVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                llGetVerifyCode.setVisibility(View.VISIBLE);
                tvVerifyType.setText("邮箱验证码");
                tvVerifyMark.setText(mark);
                etVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                etVerifyCode.setHint(String.format("请输入%s", "邮箱验证码"));
                tvVerifyTitle.setText("邮箱验证码");
                break;
            }
            case 4: {
                etVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                llGetVerifyCode.setVisibility(View.VISIBLE);
                tvVerifyType.setText("微信验证码");
                tvVerifyMark.setText(mark);
                etVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                etVerifyCode.setHint(String.format("请输入%s", "微信验证码"));
                tvVerifyTitle.setText("微信验证码");
                break;
            }
            default:
                break;
        }
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // For code-based ways, Next is enabled only when exactly 6 characters are entered;
                // for the pay-password way, any length of 6 or more enables it. Both checks apply
                // only while `types` is 1.
                if (way == 1 || way == 4 || way == 8) {
                    if (s1.length() == 6) {
                        if (types == 1) {
                            tvNext.setEnabled(true);
                        }
                    }
                } else {
                    if (s1.length() > 5) {
                        if (types == 1) {
                            tvNext.setEnabled(true);
                        }
                    }
                }
            }
        });
        etSetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // StringUtil.getInputGrade scores the password; grades 0 to 3 light that many
                // segments, for example grade 2 lights weak and medium. Any other value leaves the
                // bar as it was.
                int grade = StringUtil.getInputGrade(s1);
                switch (grade) {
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
                    default:

                        break;
                }
                // The clear icon follows whether the field has text. In stage 2, Next is enabled
                // once this field has at least 6 characters and the trimmed confirmation field
                // also has at least 6, e.g. "abc123" in both.
                if(s1.length()>0){
                    ivSetNameClear.setVisibility(View.VISIBLE);
                    if (s1.length() > 5) {
                        String s2 = etSetAgainName.getText().toString().trim();
                        if (s2.length() > 5) {
                            if (types == 2) {
                                tvNext.setEnabled(true);
                            }
                        }
                    }

                }else {
                    ivSetNameClear.setVisibility(View.GONE);
                }
            }
        });
        // Mirror of the first password watcher: toggles its own clear icon and enables Next in
        // stage 2 when both fields have at least 6 characters. Matching is checked only when Next
        // is pressed.
        etSetAgainName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                if(s1.length()>0){
                    ivSetAgainNameClear.setVisibility(View.VISIBLE);
                    if (s1.length() > 5) {
                        String s2 = etSetName.getText().toString().trim();
                        if (s2.length() > 5) {
                            if (types == 2) {
                                tvNext.setEnabled(true);
                            }
                        }
                    }

                }else {
                    ivSetAgainNameClear.setVisibility(View.GONE);
                }
            }
        });
        // Start with no strength segment highlighted, before the user types anything.
        gradeShow(false, false, false);
    }

    /**
     * 密码强度展示
     * @param low 弱
     * @param middle 中
     * @param high 强
     */
    private void gradeShow(boolean low, boolean middle, boolean high) {
        // Each flag independently paints one segment in the highlighted text and background colors
        // when true, or the muted colors when false.
        if (low) {
            tvPwdStrengthLow.setTextColor(getResources().getColor(R.color.color_white));
            tvPwdStrengthLow.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
        } else {
            tvPwdStrengthLow.setTextColor(getResources().getColor(R.color.color_text_9));
            tvPwdStrengthLow.setBackgroundColor(getResources().getColor(R.color.color_common_background));
        }
        if (middle) {
            tvPwdStrengthMiddle.setTextColor(getResources().getColor(R.color.color_white));
            tvPwdStrengthMiddle.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
        } else {
            tvPwdStrengthMiddle.setTextColor(getResources().getColor(R.color.color_text_9));
            tvPwdStrengthMiddle.setBackgroundColor(getResources().getColor(R.color.color_common_background));
        }
        if (high) {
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
        // checkNotNull throws on a null message before any snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Static launcher: packs the three extras under the same keys that initData reads back.
     */
    public static void getDef(Context context, boolean isSetPwd, int way, String mark) {
        Intent intent = new Intent();
        intent.setClass(context, SetPayPassWordDetailActivity.class);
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
     * Cancels any queued countdown tick, so no further GET_OLD_CODE message is handled until a new
     * send starts the countdown again.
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
    @OnClick({R.id.iv_back_arrow, R.id.iv_set_name_clear, R.id.iv_set_again_name_clear, R.id.tv_next, R.id.tv_get_verify_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow: {
                intoSetting();
                break;
            }
            case R.id.tv_get_verify_code: {
                // Requests a code for the current way, passing a fixed scene label; the result
                // arrives in sendVerfiyCodeToBindingIdShow.
                mPresenter.requestSendVerfiyCodeToBindingId("修改支付密码", String.valueOf(way));
                break;
            }
            case R.id.iv_set_name_clear: {
                etSetName.setText("");
                break;
            }
            case R.id.iv_set_again_name_clear: {
                etSetAgainName.setText("");
                break;
            }
            case R.id.tv_next: {
                // Stage 1 sends the trimmed verification input with the way. Stage 2 compares both
                // trimmed passwords: on a mismatch it shows a toast and returns without a request;
                // otherwise it submits with the stored token.
                if (types == 1) {
                    String code = etVerifyCode.getText().toString().trim();
                    mPresenter.checkPayPasswordAuthentication(String.valueOf(way), code);
                } else {
                    String code = etSetName.getText().toString().trim();
                    String codeAgain = etSetAgainName.getText().toString().trim();
                    if (!code.equals(codeAgain)) {
                        RxToast.showToast("请保持两次输入密码一致");
                        return;
                    }
                    if (isSetPwd) {
                        mPresenter.editPayPassword(code, token);
                    } else {
                        mPresenter.addPayPassword(code, token);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void checkPayPasswordAuthenticationShow(CheckPayPasswordAuthenticationBean bean) {
        // A resultCode of "0" means the request was processed; verifyResult then decides. A passed
        // check swaps to the set panel, highlights the "set" step, moves to stage 2 and stores the
        // token. A failed check shows the server's detail message; a non-zero code shows
        // resultMsg.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().isVerifyResult()) {
                llVerify.setVisibility(View.GONE);
                llSet.setVisibility(View.VISIBLE);
                tvTitleSet.setTextColor(getResources().getColor(R.color.color_white));
                tvTitleSet.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                types = 2;
                // Next was enabled by the verification watcher, so it is turned off here; the
                // password watchers turn it back on once both fields have at least 6 characters.
                tvNext.setEnabled(false);
                token = bean.getResultData().getToken();
            } else {
                RxToast.showToast(bean.getResultData().getMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void editPayPasswordShow(EditPayPasswordBean bean) {
        // Only a "0" code with a true resultData shows the success panel and hides Next, ending
        // the flow; both failure branches show resultMsg and leave the set panel in place for a
        // retry.
        if ("0".equals(bean.getResultCode())) {
            if (bean.isResultData()) {
                llSet.setVisibility(View.GONE);
                llSetSuccess.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.GONE);
                tvTitleSuccess.setTextColor(getResources().getColor(R.color.color_white));
                tvTitleSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }



    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
        // On success the button is locked and the countdown starts; the Handler unlocks it when
        // `time` reaches 0. On failure it is restored to clickable so the user can retry at once.
        if ("0".equals(bean.getResultCode())) {
            tvGetVerifyCode.setClickable(false);
            //将按钮设为未点击状态下的样式
            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_6));
            // Sent without delay so the first tick shows 60 immediately rather than after a
            // one-second gap.
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(bean.getResultMsg());
            //发送失败将按钮设为可以点击状态下的样式
            tvGetVerifyCode.setClickable(true);
            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through intoSetting instead of the default finish, and returning true
        // consumes the key event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            intoSetting();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the account security settings screen, then finishes this one, so leaving at any stage
     * drops the flow and its token.
     */
    private void intoSetting() {
        Intent intent = new Intent();
        intent.setClass(this, AccountSafeSettingActivity.class);
        startActivity(intent);
        finish();
    }
}
