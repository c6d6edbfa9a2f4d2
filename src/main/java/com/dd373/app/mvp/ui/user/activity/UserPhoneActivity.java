/*
 * Lets the user view or replace the common contact phone number on their profile. initData reads
 * the user info passed in the intent, shows either the saved number or an input form, and asks the
 * presenter for account info, which commit needs. Getting an SMS code runs through the presenter
 * and its callbacks: a phone check, a picture-code dialog or slide verification, and then the code
 * request, whose success starts a 60-second countdown driven by handler messages. Commit sends the
 * chosen phone, the code and the unchanged profile fields through changeUserProfile, and success
 * closes the screen.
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
import com.dd373.app.mvp.contract.UserPhoneContract;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.mvp.presenter.UserPhonePresenter;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class UserPhoneActivity extends BaseActivity<UserPhonePresenter> implements UserPhoneContract.View {

    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.iv_clear_input)
    ImageView ivClearInput;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_input)
    LinearLayout llInput;

    /**
     * Profile data from the launching intent. initData dereferences it without a null check, so
     * the activity must be started with the "userInfo" extra, as getDefault does.
     */
    private GetUserInfoBean userInfoBean = null;
    /**
     * Set only by a successful personalModelShow; while it is null, a commit tap does nothing.
     */
    private InfoForUsersideBean infoForUsersideBean = null;

    /**
     * True while the saved phone is shown, in which case commit resubmits that phone with an empty
     * code. The clear icon, or an empty saved phone, switches it to false and shows the input
     * form.
     */
    private boolean isDefPhone = true;

    /**
     * Seconds left on the resend countdown; removeHandleMessage puts it back to 60.
     */
    private int time = 60;
    /**
     * Picture-code id from the latest getThirdVerifyCodeVShow. It is sent back both when the typed
     * picture code is checked and when it is submitted.
     */
    private String guid = "";
    //用于刷新验证码倒数
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each 1011 message shows the current count and schedules the next tick one second
            // later before decrementing. Starting at 60, the label reads 60, 59, down to 1, and
            // the tick after that finds time at 0 and resets the button. If tvGetCode is gone, no
            // further tick is scheduled and the countdown stops.
            if (msg.what == 1011) {
                if (time > 0) {
                    if (tvGetCode != null) {
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
                        UserPhoneActivity.this.handler.sendEmptyMessageDelayed(1011, 1000);
                        tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                        time--;
                    }
                } else {
                    removeHandleMessage();
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        com.dd373.app.di.component.DaggerUserPhoneComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_phone;  //设置界面
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("常用联系手机");
        llHeaderMenu.setVisibility(View.VISIBLE);

        userInfoBean = (GetUserInfoBean) getIntent().getSerializableExtra("userInfo");
        // An empty saved phone goes straight to the input form, with commit disabled until an
        // 11-character phone and a 6-character code are entered.
        String phone = userInfoBean.getResultData().getPhoneNum();
        if (TextUtils.isEmpty(phone)){
            llPhone.setVisibility(View.GONE);
            llInput.setVisibility(View.VISIBLE);
            tvCommit.setEnabled(false);
            isDefPhone = false;
        }else {
            llPhone.setVisibility(View.VISIBLE);
            llInput.setVisibility(View.GONE);
            tvPhone.setText(phone);
            ivClear.setVisibility(View.VISIBLE);
            tvCommit.setEnabled(true);
        }
        initEvent();
        // The answer arrives in personalModelShow, which supplies the user name that commit needs.
        mPresenter.infoForUserside();
    }

    private void initEvent(){
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The get-code button becomes clickable only at exactly 11 characters; any other
                // length leaves the button in whatever state it was.
                String phone = s.toString().trim();
                if (phone.length() > 0) {
                    ivClearInput.setVisibility(View.VISIBLE);
                    if (phone.length() == 11) {
                        tvGetCode.setClickable(true);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetCode.setText("获取验证码");
                    }
                } else {
                    ivClearInput.setVisibility(View.GONE);
                }

            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = etInput.getText().toString().trim();
                String code = s.toString().trim();
                // Commit is enabled only for a 6-character code with an 11-character phone, for
                // example "123456" with an 11-digit number; any other lengths disable it.
                if (code.length() == 6 && phone.length() == 11){
                    tvCommit.setEnabled(true);
                }else {
                    tvCommit.setEnabled(false);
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
        // Fills the @BindView fields from the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending countdown ticks so none run after the activity is gone.
        removeHandleMessage();
    }

    @Override
    public void verifyDialogShow(String slideId, String token, String data) {
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
        // Requests the SMS code using the slide-verification results and request type "1", with no
        // phone number or picture code.
        mPresenter.requestVerifyCode("用户系统常用手机修改", slideId, "",  "1",  token,  data,  "");
    }

    @Override
    public void getVerifyCodeShow(ThirdBindGetVerifyCodeBean notWorkBean) {
        // Only result code "0" starts the countdown; any other code shows the server message and
        // makes the button tappable again.
        if ("0".equals(notWorkBean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(1011);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(notWorkBean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * Launch helper that passes the profile under the "userInfo" key, which initData reads.
     */
    public static void getDefault(Context context, GetUserInfoBean userInfoBean) {
        Intent intent = new Intent();
        intent.setClass(context, UserPhoneActivity.class);
        intent.putExtra("userInfo", userInfoBean);
        context.startActivity(intent);
    }

    @Override
    public void changeUserProfileShow(ChangeUserProfileBean changeUserProfileBean) {
        // Success needs both result code "0" and a true result flag, and then the countdown stops
        // and the screen closes; otherwise the server message is shown.
        if ("0".equals(changeUserProfileBean.getResultCode())) {
            if (changeUserProfileBean.isResultData()) {
                RxToast.showToast("常用联系手机修改成功");
                removeHandleMessage();
                finish();
            }else {
                RxToast.showToast(changeUserProfileBean.getResultMsg());
            }
        } else {
            RxToast.showToast(changeUserProfileBean.getResultMsg());
        }
    }

    @Override
    public void personalModelShow(InfoForUsersideBean infoForUsersideBean) {
        if ("0".equals(infoForUsersideBean.getResultCode())) {
            this.infoForUsersideBean = infoForUsersideBean;
            String phone = userInfoBean.getResultData().getPhoneNum();
            // Setting the text fires the etInput watcher, so an 11-character saved number also
            // makes the get-code button clickable.
            etInput.setText(phone);
        } else {
            RxToast.showToast(infoForUsersideBean.getResultMsg());
        }
    }

    @Override
    public void getThirdVerifyCodeVShow(int from, LoginGetVerifyCodeBean loginGetVerifyCodeBean) {
        if ("0".equals(loginGetVerifyCodeBean.getResultCode())) {
            String ImageCode = loginGetVerifyCodeBean.getResultData().getVerifyCodeImag();
            guid = loginGetVerifyCodeBean.getResultData().getVerifyCodeGuid();
            // A from value of 0 opens a new picture-code dialog. Any other value, such as the 1
            // sent by tapping the dialog image, refreshes the open dialog with the new image and
            // clears its input, status and confirm button.
            if (from == 0) {
                showPictureVerifyDialog(ImageCode);
            } else {
                if (dialog != null){
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap imageBitmap = Base64Utils.base64ToBitmap(ImageCode);
                    dialog.setInputViewImage(imageBitmap);
                }
            }
        } else {
            RxToast.showToast(loginGetVerifyCodeBean.getResultMsg());
        }
    }

    /**
     * The confirm button starts disabled and is enabled only after isVerifyCodeRightV accepts the
     * typed code; the cancel handler does nothing here.
     */
    private void showPictureVerifyDialog(String base64) {
        Bitmap imageBitmap = Base64Utils.base64ToBitmap(base64);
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
                    tvGetCode.setClickable(false);
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
                    // Submits the SMS request as type "2", with the typed picture code and the
                    // guid it was issued under.
                    mPresenter.requestVerifyCode("用户系统常用手机修改", etInput.getText().toString().trim(), dialog.getInputViewInput(),  "2",  "",  "",  guid);
                }
            }).setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
            .setPositiveButtonEnable(false)
            .setPositiveButtonColor(R.color.color_common_plate)
            .setCancelable(false)
            .setInputView(new MyDialog.AddTextChangedListener() {
                @Override
                public void inputStr(String str) {
                    // Input is capped at 4 characters. The code is checked with the server once 4
                    // are typed; any other length switches the status off with false and disables
                    // confirm.
                    if (str.length() == 4) {
                        mPresenter.isThirdVerifyCodeRightV2(str, guid, "false");
                    } else {
                        dialog.setInputViewStatusSrouce(false);
                        dialog.setPositiveButtonEnable(false);
                    }
                }
            }).setInputViewMaxLength(4)
            .setInputViewImage(imageBitmap, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for a fresh image with from set to 1, which the refresh branch of
                    // getThirdVerifyCodeVShow handles.
                    mPresenter.getThirdVerifyCodeV(1);
                }
            })
            .builder()
            .show();
    }

    @Override
    public void getGraphicVerifyCodeConfigShow() {
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
        // Requests the SMS code with only the phone number and every verification argument left
        // empty.
        mPresenter.requestVerifyCode("用户系统常用手机修改", etInput.getText().toString().trim(), "",  "",  "",  "",  "");
    }

    /**
     * Null until the first picture-code dialog is shown, which is why each callback below checks
     * it.
     */
    private MyDialog dialog;
    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
        // A "0" result shows the accept icon and enables confirm; anything else shows the reject
        // icon and keeps confirm disabled. In both cases the status is then switched on with true.
        if ("0".equals(loginIsVerifyCodeRightBean.getResultCode())) {
            if (dialog != null){
                dialog.setInputViewStatusSrouce(R.mipmap.ic_publish_select_agreement);
                dialog.setPositiveButtonEnable(true);
            }
        } else {
            if (dialog != null){
                dialog.setInputViewStatusSrouce(R.mipmap.ic_picture_delete);
                dialog.setPositiveButtonEnable(false);
            }
        }
        if (dialog != null){
            dialog.setInputViewStatusSrouce(true);
        }
    }

    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.tv_get_code, R.id.tv_commit, R.id.iv_clear, R.id.iv_clear_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.iv_clear:
                // Switches from the saved number to the input form, and commit stays disabled
                // until the code watcher enables it.
                llPhone.setVisibility(View.GONE);
                llInput.setVisibility(View.VISIBLE);
                tvCommit.setEnabled(false);
                isDefPhone = false;
                break;
            case R.id.iv_clear_input:
                etInput.setText("");
                break;
            case R.id.tv_get_code:
                // Empty and malformed numbers are rejected with a toast before any request is
                // made; a valid number starts the code flow in the presenter.
                String phoneStr = etInput.getText().toString().trim();
                if (TextUtils.isEmpty(phoneStr)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_input_phone));
                    return;
                }
                if (!StringUtil.isPhone(phoneStr)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                    return;
                }
                mPresenter.getGraphicVerifyCodeConfig(phoneStr);
                break;
            case R.id.tv_commit:
                String phone = "";
                String safeCode = "";
                // With the saved number, nothing is validated and the code stays empty. A typed
                // number must be 11 characters, but the code itself is not rechecked here.
                if (isDefPhone){
                    phone = userInfoBean.getResultData().getPhoneNum();
                }else {
                    phone = etInput.getText().toString().trim();
                    safeCode = etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        RxToast.showToast("请输入正确的常用联系手机");
                        return;
                    }
                    if (phone.length() != 11) {
                        RxToast.showToast("请输入正确的常用联系手机");
                        return;
                    }
                }
                // Without account info there is no user name to send, so the tap is ignored.
                if (infoForUsersideBean == null) {
                    return;
                }
                // Nickname and QQ are passed through unchanged from the intent's profile.
                mPresenter.changeUserProfile(infoForUsersideBean.getResultData().getUserName(), userInfoBean.getResultData().getNickname(),
                    phone, safeCode, userInfoBean.getResultData().getQQ()
                );
                break;
        }
    }
    /**
     * Cancels any pending tick and restores the button for a new request, with time set back to
     * 60. If the view is already unbound, it returns before resetting the text and time.
     */
    private void removeHandleMessage() {
        if (handler == null)return;
        if (handler.hasMessages(1011)) {
            handler.removeMessages(1011);
        }
        if (tvGetCode == null)return;
        tvGetCode.setClickable(true);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
        time = 60;
    }
}
