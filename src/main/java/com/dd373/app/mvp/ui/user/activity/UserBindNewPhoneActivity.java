/*
 * Runs a three-stage screen that replaces the account's bound phone number. First it checks a code
 * sent to the currently bound phone or email. Then it takes a new number and that number's SMS
 * code. Last it shows the success panel. The presenter's callbacks (the *Show and *V methods)
 * switch the visible panels and move setps from 1 to 2, and tvNext submits according to that step.
 * The step-1 token is carried into the final bind call. Sending the new number's SMS goes through
 * getGraphicVerifyCodeConfig, whose callbacks call sendVerifyCodeLimitTimes, with a picture-code
 * dialog as one path. One Handler runs the two independent 60-second resend countdowns.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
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
import com.dd373.app.di.component.DaggerUserBindNewPhoneComponent;
import com.dd373.app.mvp.contract.UserBindNewPhoneContract;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneVerifyBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.UserBindNewPhonePresenter;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class UserBindNewPhoneActivity extends BaseActivity<UserBindNewPhonePresenter> implements UserBindNewPhoneContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_bind_account_title)
    TextView tvBindAccountTitle;
    @BindView(R.id.tv_old_phone)
    TextView tvOldPhone;
    @BindView(R.id.tv_get_code_title)
    TextView tvGetCodeTitle;
    @BindView(R.id.et_old_phone_code)
    EditText etOldPhoneCode;
    @BindView(R.id.iv_old_phone_clear)
    ImageView ivOldPhoneClear;
    @BindView(R.id.tv_get_old_code)
    TextView tvGetOldCode;
    @BindView(R.id.ll_old_phone)
    LinearLayout llOldPhone;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.iv_new_phone_clear)
    ImageView ivNewPhoneClear;
    @BindView(R.id.tv_get_new_code)
    TextView tvGetNewCode;
    @BindView(R.id.et_new_phone_code)
    EditText etNewPhoneCode;
    @BindView(R.id.ll_new_phone)
    LinearLayout llNewPhone;
    @BindView(R.id.tv_bind_success)
    TextView tvBindSuccess;
    @BindView(R.id.ll_bind_success)
    LinearLayout llBindSuccess;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @BindView(R.id.tv_next)
    TextView tvNext;
    private String phone = "";
    /**
     * Current stage: 1 while verifying the existing account, 2 once bindingPhoneVerifyShow
     * succeeds. tvNext and the text watchers both branch on it.
     */
    private int setps = 1;
    /**
     * Seconds left on each resend countdown. The handler shows the value, then decrements it, and
     * resets it to 60 on reaching 0 so the next send starts from a full minute.
     */
    private int oldTime = 60;
    private int newTime = 60;
    /**
     * Message codes for the two countdowns; the handler reposts them as the literals 1 and 2,
     * which must stay equal to these.
     */
    private final int GET_OLD_CODE = 1;
    private final int GET_NEW_CODE = 2;
    /**
     * Proof of step 1 returned by bindingPhoneVerify; it stays empty until that call succeeds and
     * is passed to bindingPhone in step 2.
     */
    private String token = "";
    /**
     * Way of the currently bound account from userCenterGet, 0 until that returns. It is
     * package-private so GetOldCodeClickListener can send it with the old-code request.
     */
    int bindWay = 0;
    private String bindAccount = "";

    /**
     * Each tick redraws one label and reposts itself after 1000 ms while time remains. Starting
     * from 60 the labels read 60, 59 … 1, and the tick after 1 re-enables the label, so one
     * countdown lasts about 60 seconds. The null checks stop ticks that arrive after the views are
     * gone.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_OLD_CODE:
                    if (tvGetOldCode == null) {
                        return;
                    }
                    if (oldTime > 0) {
                        tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_6));
                        // The next tick is queued before the decrement, so the text set below
                        // shows the value before this tick's decrement.
                        handler.sendEmptyMessageDelayed(1, 1000);
                        tvGetOldCode.setText(String.format(getResources().getString(R.string.login_code_send), oldTime));
                        oldTime--;
                    } else {
                        tvGetOldCode.setClickable(true);
                        tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetOldCode.setText(getResources().getString(R.string.login_get_code_again));
                        oldTime = 60;
                        // No tick from this chain is queued here, so this only clears ticks from a
                        // second chain started by a repeated send; otherwise that chain would
                        // restart the countdown that was just reset to 60.
                        removeHandleMessage(1);
                    }
                    break;
                case GET_NEW_CODE:
                    if (tvGetNewCode == null) {
                        return;
                    }
                    if (newTime > 0) {
                        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
                        handler.sendEmptyMessageDelayed(2, 1000);
                        tvGetNewCode.setText(String.format(getResources().getString(R.string.login_code_send), newTime));
                        newTime--;
                    } else {
                        tvGetNewCode.setClickable(true);
                        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetNewCode.setText(getResources().getString(R.string.login_get_code_again));
                        newTime = 60;
                        removeHandleMessage(2);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Removes queued ticks for GET_OLD_CODE or GET_NEW_CODE only; any other code does nothing. It
     * is also used when step 1 finishes, to stop the old label's countdown after its panel is
     * hidden.
     */
    private void removeHandleMessage(int what) {
        if (handler == null) {
            return;
        }
        if (what == GET_OLD_CODE) {
            if (handler.hasMessages(GET_OLD_CODE)) {
                handler.removeMessages(GET_OLD_CODE);
            }
        } else if (what == GET_NEW_CODE) {
            if (handler.hasMessages(GET_NEW_CODE)) {
                handler.removeMessages(GET_NEW_CODE);
            }
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserBindNewPhoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_bind_new_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requests the bound-account info that userCenterGetShow uses to relabel the old-account
        // panel, then wires the input listeners.
        tvTitle.setText("手机绑定");
        /*调用获取是否绑定手机接口*/
        mPresenter.userCenterGet("5");
        initEvent();
    }

    private void initEvent() {
        // The old-account label starts clickable; the new-number label stays disabled until the
        // new-phone watcher sees exactly 11 characters.
        tvGetOldCode.setClickable(true);
        tvGetNewCode.setClickable(false);
        tvGetOldCode.setOnClickListener(new GetOldCodeClickListener(this));
        tvGetNewCode.setOnClickListener(new GetNewCodeClickListener(this));
        etOldPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables tvNext at exactly 6 characters during step 1 but never disables it, so
                // deleting characters leaves it enabled; onViewClicked checks the length again on
                // submit.
                if (s.toString().length() == 6 && setps == 1) {
                    tvNext.setEnabled(true);
                }
            }
        });
        etNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                // Only the length is checked here: 11 characters makes the send label clickable.
                // GetNewCodeClickListener validates the format with StringUtil.isPhone.
                if (phone.length() > 0) {
                    ivNewPhoneClear.setVisibility(View.VISIBLE);
                    if (phone.length() == 11) {
                        tvGetNewCode.setClickable(true);
                        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    } else {
                        tvGetNewCode.setClickable(false);
                        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
                    }
                } else {
                    ivNewPhoneClear.setVisibility(View.GONE);
                }
            }
        });
        etNewPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // All three must hold: a 6-character code, an 11-character new number and stage 2.
                // Editing the number alone never re-enables tvNext.
                if (s.toString().length() == 6 && etNewPhone.getText().toString().length() == 11 && setps == 2) {
                    tvNext.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here rather than reaching the snackbar.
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
    @OnClick({R.id.iv_back, R.id.iv_new_phone_clear, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_new_phone_clear:
                etNewPhone.setText("");
                break;
            case R.id.tv_next:
                // Step 1 rejects codes shorter than 6 characters only. Step 2 needs a number that
                // passes StringUtil.isPhone and a code of exactly 6 characters, and sends the
                // token saved from step 1.
                if (setps == 1) {
                    String code = etOldPhoneCode.getText().toString().trim();
                    if (code.length() < 6) {
                        RxToast.showToast("请输入正确的验证码");
                        return;
                    }
                    mPresenter.bindingPhoneVerify(code);
                } else if (setps == 2) {
                    String phone = etNewPhone.getText().toString().trim();
                    String code = etNewPhoneCode.getText().toString().trim();
                    if (!StringUtil.isPhone(phone)) {
                        RxToast.showToast("请输入在正确的手机号码");
                        return;
                    }
                    if (code.length() != 6) {
                        RxToast.showToast("请输入在正确的验证码");
                        return;
                    }
                    mPresenter.bindingPhone(phone, code, token, "1");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts this screen from any Context, putting the given number in the "phone" extra.
     */
    public static void getDefault(Context context, String phone) {
        Intent intent = new Intent();
        intent.setClass(context, UserBindNewPhoneActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    /*是否绑定手机接口返回*/
    @Override
    public void userCenterGetShow(UserCenterGetBean userCenterGetBean) {
        // Only the first ResultData entry counts. Way 8 switches the old-account texts to email
        // wording and shows its remark as the account; any other way keeps the layout's default
        // texts. An empty list leaves bindWay at 0.
        if ("0".equals(userCenterGetBean.getResultCode())) {
            if (userCenterGetBean.getResultData().size() > 0) {
                bindWay = userCenterGetBean.getResultData().get(0).getWay();
                bindAccount = userCenterGetBean.getResultData().get(0).getRemark();
                if (bindWay == 8) {    //如果是绑定的邮箱
                    tvBindAccountTitle.setText("已绑定邮箱");
                    tvGetCodeTitle.setText("邮箱验证码");
                    tvOldPhone.setText(bindAccount);
                    etOldPhoneCode.setHint("请输入邮箱验证码");
                }
            }
        }

    }


    /*原手机号发送验证码接口返回*/
    private String guid = "";
    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
        // On success the label is locked and the countdown starts at once at 60. On failure the
        // server message is shown and the label is made clickable again, so the user can retry.
        if ("0".equals(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultCode())) {   //发送成功
            tvGetOldCode.setClickable(false);
            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultMsg());
            tvGetOldCode.setClickable(true);
            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /*原手机号验证验证码接口返回*/
    @Override
    public void bindingPhoneVerifyShow(ChangeBindingPhoneVerifyBean changeBindingPhoneVerifyBean) {
        // Success moves to stage 2. It swaps the old panel for the new one, highlights the step
        // header, stops the old countdown and disables tvNext until the stage-2 watcher enables it
        // again. It also keeps the token that bindingPhone needs.
        if ("0".equals(changeBindingPhoneVerifyBean.getResultCode())) {      //请求成功
            llOldPhone.setVisibility(View.GONE);
            llNewPhone.setVisibility(View.VISIBLE);
            tvBind.setBackground(getResources().getDrawable(R.drawable.shape_38b03f_30));
            tvBind.setTextColor(getResources().getColor(R.color.color_white));
            removeHandleMessage(GET_OLD_CODE);
            setps = 2;
            tvNext.setEnabled(false);
            token = changeBindingPhoneVerifyBean.getResultData().getToken();
        } else {
            RxToast.showToast(changeBindingPhoneVerifyBean.getResultMsg());
        }
    }

    //初始化图形验证码返回
    @Override
    public void verifyDialogShow(String vCodeCuid, String disposableToken) {
        // The label is locked before the request, so a second tap cannot send twice.
        // sendVerifyCodeLimitTimesShow unlocks it again if sending fails.
        tvGetNewCode.setClickable(false);
        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
        mPresenter.sendVerifyCodeLimitTimes("绑定手机", "1", etNewPhone.getText().toString().trim(), "", "1", vCodeCuid, disposableToken, "");
    }

    //绑定手机相关
    @Override
    public void bindingPhoneShow(ChangeBindingPhoneBean changeBindingPhoneBean) {
        // Success shows the final panel and the server-returned bound number, and hides tvNext so
        // nothing more can be submitted. Failure only shows the message and keeps stage 2
        // editable.
        if ("0".equals(changeBindingPhoneBean.getResultCode())) {
            llNewPhone.setVisibility(View.GONE);
            llBindSuccess.setVisibility(View.VISIBLE);
            tvBindSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
            tvBindSuccess.setTextColor(getResources().getColor(R.color.color_white));
            RxToast.showToast("绑定手机号码成功");
            tvNext.setVisibility(View.GONE);
            tvBindPhone.setText("您绑定的手机号码是：" + changeBindingPhoneBean.getResultData().getBindingId());
        } else {
            RxToast.showToast(changeBindingPhoneBean.getResultMsg());
        }
    }


    @Override
    public void getGraphicVerifyCodeConfigShow() {
        // Sends the SMS with flag "0" and no picture-code data, locking the label as
        // verifyDialogShow does.
        tvGetNewCode.setClickable(false);
        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
        mPresenter.sendVerifyCodeLimitTimes("绑定手机", "1", etNewPhone.getText().toString().trim(), "", "0", "", "", "");
    }

    /*获取验证码相关*/
    @Override
    public void getThirdVerifyCodeVShow(int fun, LoginGetVerifyCodeBean loginGetVerifyCodeBean) {
        // fun 0 builds a new dialog for the image. Any other value, as the image click sends with
        // 1, refreshes the existing dialog: it clears the input, hides the status icon and
        // disables confirm. guid is replaced in both cases, so later checks use the new image.
        if ("0".equals(loginGetVerifyCodeBean.getResultCode())) {
            String verifyCodeImag = loginGetVerifyCodeBean.getResultData().getVerifyCodeImag();
            guid = loginGetVerifyCodeBean.getResultData().getVerifyCodeGuid();
            if (fun == 0) {
                showPictureVerifyDialog(verifyCodeImag);
            } else {
                if (dialog != null) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap base64ToBitmap = Base64Utils.base64ToBitmap(verifyCodeImag);
                    dialog.setInputViewImage(base64ToBitmap);
                }
            }
        } else {
            RxToast.showToast(loginGetVerifyCodeBean.getResultMsg());
        }
    }

    /*是否验证码正确接口返回*/
    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
        // Confirm is enabled only when the result code is "0", with a tick icon; any other code
        // shows the delete icon. The status icon is made visible in both cases.
        boolean boo = "0".equals(loginIsVerifyCodeRightBean.getResultCode());
        if (dialog != null) {
            if (!boo) {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_picture_delete);
                dialog.setPositiveButtonEnable(false);
            } else {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_publish_select_agreement);
                dialog.setPositiveButtonEnable(true);
            }
            dialog.setInputViewStatusSrouce(true);
        }
    }

    private MyDialog dialog;
    /**
     * Builds a new dialog each time and keeps it in the dialog field, so later image refreshes and
     * check results go to the newest one. Cancel adds no action of its own. Confirm starts
     * disabled and the dialog cannot be cancelled.
     */
    private void showPictureVerifyDialog(String verifyCode) {
        Bitmap base64ToBitmap = Base64Utils.base64ToBitmap(verifyCode);
        dialog = new MyDialog(this);
        dialog.setTitle("图形验证码").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the SMS with the typed picture code, flag "2" and the current guid, after
                // locking the new-code label.
                tvGetNewCode.setClickable(false);
                tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
                mPresenter.sendVerifyCodeLimitTimes("绑定手机", "1", etNewPhone.getText().toString().trim(), dialog.getInputViewInput(), "2", "", "", guid);
            }
        }).setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String src) {
                        // Input is capped at 4 characters, and only a full 4-character entry is
                        // checked with the server. Any shorter entry hides the status icon and
                        // disables confirm, so a code that was checked and then edited cannot be
                        // confirmed.
                        if (src.length() == 4) {
                            mPresenter.isThirdVerifyCodeRightV2(src, guid, "false");
                        } else {
                            dialog.setInputViewStatusSrouce(false);
                            dialog.setPositiveButtonEnable(false);
                        }
                    }
                })
                .setInputViewMaxLength(4)
                .setInputViewImage(base64ToBitmap, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the image asks for a new one with fun 1, so
                        // getThirdVerifyCodeVShow refreshes this dialog instead of opening
                        // another.
                        mPresenter.getThirdVerifyCodeV(1);
                    }
                }).builder()
                .show();

    }

    /*请求发送短信接口返回*/
    @Override
    public void sendVerifyCodeLimitTimesShow(SendVerifyCodeLimitTimesBean sendVerifyCodeLimitTimesBean) {
        // Works like the old-account callback, but for the new-number label: on success it locks
        // the label and starts the GET_NEW_CODE countdown; on failure it shows the message and
        // unlocks the label.
        if ("0".equals(sendVerifyCodeLimitTimesBean.getResultCode())) {   //发送成功
            tvGetNewCode.setClickable(false);
            tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_NEW_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(sendVerifyCodeLimitTimesBean.getResultMsg());
            tvGetNewCode.setClickable(true);
            tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /*请求向原绑定账号发送验证码*/
    static class GetOldCodeClickListener implements View.OnClickListener {
        /**
         * Holds the activity to reach its presenter and bindWay, which it reads at click time
         * rather than when the listener is built.
         */
        final UserBindNewPhoneActivity activity;

        GetOldCodeClickListener(UserBindNewPhoneActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // The bound way goes out as its decimal string, for example 8 becomes "8". If
            // userCenterGet has not returned yet, "0" is sent.
            activity.mPresenter.requestSendVerfiyCodeToBindingId("绑定手机", String.valueOf(activity.bindWay));
        }
    }

    /*校验新手机号后请求图形验证码配置*/
    static class GetNewCodeClickListener implements View.OnClickListener {
        /**
         * Holds the activity to read the new number and call its presenter when clicked.
         */
        final UserBindNewPhoneActivity activity;

        GetNewCodeClickListener(UserBindNewPhoneActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // An empty field and a malformed number get separate toasts. Only a number that passes
            // both checks asks for the graphic-code config, and that request's callbacks go on to
            // send the SMS and start the countdown.
            String phone = activity.etNewPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                RxToast.showToast("请输入需要绑定的手机号码");
                return;
            }
            if (!StringUtil.isPhone(phone)) {
                RxToast.showToast("请输入正确的手机号码");
                return;
            }
            activity.mPresenter.getGraphicVerifyCodeConfig();
        }
    }
}
