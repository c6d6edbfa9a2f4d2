/*
 * Runs the verification step of adding a bank card, using the method chosen by the `way` extra: a
 * code sent by phone, email or WeChat, or the payment password. `getDef` starts the screen with
 * `way` and `mark`; `initData` reads them, and `initViews` sets the input type, length limit, hint
 * and highlighted mark for that way. Tapping "get code" asks the presenter to send a code, and a
 * successful reply starts a once-per-second countdown run by `handler` messages. Tapping Next
 * sends the way and the entered text to the presenter. `checkPayPasswordAuthenticationShow` opens
 * `AddBankCardThirdActivity` with the returned token when verification passes.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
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
import com.dd373.app.di.component.DaggerAddBankCardSecondComponent;
import com.dd373.app.mvp.contract.AddBankCardSecondContract;
import com.dd373.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.presenter.AddBankCardSecondPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class AddBankCardSecondActivity extends BaseActivity<AddBankCardSecondPresenter> implements AddBankCardSecondContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_verify_name)
    TextView tvVerifyName;
    @BindView(R.id.tv_verify_type)
    TextView tvVerifyType;
    @BindView(R.id.tv_verify_mark)
    TextView tvVerifyMark;
    @BindView(R.id.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R.id.ll_get_verify_code)
    LinearLayout llGetVerifyCode;
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.tv_next)
    TextView tvNext;

    //验证方式 1：手机号验证，2：支付密码验证，4：微信验证，8:邮箱验证
    private int way = 1;
    /**
     * Text appended after the label for the phone and email ways, read from the "mark" extra.
     */
    private String mark = "";
    /**
     * Seconds left on the resend countdown; each handler tick lowers it, and it goes back to 60
     * when the countdown ends.
     */
    private int time = 60;
    /**
     * The `what` value of countdown messages; the handler ignores any other value.
     */
    private final int GET_OLD_CODE = 1;
    /**
     * Filled only when verification succeeds, then passed to the next screen as the "token" extra.
     */
    private String token = "";

    /**
     * Drops queued countdown ticks so no further tick runs; called when the countdown ends and in
     * `onDestroy`.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        } else {
            if (handler.hasMessages(GET_OLD_CODE)) {
                handler.removeMessages(GET_OLD_CODE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending delayed tick, so the handler stops rescheduling itself once the screen
        // is destroyed.
        removeHandleMessage();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view; injection supplies
        // `mPresenter`, which `onViewClicked` uses.
        DaggerAddBankCardSecondComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to 1, the phone way, when the extra is absent.
        way = getIntent().getIntExtra("way", 1);
        mark = getIntent().getStringExtra("mark");

        tvTitle.setText("添加银行卡");
        ivBack.setImageResource(R.mipmap.ic_close);

        initViews();

    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        // Stays 20 for the password and WeChat ways; phone and email lower it to 6, and an unknown
        // way sets it to 0.
        int maxLength = 20;
        String messageStr = "";
        switch (way) {
            case 1://手机号验证
                messageStr = "手机验证码";
                maxLength = 6;
                etVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                llGetVerifyCode.setVisibility(View.VISIBLE);

                // The span covers only the mark: it starts at total length minus mark length, so
                // an 11-character mark after the 6-character label and space spans characters 6 to
                // 17.
                String markStr1 = "手机验证码 " + mark;
                SpannableStringBuilder spannableString1 = new SpannableStringBuilder(markStr1);
                ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.color_text_9));
                spannableString1.setSpan(colorSpan1, markStr1.length() - mark.length(), markStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvVerifyMark.setText(spannableString1);
                tvSecondTitle.setText("手机验证码");
                break;
            case 2://支付密码验证
                messageStr = "支付密码";
                tvVerifyMark.setText(messageStr);
                // Masks typed characters; the get-code row is hidden because no code is sent for
                // this way.
                etVerifyCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                llGetVerifyCode.setVisibility(View.GONE);
                tvSecondTitle.setText("支付密码");
                break;
            // This way leaves `tvVerifyMark` and `tvSecondTitle` as they are.
            case 4://微信验证
                messageStr = "微信验证码";
                etVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                llGetVerifyCode.setVisibility(View.VISIBLE);
                break;
            case 8://邮箱验证
                maxLength = 6;
                messageStr = "邮箱验证码";
                etVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                llGetVerifyCode.setVisibility(View.VISIBLE);

                String markStr = "邮箱验证码 " + mark;
                SpannableStringBuilder spannableString = new SpannableStringBuilder(markStr);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_9));
                spannableString.setSpan(colorSpan, markStr.length() - mark.length(), markStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvVerifyMark.setText(spannableString);
                tvSecondTitle.setText("邮箱验证码");
                break;
            default:
                // A length filter of 0 blocks all typing, and the hint is built with an empty
                // message.
                maxLength = 0;
                break;

        }
        tvVerifyName.setText("验证方式");
        // `setFilters` replaces any filters already on the field.
        etVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        etVerifyCode.setHint(String.format("请输入%s", messageStr));
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = editable.toString();
                // The code ways enable Next only at exactly 6 characters, which for phone and
                // email is the filter's limit. The password way enables it at 6 or more.
                if (way == 1 || way == 4 || way == 8) {
                    if (code.length() == 6) {
                        tvNext.setEnabled(true);
                    }
                } else {
                    if (code.length() > 5) {
                        tvNext.setEnabled(true);
                    }
                }
            }
        });
    }


    /**
     * 回调接口信息
     *
     * @param thirdBindSendVerfiyCodeByEncryptCodeBean
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
        // A result code of "0" means the code was sent. The button is made unclickable, and an
        // immediate message starts the countdown.
        if ("0".equals(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultCode())) {
            tvGetVerifyCode.setClickable(false);
            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            // On failure the button is made clickable again with the link color, so the user can
            // retry.
            RxToast.showToast(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultMsg());
            tvGetVerifyCode.setClickable(true);
            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * 初始化倒计时器
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GET_OLD_CODE) {
                // Skips the tick when the view field is null, as it is after the bindings are
                // cleared.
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
                        // Reset so the next successful send counts down from 60 again.
                        time = 60;
                        removeHandleMessage();
                    }
                }
            }
        }
    };

    /**
     * 支付密码返回结果
     *
     * @param checkPayPasswordAuthenticationBean
     */
    @Override
    public void checkPayPasswordAuthenticationShow(CheckPayPasswordAuthenticationBean checkPayPasswordAuthenticationBean) {
        // Two checks: the outer result code must be "0", and then `verifyResult` inside the result
        // data must be true. Each failure shows its own message.
        if ("0".equals(checkPayPasswordAuthenticationBean.getResultCode())) {
            if (checkPayPasswordAuthenticationBean.getResultData().isVerifyResult()) {
                llVerify.setVisibility(View.GONE);
                tvNext.setEnabled(false);
                // The token is forwarded to the third step, and `finish` removes this screen from
                // the back stack.
                token = checkPayPasswordAuthenticationBean.getResultData().getToken();
                Intent intent = new Intent(this, AddBankCardThirdActivity.class);
                intent.putExtra("token", token);
                startActivity(intent);
                finish();
            } else {
                RxToast.showToast(checkPayPasswordAuthenticationBean.getResultData().getMsg());
            }
        } else {
            RxToast.showToast(checkPayPasswordAuthenticationBean.getResultMsg());
        }
    }

    /**
     * Static launcher that puts the `way` and `mark` extras read by `initData`.
     */
    public static void getDef(Context context, int way, String mark) {
        Intent intent = new Intent();
        intent.setClass(context, AddBankCardSecondActivity.class);
        intent.putExtra("way", way);
        intent.putExtra("mark", mark);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card_second;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing the snackbar.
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
        // Fills the `@BindView` fields and wires the `@OnClick` handler through the generated
        // binding class.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.tv_get_verify_code, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verify_code://发送验证码
                // Sends the fixed business label and the way as a string; the reply arrives in
                // `sendVerfiyCodeToBindingIdShow`.
                mPresenter.requestSendVerfiyCodeToBindingId("银行卡管理", String.valueOf(way));
                break;
            case R.id.tv_next:
                // The entered text is trimmed and sent to the presenter with the way as a string.
                String verifyCode = etVerifyCode.getText().toString().trim();
                mPresenter.AddBankCardAuthentication(String.valueOf(way), verifyCode);
                break;
        }
    }
}
