/*
 * Runs a two-step email binding flow: the user first proves ownership of the current phone or
 * email with a code, then enters a new email address and a code sent to it, and finally sees a
 * success panel. The types field records the step (1 verify, 2 set) and gates what the text
 * watchers and click handler act on. Clicks call the injected presenter, and its results come back
 * through the View callbacks, which check result codes and swap panels; the token from the verify
 * step is stored and passed with the final bind or rebind call. Sending to the new address can go
 * through a picture-code dialog whose guid is kept in a field. A Handler drives two separate
 * 60-second resend countdowns, cancelled on leaving the verify step and in onDestroy.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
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
import com.dd373.app.di.component.DaggerUserBindEmailDetailComponent;
import com.dd373.app.mvp.contract.UserBindEmailDetailContract;
import com.dd373.app.mvp.model.entity.ChangeBindingEmailBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.presenter.UserBindEmailDetailPresenter;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBindEmailDetailActivity extends BaseActivity<UserBindEmailDetailPresenter> implements UserBindEmailDetailContract.View {

    /**
     * Explanatory text for the verify step, taken from the "remark" extra and shown in
     * tvVerifyMark; null if the extra is absent.
     */
    private String remark = "";
    /**
     * Verification channel code; initData defaults it to 1 when the extra is missing. It is sent
     * to the presenter as a string, and 1 and 8 select the phone and email wording respectively.
     */
    private int way = 0;
    /**
     * True when replacing an existing email, false for a first binding; picks the titles, the
     * success text and whether tv_next calls changeBindingEmail or bindingEmail.
     */
    private boolean isBind = false;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_verify)
    TextView tvTitleVerify;
    @BindView(R.id.tv_title_set)
    TextView tvTitleSet;
    @BindView(R.id.tv_title_success)
    TextView tvTitleSuccess;
    @BindView(R.id.iv_back_arrow)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    @BindView(R.id.ll_set_success)
    LinearLayout llSetSuccess;
    @BindView(R.id.tv_set_pwd_success)
    TextView tvSetPwdSuccess;
    @BindView(R.id.tv_verify_type)
    TextView tvVerifyType;
    @BindView(R.id.tv_verify_mark)
    TextView tvVerifyMark;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.tv_verify_title)
    TextView tvVerifyTitle;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R.id.ll_get_verify_code)
    LinearLayout llGetVerifyCode;
    @BindView(R.id.et_set_name)
    EditText etSetName;
    @BindView(R.id.iv_set_name_clear)
    ImageView ivSetNameClear;
    @BindView(R.id.tv_get_set_code)
    TextView tvGetSetCode;
    @BindView(R.id.ll_get_set_code)
    LinearLayout llGetSetCode;
    @BindView(R.id.tv_verify_name)
    TextView tvVerifyName;
    @BindView(R.id.et_set_again_name)
    EditText etSetAgainName;
    @BindView(R.id.iv_set_again_name_clear)
    ImageView ivSetAgainNameClear;
    @BindView(R.id.tv_set_name)
    TextView tvSetName;
    @BindView(R.id.tv_set_again_name)
    TextView tvSetAgainName;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;

    /**
     * Token from the successful verify-step response, needed by the step-2 bind call; it stays
     * null until ChangeBindingEmailVerifyShow succeeds.
     */
    private String token;
    /**
     * 1 while on the verify panel, 2 once ChangeBindingEmailVerifyShow succeeds; nothing sets it
     * back to 1.
     */
    private int types = 1;//区分页面，控制按钮是否能够点击
    /**
     * Seconds left on the resend countdown for the verify code; newTime plays the same role for
     * the new-email code. Both return to 60 when a countdown ends or is cancelled.
     */
    private int oldTime = 60;//控制验证码倒计时
    private int newTime = 60;
    /**
     * Handler message codes for the two countdowns; each tick posts its own code again, so
     * removing that code stops that countdown.
     */
    private final int GET_OLD_CODE = 1;
    private final int GET_NEW_CODE = 2;
    /**
     * Whether a countdown tick may post the next one; removeHandleMessage clears them when it
     * cancels a pending countdown, and nothing sets them true again.
     */
    private boolean isSendOld = true;
    private boolean isSendNew = true;

    /**
     * Picture-code dialog, created on the first image request and reused when the image is
     * refreshed; callbacks check it for null because it does not exist before then.
     */
    private MyDialog dialog;

    /**
     * Builds the Dagger component from the app component and this view and injects the fields,
     * including the mPresenter used by the click handler and the dialog.
     */
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserBindEmailDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Supplies the layout resource id for this screen to the base activity.
     */
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_bind_email_detail;
    }

    /**
     * Reads the launch extras, fills the step titles and field labels for bind versus rebind and
     * for the verification channel, and installs three watchers that enable the next and send
     * buttons as input becomes valid.
     */
    public void initData(Bundle savedInstanceState) {
        remark = getIntent().getStringExtra("remark");
        way = getIntent().getIntExtra("way", 1);
        isBind = getIntent().getBooleanExtra("isBind", false);

        ivBack.setImageResource(R.mipmap.ic_close);
        if (isBind) {
            tvTitle.setText("邮箱换绑");
            tvTitleSet.setText("绑定新邮箱");
            tvTitleSuccess.setText("绑定成功");
            tvSetName.setText("邮箱地址");
            tvSetAgainName.setText("邮箱验证码");
            tvSetPwdSuccess.setText("您已成功换绑邮箱！！");
        } else {
            tvTitle.setText("邮箱绑定");
            tvTitleSet.setText("绑定邮箱");
            tvTitleSuccess.setText("绑定成功");
            tvSetName.setText("新邮箱地址");
            tvSetAgainName.setText("邮箱验证码");
            tvSetPwdSuccess.setText("您已成功绑定邮箱！");
        }

        // Only channels 1 and 8 change the wording; any other value keeps the layout's default
        // labels and hint.
        if (way == 1) {
            tvVerifyType.setText("手机验证码");
            tvVerifyTitle.setText("手机验证码");
            etVerifyCode.setHint("请输入手机验证码");
        } else if (way == 8) {
            tvVerifyType.setText("邮箱验证码");
            tvVerifyTitle.setText("邮箱验证码");
            etVerifyCode.setHint("请输入邮箱验证码");
        }
        tvVerifyMark.setText(remark);

        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Channels 1, 4 and 8 need exactly six characters, other channels at least six;
                // e.g. way 8 with "12345" leaves the button as it is, while "123456" enables it.
                // This watcher only ever enables tvNext, and only while types is 1.
                if (way == 1 || way == 4 || way == 8) {
                    if (content.length() == 6) {
                        if (types == 1) {
                            tvNext.setEnabled(true);
                        }
                    }
                } else {
                    if (content.length() > 5) {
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
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // The clear icon follows whether the field has text; the send-code link turns
                // clickable and blue only for a valid email during step 2, so typing before the
                // verify step succeeds keeps it grey.
                if (content.length() > 0) {
                    ivSetNameClear.setVisibility(View.VISIBLE);
                    if (StringUtil.isEmail(content) && types == 2) {
                        tvGetSetCode.setClickable(true);
                        tvGetSetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    } else {
                        tvGetSetCode.setClickable(false);
                        tvGetSetCode.setTextColor(getResources().getColor(R.color.color_text_6));
                    }
                } else {
                    ivSetNameClear.setVisibility(View.GONE);
                }
            }
        });
        etSetAgainName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String verifyCode = editable.toString();
                String name = etSetName.getText().toString().trim();

                if (verifyCode.length() == 6 && StringUtil.isEmail(name) && types == 2) {
                    tvNext.setEnabled(true);
                } else {
                    tvNext.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message before showing it in a snackbar.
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
     * Starts this screen with the three extras initData reads; the way value decides the
     * verify-step wording and is sent with every presenter request.
     */
    public static void getDefault(Context context, String remark, int way, boolean isBind) {
        Intent intent = new Intent();
        intent.setClass(context, UserBindEmailDetailActivity.class);
        intent.putExtra("remark", remark);
        intent.putExtra("way", way);
        intent.putExtra("isBind", isBind);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_back_arrow, R.id.iv_set_name_clear, R.id.tv_get_set_code, R.id.tv_get_verify_code, R.id.tv_next})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view id; both the close arrow and the system back key leave
        // through intoSetting.
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                intoSetting();
                break;

            case R.id.iv_set_name_clear:
                etSetName.setText("");
                break;

            case R.id.tv_get_set_code:
                // Only asks the presenter for the picture-code configuration; the sends to the new
                // address themselves happen in getGraphicifyCodeConfigShow, verifyDialogShow and
                // the dialog's confirm button.
                mPresenter.getGraphicVerifyCodeConfig();
                break;

            case R.id.tv_get_verify_code:
                // Sending to the existing binding is ignored once step 2 is reached.
                if (types == 1) {
                    mPresenter.requestSendVerfiyCodeToBindingId("换绑邮箱", String.valueOf(way));
                }
                break;

            case R.id.tv_next:
                if (types == 1) {
                    // Step 1 submits the channel and the entered code; a success reply moves the
                    // screen to step 2 in ChangeBindingEmailVerifyShow.
                    String code = etVerifyCode.getText().toString().trim();
                    mPresenter.changeBindingEmailVerify(String.valueOf(way), code);
                } else if (types == 2) {
                    String vertifyCode = etSetAgainName.getText().toString().trim();
                    // Step 2 sends the new address, its code and the token from step 1, choosing
                    // the rebind or first-bind request from isBind.
                    if (isBind) {
                        mPresenter.changeBindingEmail(etSetName.getText().toString().trim(), etSetAgainName.getText().toString().trim(), token);
                    } else {
                        mPresenter.bindingEmail(etSetName.getText().toString().trim(), etSetAgainName.getText().toString().trim(), token);
                    }
                }
                break;
        }
    }

    /**
     * 发送验证码成功则展示
     */
    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
        // On success the link is greyed and locked and the GET_OLD_CODE countdown starts at once
        // from oldTime; on failure the link is re-enabled so the user can retry.
        if ("0".equals(bean.getResultCode())) {
            tvGetVerifyCode.setClickable(false);
            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(bean.getResultMsg());
            tvGetVerifyCode.setClickable(true);
            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * 检测是否展示设置界面
     */
    @Override
    public void ChangeBindingEmailVerifyShow(ResponseBody responseBody) {
        try {
            // Reads the raw body as JSON. Success needs both the outer StatusCode and the inner
            // StatusData.ResultCode to be "0"; each level shows its own message otherwise.
            JSONObject msgObj = new JSONObject(responseBody.string());
            if (msgObj.optString("StatusCode").equals("0")) {
                JSONObject statusDataObj = msgObj.optJSONObject("StatusData");
                if (statusDataObj.optString("ResultCode").equals("0")) {
                    JSONObject resultDataObj = statusDataObj.optJSONObject("ResultData");
                    String token = resultDataObj.optString("Token");
                    // Kept for the step-2 bind call.
                    this.token = token;

                    llVerify.setVisibility(View.GONE);
                    llSet.setVisibility(View.VISIBLE);
                    tvTitleSet.setBackground(getResources().getDrawable(R.drawable.shape_38b03f_30));
                    tvTitleSet.setTextColor(getResources().getColor(R.color.color_white));

                    // Cancels a running verify-code countdown before setting types to 2, so the
                    // watchers and click handler now act on the new-email fields; the new-email
                    // link is reset to its initial clickable state.
                    removeHandleMessage(GET_OLD_CODE);
                    types = 2;
                    tvNext.setEnabled(false);
                    tvGetSetCode.setClickable(true);
                    tvGetSetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    tvGetSetCode.setText(getResources().getString(R.string.login_get_code));
                    oldTime = 60;
                } else {
                    RxToast.showToast(statusDataObj.optString("ResultMsg"));
                }
            } else {
                RxToast.showToast(msgObj.optString("StatusMsg"));
            }
        } catch (JSONException e) {
            // Parse and read errors are only logged; the screen stays on the verify step.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 带图形验证参数发送新邮箱验证码
     */
    @Override
    public void verifyDialogShow(String verifyCodeImag, String verifyCodeGuid) {
        // Greys and locks the link before sending in mode "1" with the picture and guid passed in;
        // sendVerifyCodeLimitTimesShow unlocks it again on failure.
        tvGetSetCode.setClickable(false);
        tvGetSetCode.setTextColor(getResources().getColor(R.color.color_text_6));
        mPresenter.sendVerifyCodeLimitTimes("换绑邮箱", String.valueOf(way), etSetName.getText().toString().trim(),
                "", "1", verifyCodeImag, verifyCodeGuid, "");
    }

    /**
     * 新邮箱验证码发送结果，成功则开始倒计时
     */
    @Override
    public void sendVerifyCodeLimitTimesShow(SendVerifyCodeLimitTimesBean showObj) {
        // Mirrors sendVerfiyCodeToBindingIdShow for the new-email link, starting the GET_NEW_CODE
        // countdown from newTime.
        if ("0".equals(showObj.getResultCode())) {
            tvGetSetCode.setClickable(false);
            tvGetSetCode.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_NEW_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(showObj.getResultMsg());
            tvGetSetCode.setClickable(true);
            tvGetSetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * 绑定结果，成功则展示成功界面
     */
    @Override
    public void changeBindingEmailShow(ChangeBindingEmailBean rightBean) {
        // On success both input panels are hidden, the success tab is highlighted and the bound
        // address from the result is shown; tvNext is hidden because the flow has no further step.
        // The same callback serves bind and rebind, with isBind choosing the wording.
        if ("0".equals(rightBean.getResultCode())) {
            llVerify.setVisibility(View.GONE);
            llSet.setVisibility(View.GONE);
            llSetSuccess.setVisibility(View.VISIBLE);
            tvTitleSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
            tvTitleSuccess.setTextColor(getResources().getColor(R.color.color_white));
            if (isBind) {
                RxToast.showToast("绑定新邮箱成功");
                tvBindPhone.setText("您绑定的新邮箱地址是：" + rightBean.getResultData().getBindingId());
            } else {
                RxToast.showToast("绑定邮箱成功");
                tvBindPhone.setText("您绑定的邮箱地址是：" + rightBean.getResultData().getBindingId());
            }

            tvNext.setVisibility(View.GONE);
        } else {
            RxToast.showToast(rightBean.getResultMsg());
        }
    }

    /**
     * 获取图形验证码，首次展示弹窗，否则刷新弹窗中的图片
     */
    @Override
    public void getThirdVerifyCodeVShow(int requstType, LoginGetVerifyCodeBean showObj) {
        if ("0".equals(showObj.getResultCode())) {
            String base64Str = showObj.getResultData().getVerifyCodeImag();
            // The guid is stored for every successful image so the later check and send use the
            // latest picture.
            guid = showObj.getResultData().getVerifyCodeGuid();
            // Request type 0 builds a new dialog; any other type, such as the 1 sent when the
            // image is tapped, refreshes the existing dialog, clearing its input, hiding the
            // status icon and disabling confirm until the new code is checked.
            if (requstType == 0) {
                showPictureVerifyDialog(base64Str);
            } else {
                if (dialog != null) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap bitmap = Base64Utils.base64ToBitmap(base64Str);
                    dialog.setInputViewImage(bitmap);
                }

            }
        } else {
            RxToast.showToast(showObj.getResultMsg());
        }
    }

    /**
     * 文本检测是否正确
     */
    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean rightBean) {
        // A result code of "0" shows the accept icon and enables confirm; anything else shows the
        // reject icon and keeps confirm disabled. The status icon is made visible in either case.
        boolean isSuccess = "0".equals(rightBean.getResultCode());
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

    /**
     * 获取图形验证码是否开启成功
     */
    @Override
    public void getGraphicifyCodeConfigShow() {
        // Sends to the new address in mode "0" with no picture or guid, greying the link first as
        // verifyDialogShow does.
        tvGetSetCode.setClickable(false);
        tvGetSetCode.setTextColor(getResources().getColor(R.color.color_text_6));
        mPresenter.sendVerifyCodeLimitTimes("换绑邮箱", String.valueOf(way), etSetName.getText().toString().trim(),
                "", "0", "", "", "");
    }

    /**
     * Builds the picture-code dialog around the decoded image. Input is limited to four
     * characters; reaching four triggers a server check whose result arrives in
     * isVerifyCodeRightV, while shorter input hides the status and disables confirm.
     */
    private void showPictureVerifyDialog(String base64Str) {
        Bitmap bitmap = Base64Utils.base64ToBitmap(base64Str);
        dialog = new MyDialog(this);
        dialog.setTitle("图形验证码")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm sends to the new address in mode "2" with the typed picture code
                        // and the stored guid.
                        mPresenter.sendVerifyCodeLimitTimes("换绑邮箱", String.valueOf(way), etSetName.getText().toString().trim(),
                                dialog.getInputViewInput(), "2", "", "", guid);
                    }
                })
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String string) {
                        if (string.length() == 4) {
                            mPresenter.isThirdVerifyCodeRightV2(string, guid, "false");
                        } else {
                            dialog.setInputViewStatusSrouce(false);
                            dialog.setPositiveButtonEnable(false);
                        }
                    }
                })
                .setInputViewMaxLength(4)
                .setInputViewImage(bitmap, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the image asks for a fresh one with request type 1, which
                        // getThirdVerifyCodeVShow treats as a refresh rather than a new dialog.
                        mPresenter.getThirdVerifyCodeV(1);
                    }
                })
                .builder().show();
    }

    /**
     * Guid of the latest picture code, updated by getThirdVerifyCodeVShow and read by the dialog's
     * check and confirm.
     */
    private String guid = "";

    /*
     *创建handler
     */
    private Handler handler = new Handler() {
        // Each message is one countdown tick. A tick with time above zero shows the time,
        // decrements it and, while the matching flag allows, posts the next tick one second later;
        // e.g. starting at 60 it shows 60 down to 1, and the tick that finds 0 restores the link,
        // so a countdown lasts about 60 seconds. The null checks guard against ticks arriving
        // while the view fields are null.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int i = msg.what;
            switch (i) {

                case GET_OLD_CODE:
                    if (tvGetVerifyCode != null) {
                        if (oldTime > 0) {
                            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_6));
                            if (isSendOld) {
                                handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                            } else {
                                // With the flag cleared the tick still updates the text once, but
                                // no further tick is posted.
                                removeHandleMessage(GET_OLD_CODE);
                            }
                            tvGetVerifyCode.setText(String.format(getResources().getString(R.string.login_code_send), oldTime));
                            oldTime = oldTime - 1;
                        } else {
                            // At zero the link is restored and the time reset; no tick is pending
                            // here, so removeHandleMessage does nothing and the flag stays true
                            // for the next send.
                            tvGetVerifyCode.setClickable(true);
                            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                            tvGetVerifyCode.setText(getResources().getString(R.string.login_get_code_again));
                            oldTime = 60;
                            removeHandleMessage(GET_OLD_CODE);
                        }
                    }
                    break;

                case GET_NEW_CODE:
                    if (tvGetSetCode != null) {
                        if (newTime > 0) {
                            tvGetSetCode.setTextColor(getResources().getColor(R.color.color_text_6));
                            if (isSendNew) {
                                handler.sendEmptyMessageDelayed(GET_NEW_CODE, 1000);
                            }
                            tvGetSetCode.setText(String.format(getResources().getString(R.string.login_code_send), newTime));
                            newTime = newTime - 1;
                        } else {
                            tvGetSetCode.setClickable(true);
                            tvGetSetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                            tvGetSetCode.setText(getResources().getString(R.string.login_get_code_again));
                            newTime = 60;
                            removeHandleMessage(GET_NEW_CODE);
                        }
                    }
                    break;
            }

        }

    };

    /**
     * Cancels a countdown only if a tick is actually pending: it clears the send flag, resets the
     * time and the link text, then removes the queued messages. Cancelling the new-email countdown
     * also resets oldTime and the verify link text.
     */
    private void removeHandleMessage(int type) {
        if (handler == null) {
            return;
        }
        if (type == GET_OLD_CODE) {
            if (handler.hasMessages(GET_OLD_CODE)) {
                isSendOld = false;
                oldTime = 60;
                if (tvGetVerifyCode != null) {
                    tvGetVerifyCode.setText("获取验证码");
                }
                handler.removeMessages(GET_OLD_CODE);
            }
        } else if (type == GET_NEW_CODE) {
            if (handler.hasMessages(GET_NEW_CODE)) {
                isSendNew = false;
                oldTime = 60;
                newTime = 60;
                if (tvGetVerifyCode != null) {
                    tvGetVerifyCode.setText("获取验证码");
                }
                if (tvGetSetCode != null) {
                    tvGetSetCode.setText("获取验证码");
                }
                handler.removeMessages(GET_NEW_CODE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending delayed ticks so none run after the activity is destroyed.
        removeHandleMessage(GET_OLD_CODE);
        removeHandleMessage(GET_NEW_CODE);
    }

    /**
     * Intercepts the back key so it leaves through intoSetting like the close arrow, and reports
     * the event as handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            intoSetting();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens AccountSafeSettingActivity and finishes this screen, so both the close arrow and the
     * back key land on the account safety settings.
     */
    private void intoSetting() {
        Intent loginIntent = new Intent();
        loginIntent.setClass(UserBindEmailDetailActivity.this, AccountSafeSettingActivity.class);
        startActivity(loginIntent);
        finish();
    }
}
