/*
 * Runs a two-step screen that moves the account's bound phone number to a new one. In step 1 the
 * user verifies an SMS code sent to the old phone, and the server's reply yields a token. In step
 * 2 the user enters the new number and its code, which are submitted together with that token and
 * verifyType. Launching with a non-empty token skips straight to step 2. The field setps decides
 * which inputs enable the next button and what a next click submits, while a Handler runs the two
 * 60-second resend countdowns. Clicks pass through SingleClick advice that drops fast double
 * clicks, and presenter results come back through the View callbacks below.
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
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.di.component.DaggerUserBindComponent;
import com.dd373.app.mvp.contract.UserBindContract;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.presenter.UserBindPresenter;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.ResponseBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MVP view for the phone rebinding flow; its presenter is injected by Dagger and reports back
 * through the UserBindContract.View methods.
 */
public class UserBindActivity extends BaseActivity<UserBindPresenter> implements UserBindContract.View {

    /**
     * Static join point part used to build a join point on every onViewClicked call; it is set
     * once by initPoints from the static initializer, so it exists before any click.
     */
    private static JoinPoint.StaticPart onViewClickedPoint = null;

    static {
        initPoints();
    }

    private static void initPoints() {
        Factory factory = new Factory("UserBindActivity.java", UserBindActivity.class);
        // The signature must keep matching the real onViewClicked(View) method, because the advice
        // reflects on it through getMethod to read the SingleClick annotation.
        onViewClickedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClicked", "com.dd373.app.mvp.ui.user.activity.UserBindActivity", "android.view.View", "view", "", "void"), 370);
    }

    /**
     * Old bound number from the launch intent; it is only displayed in tvOldPhone.
     */
    private String phone = "";

