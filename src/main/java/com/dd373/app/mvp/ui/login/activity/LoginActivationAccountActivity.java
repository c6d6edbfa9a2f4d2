/*
 * Binds a phone number to an account so that it is activated, where the account is identified by
 * the "code" extra of the launching intent. On start the presenter loads that account's name and
 * avatar. Tapping get-code first fetches a picture captcha shown in a MyDialog; each 4-character
 * entry is checked by the server, and confirming asks for an SMS code, which starts a 60-second
 * countdown driven by the handler. A valid 11-digit phone, a 6-digit code and the ticked agreement
 * let the bind request run, and its success stores the tokens and closes with result 100.
 * Presenter replies arrive through the contract's ...Show callbacks, which share the dialog, time
 * and isSelectTip fields with the click handlers.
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
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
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
import com.dd373.app.di.component.DaggerLoginActivationAccountActivityComponent;
import com.dd373.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegBean;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegUserInfoBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.mvp.presenter.LoginActivationAccountActivityPresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoginActivationAccountActivity extends BaseActivity<LoginActivationAccountActivityPresenter> implements LoginActivationAccountActivityContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ll_no_count)
    LinearLayout llNoCount;
    @BindView(R.id.tv_logon)
    TextView tvLogon;
    @BindView(R.id.tv_logon_agreement)
    TextView tvLogonAgreement;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_login_tip)
    ImageView ivLoginTip;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    /**
     * Seconds left on the SMS countdown; each handler tick decrements it, and removeHandleMessage
     * puts it back to 60 so the next send starts full.
     */
    private int time = 60;
    /**
     * Drives the countdown with message 1011: each tick shows the current value, then reposts
     * itself one second later. Starting from 60, the label shows 60 down to 1; on the 61st message
     * time is 0, so the button is restored instead.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages can still arrive when the bound views are gone, so a null button ends the
            // tick without touching it.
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
                    removeHandleMessage(getResources().getString(R.string.login_get_code_again));
                }
            }
        }
    };
    /**
     * The captcha dialog that is open most recently; image refreshes and check results are applied
     * to it, and it stays null until the first captcha arrives.
     */
    private MyDialog dialog;

    /**
     * Taken from the launching intent; sent both to load the account's user info and with the bind
     * request.
     */
    private String validateRegCode;
    private String picBase64;
    /**
     * Outcome of the last captcha check; "0" from the server means correct.
     */
    private boolean isRight;
    /**
     * Agreement checkbox state; binding is refused while it is false.
     */
    private boolean isSelectTip = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginActivationAccountActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity inflates this layout id.
        return R.layout.activity_login_activation_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvLogon.setText("立即绑定");
        tvHeader.setText("登录成功");
        tvTip.setText("请绑定手机激活账户");

        Intent intent = getIntent();
        validateRegCode = intent.getStringExtra("code");

        mPresenter.requestRegValiDateRegUserInfo(validateRegCode);

        initEvent();
    }

    private void initEvent() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                String coed = etInputCoed.getText().toString().trim();
                if (phone.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    if (phone.length() == 11) {
                        tvGetCode.setClickable(true);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        if (coed.length() == 6) {
                            tvLogon.setEnabled(true);
                        } else {
                            tvLogon.setEnabled(false);
                        }
                    } else {
                        tvGetCode.setClickable(false);
                        tvLogon.setEnabled(false);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    }
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }
            }
        });
        etInputCoed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String coed = s.toString();
                String phone = etPhone.getText().toString().trim();
                if (coed.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                    if (coed.length() == 6 && phone.length() == 11) {
                        tvLogon.setEnabled(true);
                    } else {
                        tvLogon.setEnabled(false);
                    }
                } else {
                    ivClearCode.setVisibility(View.GONE);
                }
            }
        });
        // The link ranges are fixed offsets into the layout's agreement text: characters 8 to 19
        // open config 0, and character 20 to the end opens config 1. If that text gets shorter
        // than 19 characters, setSpan throws IndexOutOfBoundsException.
        String source = tvLogonAgreement.getText().toString().trim();
        SpannableString spStr = new SpannableString(source);//需要设置样式的文本

        spStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // The presenter looks up the document URL, and getPubConfigShow opens it.
                mPresenter.requestPublicConfig(0);
            }
        }, 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                mPresenter.requestPublicConfig(1);
            }
        }, 20, source.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans.
        tvLogonAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvLogonAgreement.setText(spStr);

        tvLogonAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvLogonAgreement.setText(spStr);

        // Get-code stays disabled until the phone watcher sees 11 characters.
        tvGetCode.setClickable(false);
    }

    /**
     * Stops the countdown and restores get-code. Pending 1011 messages are removed first so that
     * no tick can overwrite the new label, then the button is made clickable and time goes back to
     * 60. Runs when the countdown ends and in onDestroy.
     */
    private void removeHandleMessage(String text) {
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
        tvGetCode.setText(text);
        time = 60;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
        // Connects the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.ll_back, R.id.tv_get_code, R.id.tv_logon, R.id.iv_login_tip, R.id.iv_clear_phone, R.id.iv_clear_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.iv_clear_code:
                etInputCoed.setText("");
                break;
            case R.id.tv_get_code: {
                // The phone is checked with StringUtil.isPhone before any captcha is requested;
                // type 0 makes pictureVerifyCodeShow open a new dialog.
                String phone = etPhone.getText().toString().trim();
                if (!StringUtil.isPhone(phone)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                    return;
                }
                mPresenter.requestPictureVerifyCode(0);
                break;
            }
            case R.id.tv_logon: {
                // Checks run in order: agreement ticked, valid phone, 6-character code, and the
                // first failure shows its toast and stops.
                if (!isSelectTip) {
                    RxToast.showToast("请仔细阅读《用户服务协议》和《隐私政策》并同意后，才能注册/登录");
                    return;
                }
                String phone = etPhone.getText().toString().trim();
                String coed = etInputCoed.getText().toString().trim();
                if (!StringUtil.isPhone(phone)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                    return;
                }
                if (coed.length() != 6) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_code));
                    return;
                }
                // Sends type "3", the intent's code, the phone, the SMS code and a source label;
                // the reply is handled in regValiDateRegShow.
                mPresenter.requestRegValiDateReg("3", validateRegCode, phone, coed, "移动端_Android_手机号注册");
                break;
            }
            case R.id.iv_login_tip: {
                // Toggles both the checkbox image and the flag that gates binding.
                if (isSelectTip) {
                    ivLoginTip.setImageResource(R.mipmap.ic_order_un_select);
                    isSelectTip = false;
                } else {
                    ivLoginTip.setImageResource(R.mipmap.ic_order_select);
                    isSelectTip = true;
                }
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears queued countdown messages so the handler does not keep reposting after the
        // activity is gone.
        removeHandleMessage(getResources().getString(R.string.login_get_code_again));
    }

    private void showPictureVerifyDialog(String pictureCode) {
        // Builds the captcha dialog from the base64 image. The confirm button starts disabled and
        // is enabled only by a successful check in isVerifyCodeRightShow.
        Bitmap bitmap = Base64Utils.base64ToBitmap(pictureCode);

        dialog = new MyDialog(LoginActivationAccountActivity.this);
        dialog.setTitle("图形验证码")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Get-code is greyed out before the request goes out so it cannot be
                        // tapped again; verifyCodeByImgShow re-enables it on failure.
                        tvGetCode.setClickable(false);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                        String phone = etPhone.getText().toString().trim();
                        // Requests the SMS code for this phone, passing the text typed in the
                        // captcha dialog.
                        mPresenter.requestVerifyCodeByImg("移动端_Android_手机号注册", "1", phone, "2", dialog.getInputViewInput());
                    }
                })
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String inputStr) {
                        // Input is limited to 4 characters, so a server check runs only once it is
                        // complete; for example, typing "ab" hides the status icon and keeps
                        // confirm disabled.
                        if (inputStr.length() == 4) {
                            mPresenter.requestIsVerifyCodeRight(inputStr, "false");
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
                        // Type 1 asks for a new image for the dialog already on screen, not a new
                        // dialog.
                        mPresenter.requestPictureVerifyCode(1);
                    }
                })
                .builder()
                .show();
    }

    @Override
    public void pictureVerifyCodeShow(LoginGetVerifyCodeBean loginGetVerifyCodeBean, int pictureType) {
        // Result code "0" means success. Type 0 opens a new dialog, while any other type swaps the
        // image in the current dialog; when no dialog exists yet, the new image is dropped.
        if ("0".equals(loginGetVerifyCodeBean.getResultCode())) {
            String verifyCodeImage = loginGetVerifyCodeBean.getResultData().getVerifyCodeImag();
            this.picBase64 = verifyCodeImage;
            if (pictureType == 0) {
                showPictureVerifyDialog(verifyCodeImage);
            } else {
                if (dialog != null) {
                    Bitmap bitmap = Base64Utils.base64ToBitmap(verifyCodeImage);
                    dialog.setInputViewImage(bitmap);
                }
            }
        } else {
            RxToast.showToast(loginGetVerifyCodeBean.getResultMsg());
        }
    }

    @Override
    public void verifyCodeByImgShow(ThirdBindGetVerifyCodeBean bean) {
        // On success an immediate 1011 message starts the countdown at 60; on failure the server
        // message is shown and get-code is usable again.
        if ("0".equals(bean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            handler.sendEmptyMessage(1011);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(bean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    @Override
    public void isVerifyCodeRightShow(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
        // Any result code other than "0" counts as a wrong captcha.
        if ("0".equals(loginIsVerifyCodeRightBean.getResultCode())) {
            isRight = true;
        } else {
            isRight = false;
        }
        if (dialog != null) {
            // A wrong captcha shows the delete icon and disables confirm, a right one shows the
            // tick and enables it; in both cases the status icon is then made visible.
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

    @Override
    public void regValiDateRegShow(LoginRegValiDateRegBean loginRegValiDateRegBean) {
        // Saves both tokens to shared preferences under "refresh_token" and "token", then returns
        // result 100 to the caller and closes.
        if ("0".equals(loginRegValiDateRegBean.getResultCode())) {
            RxSPTool.putString(LoginActivationAccountActivity.this, "refresh_token", loginRegValiDateRegBean.getResultData().getRefreshToken());
            RxSPTool.putString(LoginActivationAccountActivity.this, "token", loginRegValiDateRegBean.getResultData().getToken());
            Intent intent = new Intent();
            LoginActivationAccountActivity.this.setResult(100, intent);
            LoginActivationAccountActivity.this.finish();
        } else {
            RxToast.showToast(loginRegValiDateRegBean.getResultMsg());
        }
    }

    @Override
    public void regValiDateRegUserInfoShow(LoginRegValiDateRegUserInfoBean loginRegValiDateRegUserInfoBean) {
        // Fills in the nickname and loads the avatar into the round image; on failure only the
        // server message is shown.
        if ("0".equals(loginRegValiDateRegUserInfoBean.getResultCode())) {
            tvNick.setText(loginRegValiDateRegUserInfoBean.getResultData().getUserName());
            GlideWithLineUtils.setImage(LoginActivationAccountActivity.this, ivHeader, loginRegValiDateRegUserInfoBean.getResultData().getAvatar());
        } else {
            RxToast.showToast(loginRegValiDateRegUserInfoBean.getResultMsg());
        }
    }

    @Override
    public void getPubConfigShow(String url) {
        // Opens the fetched agreement or policy URL in WebViewActivity through the "url" extra.
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