    @BindView(R.id.iv_back_arrow)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_old_phone)
    LinearLayout llOldPhone;
    @BindView(R.id.tv_old_phone)
    TextView tvOldPhone;
    @BindView(R.id.et_old_phone_code)
    EditText etOldPhoneCode;
    @BindView(R.id.iv_old_phone_clear)
    ImageView ivOldPhoneClear;
    @BindView(R.id.tv_get_old_code)
    TextView tvGetOldCode;

    @BindView(R.id.ll_new_phone)
    LinearLayout llNewPhone;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.iv_new_phone_clear)
    ImageView ivNewPhoneClear;
    @BindView(R.id.et_new_phone_code)
    EditText etNewPhoneCode;
    @BindView(R.id.tv_get_new_code)
    TextView tvGetNewCode;

    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.ll_bind_success)
    LinearLayout llBindSuccess;
    @BindView(R.id.tv_bind_success)
    TextView tvBindSuccess;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;


    /**
     * Current step: 1 means verifying the old phone and 2 means entering the new one. After a
     * successful bind it stays 2 while tvNext is hidden.
     */
    private int setps = 1;
    /**
     * Seconds left on the old-code resend countdown; the Handler counts it down and resets it to
     * 60 when it reaches 0.
     */
    private int oldTime = 60;
    private MyDialog dialog;
    private int newTime = 60;
    /**
     * Message what-codes for the two countdowns; removeHandleMessage takes the same values to pick
     * which chain to stop.
     */
    private final int GET_OLD_CODE = 1;
    private final int GET_NEW_CODE = 2;
    /**
     * Bind token, taken from the intent or from the step-1 verify reply, and sent with
     * changeBindingPhone.
     */
    private String token = "";
    /**
     * "1" when the token came from step 1 in this screen, "2" when the screen was launched already
     * holding a token.
     */
    private String verifyType = "1";
    /**
     * Each countdown message re-posts itself one second later while its counter is above 0.
     * Starting from 60, the label shows 60 then 59 down to 1 over 60 ticks, and the 61st tick
     * finds 0, so it makes the button clickable again and resets the counter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_OLD_CODE:
                    // Both views are null-checked so a tick that arrives without the bound view
                    // does nothing instead of throwing.
                    if (tvGetOldCode != null) {
                        if (oldTime > 0) {
                            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_6));
                            handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                            tvGetOldCode.setText(String.format(getResources().getString(R.string.login_code_send), oldTime));
                            oldTime--;
                        } else {
                            tvGetOldCode.setClickable(true);
                            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                            tvGetOldCode.setText(getResources().getString(R.string.login_get_code_again));
                            oldTime = 60;
                            // Clears any tick of the same code still queued, so once the button is
                            // restored no further countdown updates arrive.
                            removeHandleMessage(GET_OLD_CODE);
                        }
                    }
                    break;
                case GET_NEW_CODE:
                    if (tvGetNewCode != null) {
                        if (newTime > 0) {
                            tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
                            handler.sendEmptyMessageDelayed(GET_NEW_CODE, 1000);
                            tvGetNewCode.setText(String.format(getResources().getString(R.string.login_code_send), newTime));
                            newTime--;
                        } else {
                            tvGetNewCode.setClickable(true);
                            tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                            tvGetNewCode.setText(getResources().getString(R.string.login_get_code_again));
                            newTime = 60;
                            removeHandleMessage(GET_NEW_CODE);
                        }
                    }
                    break;
            }
        }
    };

    //移除定时器
    private void removeHandleMessage(int type) {
        // Returns quietly if the handler is missing, so callers need no check of their own.
        if (handler == null) {
            return;
        }
        if (type == GET_OLD_CODE) {
            if (handler.hasMessages(GET_OLD_CODE)) {
                handler.removeMessages(GET_OLD_CODE);
            }
        } else if (type == GET_NEW_CODE) {
            if (handler.hasMessages(GET_NEW_CODE)) {
                handler.removeMessages(GET_NEW_CODE);
            }
        }
    }

    // Lets the click listener classes of this package reach the presenter
    UserBindPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter; every
        // presenter call below depends on this having run.
        DaggerUserBindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout id for the base class to inflate.
        return R.layout.activity_user_bind;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phone = getIntent().getStringExtra("phone");
        token = getIntent().getStringExtra("token");
        // A missing or empty token starts at step 1. Otherwise the else branch applies the same
        // step-2 switch as a successful changeBindingPhoneVerifyShow and sets verifyType to "2".
        if (TextUtils.isEmpty(token)){
            verifyType = "1";
            tvGetOldCode.setClickable(true);
            tvGetNewCode.setClickable(false);
        }else {
            verifyType = "2";
            llOldPhone.setVisibility(View.GONE);
            llNewPhone.setVisibility(View.VISIBLE);
            tvBind.setBackground(getResources().getDrawable(R.drawable.shape_38b03f_30));
            tvBind.setTextColor(getResources().getColor(R.color.color_white));
            removeHandleMessage(GET_OLD_CODE);
            setps = 2;
            // Next stays disabled until the step-2 text watchers see a full phone number and code.
            tvNext.setEnabled(false);
            tvGetOldCode.setClickable(false);
            tvGetNewCode.setClickable(true);
        }
        tvOldPhone.setText(phone);
        tvTitle.setText("手机换绑");
        ivBack.setImageResource(R.mipmap.ic_close);
        // Runs after the views are bound, since the listeners and watchers attach to those fields.
        initEvent();
    }

    private void initEvent() {
        // setOnClickListener makes a view clickable, so these two calls override the clickable
        // states chosen in initData until a watcher or callback changes them again. Both listeners
        // are static nested classes holding this activity, and their clicks go through the same
        // SingleClick advice.
        tvGetOldCode.setOnClickListener(new OldCodeClickListener(this));
        tvGetNewCode.setOnClickListener(new NewCodeClickListener(this));
        etOldPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // Enables next only when exactly 6 characters are present during step 1; the
                // watcher never disables it, and the click handler checks the length again.
                if (length == 6 && setps == 1) {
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
                String trim = s.toString();
                // Shows the clear icon for any text, and makes get-code clickable only at exactly
                // 11 characters; for example, 10 characters leaves it grey and unclickable.
                if (trim.length() > 0) {
                    ivNewPhoneClear.setVisibility(View.VISIBLE);
                    if (trim.length() == 11) {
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
                int length = s.toString().length();
                // Requires a 6-character code, an 11-character new number and step 2 all at once;
                // editing only the phone field never re-runs this check.
                if (length == 6 && etNewPhone.getText().toString().length() == 11 && setps == 2) {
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

    /**
     * ButterKnife routes the three views here, and the body runs only through the SingleClick
     * advice below.
     */
    @OnClick({R.id.tv_next, R.id.iv_back_arrow,R.id.iv_new_phone_clear})
    @SingleClick
    public void onViewClicked(View view) {
        // Wraps this call as a join point whose only argument is the clicked view; the cast works
        // because Factory.makeJP returns an object that also implements ProceedingJoinPoint.
        JoinPoint joinPoint = Factory.makeJP(onViewClickedPoint, this, this, view);
        onViewClickedAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Runs the click body only when the click is not a fast double click
    private static final void onViewClickedAdvice(UserBindActivity activity, View view, JoinPoint point, SingleClickAspect aspect, ProceedingJoinPoint point1) {
        // The first View argument is the one checked for double clicks; with no View argument the
        // click is dropped.
        Object[] paras = point1.getArgs();
        View view1 = null;
        for (Object obj : paras) {
            if (obj instanceof View) {
                view1 = (View) obj;
                break;
            }
        }
        if (view1 == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) point1.getSignature();
        Method method = signature.getMethod();
        // The annotation's value is passed with the view to XClickUtil.isFastDoubleClick, and the
        // body runs only when that returns false.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick click = method.getAnnotation(SingleClick.class);
        if (!XClickUtil.isFastDoubleClick(view1, click.value())) {
            onViewClickedBody(activity, view, point1);
        }
    }

    private static final void onViewClickedBody(UserBindActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                // The back arrow leaves the same way as the hardware back key: it opens account
                // safety settings and finishes this screen.
                activity.intoSetting();
                break;
            case R.id.iv_new_phone_clear:
                activity.etNewPhone.setText("");
                break;
            case R.id.tv_next:
                if (activity.setps == 1) {
                    String code = activity.etOldPhoneCode.getText().toString().trim();
                    // Only a length below 6 is rejected here; any longer trimmed code still goes
                    // to the presenter.
                    if (code.length() < 6) {
                        RxToast.showToast("请输入正确的验证码");
                    } else {
                        activity.mPresenter.changeBindingPhoneVerify(code);
                    }
                } else if (activity.setps == 2) {
                    String newPhone = activity.etNewPhone.getText().toString().trim();
                    String newPhoneCode = activity.etNewPhoneCode.getText().toString().trim();
                    // Checks the number with StringUtil.isPhone and requires a code of exactly 6
                    // characters before submitting.
                    if (!StringUtil.isPhone(newPhone)) {
                        RxToast.showToast("请输入在正确的手机号码");
                    } else if (newPhoneCode.length() != 6) {
                        RxToast.showToast("请输入在正确的验证码");
                    } else {
                        // Sends the token and verifyType chosen in initData or set by
                        // changeBindingPhoneVerifyShow.
                        activity.mPresenter.changeBindingPhone(newPhone,newPhoneCode,activity.token,activity.verifyType);
                    }
                }
                break;
        }
    }

    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean codeByEncryptCodeBean) {
        // Result code "0" means the old-phone SMS was sent, so the button locks and the countdown
        // starts from the current oldTime. Any other code shows the server message and unlocks the
        // button for a retry.
        if ("0".equals(codeByEncryptCodeBean.getResultCode())) {
            tvGetOldCode.setClickable(false);
            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(codeByEncryptCodeBean.getResultMsg());
            tvGetOldCode.setClickable(true);
            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    @Override
    public void changeBindingPhoneVerifyShow(ResponseBody bindingPhoneVerifyBean) {
        try {
            // A ResponseBody can only be read once, so the string is read a single time and parsed
            // from there.
            JSONObject jsonObject = new JSONObject(bindingPhoneVerifyBean.string());
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                String resultCode = statusData.optString("ResultCode");
                if (resultCode.equals("0")) {
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    token = resultData.optString("Token");
                    llOldPhone.setVisibility(View.GONE);
                    llNewPhone.setVisibility(View.VISIBLE);
                    tvBind.setBackground(getResources().getDrawable(R.drawable.shape_38b03f_30));
                    tvBind.setTextColor(getResources().getColor(R.color.color_white));
                    // Stops the old-phone countdown, since that button is hidden in step 2.
                    removeHandleMessage(GET_OLD_CODE);
                    setps = 2;
                    // Disables next so it waits for the step-2 watchers instead of keeping the
                    // state from step 1.
                    tvNext.setEnabled(false);
                }else {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                }
            } else {
                RxToast.showToast(jsonObject.optString("StatusMsg"));
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void verifyDialogShow(String verifyCode, String verifyCodeGuid) {
        tvGetNewCode.setClickable(false);
        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
        mPresenter.sendVerifyCodeLimitTimes("换绑手机","1",etNewPhone.getText().toString().trim(),"","1",verifyCode,verifyCodeGuid,"");
    }

    @Override
    public void changeBindingPhoneShow(ChangeBindingPhoneBean changeBindingPhoneBean) {
        // On result code "0" the new-phone section is replaced by the success panel, next is
        // hidden, and the bound id from the result data is shown.
        if ("0".equals(changeBindingPhoneBean.getResultCode())) {
            llNewPhone.setVisibility(View.GONE);
            llBindSuccess.setVisibility(View.VISIBLE);
            tvBindSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
            tvBindSuccess.setTextColor(getResources().getColor(R.color.color_white));
            RxToast.showToast("绑定新手机号码成功");
            tvNext.setVisibility(View.GONE);
            tvBindPhone.setText("您绑定的手机号码是："+changeBindingPhoneBean.getResultData().getBindingId());
        }else {
            RxToast.showToast(changeBindingPhoneBean.getResultMsg());
        }
    }

    /**
     * Guid of the most recently fetched image code; it goes with the typed answer both when
     * checking the answer and when sending the code in mode "2".
     */
    private String guid = "";
    @Override
    public void getThirdVerifyCodeVShow(int showStatus, LoginGetVerifyCodeBean loginGetVerifyCodeBean) {
        if ("0".equals(loginGetVerifyCodeBean.getResultCode())) {
            String verifyCodeImag = loginGetVerifyCodeBean.getResultData().getVerifyCodeImag();
            guid = loginGetVerifyCodeBean.getResultData().getVerifyCodeGuid();
            if (showStatus == 0) {
                showPictureVerifyDialog(verifyCodeImag);
            } else {
                if (dialog != null) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap bitmap = Base64Utils.base64ToBitmap(verifyCodeImag);
                    dialog.setInputViewImage(bitmap);
                }
            }
        } else {
            RxToast.showToast(loginGetVerifyCodeBean.getResultMsg());
        }
    }

    @Override
    public void getGraphicVerifyCodeConfigShow() {
        // Same lock-and-send step as verifyDialogShow, but with mode "0" and no image answer or
        // guid.
        tvGetNewCode.setClickable(false);
        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
        mPresenter.sendVerifyCodeLimitTimes("换绑手机","1",etNewPhone.getText().toString().trim(),"","0","","","");
    }

    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
        // Result code "0" means the typed image code is correct; it picks the status icon and
        // whether confirm is enabled.
        boolean vertifyPass = "0".equals(loginIsVerifyCodeRightBean.getResultCode());

        if (dialog != null) {
            if (!vertifyPass) {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_picture_delete);
                dialog.setPositiveButtonEnable(false);
            } else {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_publish_select_agreement);
                dialog.setPositiveButtonEnable(true);
            }
            // Shows the status icon only after the icon and button state have both been set.
            dialog.setInputViewStatusSrouce(true);
        }
    }

    /**
     * Builds the image code dialog and stores it in dialog, replacing any earlier one. Input is
     * capped at 4 characters, and reaching exactly 4 asks the server to check the answer, whose
     * result arrives at isVerifyCodeRightV. Confirm sends the code in mode "2" with the typed
     * answer and guid, and tapping the image asks for a new one with showStatus 1.
     */
    private void showPictureVerifyDialog(String verifyCodeImag) {
        Bitmap bitmap = Base64Utils.base64ToBitmap(verifyCodeImag);
        dialog = new MyDialog(this);
        dialog.setTitle("图形验证码").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvGetNewCode.setClickable(false);
                tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
                mPresenter.sendVerifyCodeLimitTimes("换绑手机","1",etNewPhone.getText().toString().trim(),dialog.getInputViewInput(),"2","","",guid);
            }
        }).setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button).setPositiveButtonEnable(false).setPositiveButtonColor(R.color.color_common_plate).setCancelable(false).setInputView(new MyDialog.AddTextChangedListener() {
            @Override
            public void inputStr(String str) {
                if (str.length() == 4) {
                    mPresenter.isThirdVerifyCodeRightV2(str,guid,"false");
                } else {
                    // Fewer than 4 characters hides the status and disables confirm, so an answer
                    // that was checked earlier cannot be submitted after it is edited.
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                }
            }
        }).setInputViewMaxLength(4).setInputViewImage(bitmap, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getThirdVerifyCodeV(1);
            }
        }).builder().show();
    }

    @Override
    public void sendVerifyCodeLimitTimesShow(SendVerifyCodeLimitTimesBean sendVerifyCodeLimitTimesBean) {
        // Mirrors sendVerfiyCodeToBindingIdShow for the new phone, driving the GET_NEW_CODE
        // countdown with newTime.
        if ("0".equals(sendVerifyCodeLimitTimesBean.getResultCode())) {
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

    /**
     * Starts this screen with the phone and token extras; passing a null or empty token makes it
     * begin at step 1.
     */
    public static void getDefault(Context context, String phone, String token){
        Intent intent = new Intent();
        intent.setClass(context,UserBindActivity.class);
        intent.putExtra("phone",phone);
        intent.putExtra("token",token);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always goes to the settings screen and returns true, so the default back handling
        // never runs; all other keys fall through to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            intoSetting();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens AccountSafeSettingActivity and then finishes, so this screen does not stay on the back
     * stack.
     */
    private void intoSetting() {
        Intent intent = new Intent();
        intent.setClass(this, AccountSafeSettingActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Listener on the old-code button; it keeps an explicit reference to the activity and, after
     * the SingleClick check, asks the presenter to send a code to the currently bound number.
     */
    static class OldCodeClickListener implements View.OnClickListener {private static JoinPoint.StaticPart onClickPoint = null;
    	final UserBindActivity activity;private static void initPoints() {
    		Factory factory = new Factory("UserBindActivity.java", OldCodeClickListener.class);
    		// This signature must match the real onClick(View) method, since the advice reads its
    		// SingleClick annotation by reflection.
    		onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.user.activity.UserBindActivity$OldCodeClickListener", "android.view.View", "v", "", "void"), 230);
    	}

    	@Override @SingleClick
    	public void onClick(View v) { JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, v); onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint); }
    	static {
    initPoints();
    }
    	/**
    	 * Same double-click filter as onViewClickedAdvice: find the View argument, read
    	 * SingleClick, and run the body only when the click is not a fast repeat.
    	 */
    	private static final void onClickAdvice(com.dd373.app.mvp.ui.user.activity.UserBindActivity.OldCodeClickListener listener, android.view.View view, org.aspectj.lang.JoinPoint point, com.dd373.app.aop.SingleClickAspect aspect, org.aspectj.lang.ProceedingJoinPoint point1) {Object[] paras = point1.getArgs();
    		View view1 = null;
    		for (Object obj : paras)
    			if (obj instanceof android.view.View) {
    view1 = (android.view.View) obj; break; }
    		if (view1 == null) {
    return; }
    		MethodSignature signature = (MethodSignature) point1.getSignature();
    		Method method = signature.getMethod();
    		if (!method.isAnnotationPresent(SingleClick.class)) {
    return; }
    		SingleClick click = method.getAnnotation(SingleClick.class);
    		if (!XClickUtil.isFastDoubleClick(view1, click.value())) {
        onClickBody(listener, view, point1);
     }
    	}
    	OldCodeClickListener(UserBindActivity activity) {
    		this.activity = activity;
    	}
    	/**
    	 * Sends the purpose label with type "1"; the result comes back in
    	 * sendVerfiyCodeToBindingIdShow.
    	 */
    	private static final void onClickBody(com.dd373.app.mvp.ui.user.activity.UserBindActivity.OldCodeClickListener listener, android.view.View view, org.aspectj.lang.JoinPoint point) {listener.activity.getPresenter().requestSendVerfiyCodeToBindingId("换绑手机",String.valueOf(1));
    	}
    }

    /**
     * Listener on the new-code button, built like OldCodeClickListener but validating the new
     * number before it asks the presenter for the image code config.
     */
    static class NewCodeClickListener implements View.OnClickListener {private static JoinPoint.StaticPart onClickPoint = null;
    	final UserBindActivity activity;private static void initPoints() {
    		Factory factory = new Factory("UserBindActivity.java", NewCodeClickListener.class);
    		// The signature must match the real onClick(View) method for the same reflective
    		// annotation lookup.
    		onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.user.activity.UserBindActivity$NewCodeClickListener", "android.view.View", "v", "", "void"), 238);
    	}

    	@Override @SingleClick
    	public void onClick(View v) { JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, v); onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint); }
    	static {
    initPoints();
    }
    	/**
    	 * Same double-click filter as the other advice methods, applied to new-code clicks.
    	 */
    	private static final void onClickAdvice(com.dd373.app.mvp.ui.user.activity.UserBindActivity.NewCodeClickListener listener, android.view.View view, org.aspectj.lang.JoinPoint point, com.dd373.app.aop.SingleClickAspect aspect, org.aspectj.lang.ProceedingJoinPoint point1) {Object[] paras = point1.getArgs();
    		View view1 = null;
    		for (Object obj : paras)
    			if (obj instanceof android.view.View) {
    view1 = (android.view.View) obj; break; }
    		if (view1 == null) {
    return; }
    		MethodSignature signature = (MethodSignature) point1.getSignature();
    		Method method = signature.getMethod();
    		if (!method.isAnnotationPresent(SingleClick.class)) {
    return; }
    		SingleClick click = method.getAnnotation(SingleClick.class);
    		if (!XClickUtil.isFastDoubleClick(view1, click.value())) {
        onClickBody(listener, view, point1);
     }
    	}
    	NewCodeClickListener(UserBindActivity activity) {
    		this.activity = activity;
    	}
    	/**
    	 * An empty entry and a number rejected by StringUtil.isPhone each get their own toast.
    	 * Only a valid number leads to getGraphicVerifyCodeConfig, whose follow-up callbacks send
    	 * the SMS.
    	 */
    	private static final void onClickBody(com.dd373.app.mvp.ui.user.activity.UserBindActivity.NewCodeClickListener listener, android.view.View view, org.aspectj.lang.JoinPoint point) {String trim = listener.activity.etNewPhone.getText().toString();
    		if (TextUtils.isEmpty(trim)) {
    RxToast.showToast("请输入需要绑定的手机号码"); } else {
    if (!StringUtil.isPhone(trim)) {
    	RxToast.showToast("请输入正确的手机号码"); } else {
    //获取验证码配置

    		listener.activity.getPresenter().getGraphicVerifyCodeConfig(); }
    }
    	}
    }
}
