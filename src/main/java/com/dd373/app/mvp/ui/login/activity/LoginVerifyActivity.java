/*
 * Runs a second login verification step for the account passed in the launching Intent under
 * "account". initData asks the presenter for the account's bound verification ways, and
 * getAuthTwoWayShow hands them to accountShow, which picks a phone or email display and sets
 * accountType. The user requests a code through tv_get_code; the presenter's answer arrives in
 * getVerifyCodeByEbcryptShow, which starts a 60-step countdown on the Handler. The user then
 * submits a six-character code through tv_verify, and getTokenByAuthTwoSHow stores the returned
 * tokens and finishes with a result. accountType is shared by the click handler, the selection
 * dialog and accountShow, and it decides the type string sent with both requests.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerLoginVerifyActivityComponent;
import com.dd373.app.mvp.contract.LoginVerifyActivityContract;
import com.dd373.app.mvp.model.entity.LoginGetAuthTwoWayBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAuthTwoBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.presenter.LoginVerifyActivityPresenter;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 手机，邮箱验证
 */
public class LoginVerifyActivity extends BaseActivity<LoginVerifyActivityPresenter> implements LoginVerifyActivityContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.iv_account_type)
    ImageView ivAccountType;
    @BindView(R.id.tv_bind_account)
    TextView tvBindAccount;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ll_login_by_phone)
    LinearLayout llLoginByPhone;
    @BindView(R.id.tv_verify)
    TextView tvVerify;


    /**
     * Account name read from the "account" Intent extra in initData and sent unchanged with all
     * three presenter requests.
     */
    private String account = "";
    /**
     * 0 selects the phone display and request type "1"; any other value selects email and type
     * "8". Set by accountShow and by the selection dialog.
     */
    private int accountType = 0;
    /**
     * Bound verification ways from the last successful getAuthTwoWayShow; null until then, which
     * the dialog loops check before iterating.
     */
    private List<LoginGetAuthTwoWayBean.ResultDataBean> bean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginVerifyActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource for this screen instead of inflating it here.
        return R.layout.activity_login_verify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeader.setText(getResources().getString(R.string.login_verify));
        ivMore.setVisibility(View.GONE);
        // Read before the request below, which sends it; a missing extra leaves account null.
        account = getIntent().getStringExtra("account");
        // The reply arrives in getAuthTwoWayShow, which fills bean and the account display.
        mPresenter.requestAuthTwoWay(account);
        initEvent();
    }

    private void initEvent() {
        etInputCoed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();

                // The clear icon shows for any non-empty input, but the verify button is enabled
                // only at exactly six characters, so 5 or 7 characters leave it disabled.
                if (value.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                    if (value.length() == 6) {
                        tvVerify.setEnabled(true);
                    } else {
                        tvVerify.setEnabled(false);
                    }
                } else {
                    ivClearCode.setVisibility(View.GONE);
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
     * Single handler for the five views bound to onViewClicked in LoginVerifyActivity_ViewBinding.
     */
    @SingleClick
    @OnClick({R.id.ll_back, R.id.tv_verify, R.id.tv_get_code, R.id.iv_clear_code, R.id.ll_more})
    public void onViewClicked(View view) {
        // accountType 0 maps to "1", anything else to "8"; computed on every click, including
        // those that do not use it.
        String type = accountType == 0 ? "1" : "8";
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_verify:
                // Trimmed, so spaces typed around the code are not sent.
                String code = etInputCoed.getText().toString().trim();
                // The result is handled in getTokenByAuthTwoSHow.
                mPresenter.requestTokenByAuthTwo(type, "移动端_Android_验证_手机", account, code, "3");
                break;
            case R.id.tv_get_code:
                // Disabled and greyed at once so it cannot be tapped again while the request is
                // pending; getVerifyCodeByEbcryptShow either starts the countdown or restores the
                // button.
                tvGetCode.setClickable(false);
                tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                mPresenter.requestVerifyCode(account, type, "移动端_Android_验证_手机");
                break;
            case R.id.iv_clear_code:
                // Setting empty text also runs the TextWatcher, which hides the clear icon.
                etInputCoed.setText("");
                break;
            case R.id.ll_more:
                // Option order matters: the dialog treats position 0 as phone and any other
                // position as email.
                List<String> accountList = new ArrayList<>();
                accountList.add(getResources().getString(R.string.login_bind_phone_verify));
                accountList.add(getResources().getString(R.string.login_bind_email_verify));
                selectAccountDialog(accountList);
                break;
        }
    }

    @Override
    public void getAuthTwoWayShow(LoginGetAuthTwoWayBean bean) {
        // Any result code other than "0" is ignored, leaving the display at its layout defaults.
        if ("0".equals(bean.getResultCode())) {
            this.bean = bean.getResultData();
            accountShow();
        }
    }

    @Override
    public void getVerifyCodeByEbcryptShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
        if ("0".equals(bean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            // Starts the countdown at once; handleMessage then reschedules itself every second.
            handler.sendEmptyMessage(1011);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            // On failure the button becomes tappable again with the link colour, so the user can
            // retry.
            RxToast.showToast(bean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }

    }

    @Override
    public void getTokenByAuthTwoSHow(LoginGetTokenByAuthTwoBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // Both tokens are saved to shared preferences, then result 100 is returned to the
            // launching screen with an empty Intent.
            RxSPTool.putString(this, "refresh_token", bean.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", bean.getResultData().getToken());
            setResult(100, new Intent());
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    private void accountShow() {
        // An empty list returns early, keeping accountType 0 and the layout's initial views.
        if (bean.size() == 0) {
            return;
        }
        // One way hides the more arrow and disables llMore; two ways enable switching. Any other
        // count changes neither.
        if (bean.size() == 1) {
            llMore.setClickable(false);
            ivMore.setVisibility(View.INVISIBLE);
        } else if (bean.size() == 2) {
            llMore.setClickable(true);
            ivMore.setVisibility(View.VISIBLE);
        }
        // With a single way, way 4 gives the phone display and accountType 0; any other way value
        // gives email and accountType 1.
        if (bean.size() == 1) {
            if (bean.get(0).getWay() == 4) {
                ivAccountType.setImageResource(R.mipmap.ic_login_phone);
                tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_phone), bean.get(0).getBindingId()));
                etInputCoed.setHint(getResources().getString(R.string.login_verify_input_phone_code));
                accountType = 0;
            } else {
                ivAccountType.setImageResource(R.mipmap.ic_login_email);
                tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_email), bean.get(0).getBindingId()));
                etInputCoed.setHint(getResources().getString(R.string.login_verify_input_email_code));
                accountType = 1;
            }
        } else if (bean.size() == 2) {
            // With two ways the way-4 entry is shown and accountType becomes 0; if neither entry
            // is way 4, the display and accountType stay as they were.
            for (int i = 0; i < 2; i++) {
                if (bean.get(i).getWay() == 4) {
                    ivAccountType.setImageResource(R.mipmap.ic_login_phone);
                    tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_phone), bean.get(i).getBindingId()));
                    etInputCoed.setHint(getResources().getString(R.string.login_verify_input_phone_code));
                    accountType = 0;
                }
            }
        }
    }


    private void selectAccountDialog(List<String> accountList) {
        // One colour per option, so the two lists passed to MyDialog have equal length.
        List<Integer> selectLists = new ArrayList<>();
        for (int i = 0; i < accountList.size(); i++) {
            selectLists.add(R.color.color_text_3);
        }

        new MyDialog(this, "BOTTOM").setCancelable(false)
                .setListView(
                        accountList,
                        selectLists,
                        new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Switching clears the typed code and stops any countdown; flag 0
                                // resets the button to the first-time label.
                                etInputCoed.setText("");
                                removeHandleMessage(0);
                                if (position == 0) { //手机
                                    ivAccountType.setImageResource(R.mipmap.ic_login_phone);
                                    // Shows the binding id of each way-4 entry, so with several
                                    // the last one wins; a null bean skips the loop.
                                    for (int i = 0; bean != null && i < bean.size(); i++) {
                                        if (bean.get(i).getWay() == 4) {
                                            tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_phone), bean.get(i).getBindingId()));
                                        }
                                    }
                                    etInputCoed.setHint(getResources().getString(R.string.login_verify_input_phone_code));
                                } else {
                                    ivAccountType.setImageResource(R.mipmap.ic_login_email);
                                    for (int i = 0; bean != null && i < bean.size(); i++) {
                                        if (bean.get(i).getWay() == 5) {
                                            tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_email), bean.get(i).getBindingId()));
                                        }
                                    }
                                    etInputCoed.setHint(getResources().getString(R.string.login_verify_input_email_code));
                                }
                                // Position 0 or 1 sets accountType directly, matching the
                                // 0-means-phone mapping used in onViewClicked.
                                accountType = position;
                            }
                        }).setBottomNegativeButton(
                "取 消", new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {

                    }
                })
                .builder().show();
    }

    /**
     * Seconds left in the resend countdown; reset to 60 by removeHandleMessage.
     */
    private int time = 60;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Stops once the views are unbound and tvGetCode is null, so a pending tick does not
            // touch a released view.
            if (tvGetCode == null) {
                return;
            }
            if (msg.what == 1011) {
                // Each tick shows the current value and then decrements: starting at 60 the label
                // reads 60 down to 1 about a second apart, and the tick that finds 0 resets the
                // button with the retry label.
                if (time > 0) {
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    handler.sendEmptyMessageDelayed(1011, 1000);
                    tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                    time--;
                } else {
                    removeHandleMessage(1);
                }
            }
        }
    };

    /**
     * Cancels pending ticks and makes the get-code button tappable and link-coloured again; flag 0
     * picks the first-time label, any other flag the retry label.
     */
    private void removeHandleMessage(int flag) {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(1011)) {
            handler.removeMessages(1011);
        }

        // After unbind this returns early, so time keeps its current value.
        if (tvGetCode == null) {
            return;
        }
        tvGetCode.setClickable(true);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));

        if (flag == 0) {
            tvGetCode.setText(getResources().getString(R.string.login_get_code));
        } else {
            tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
        }

        // Reset so the next successful send counts down from 60 again.
        time = 60;
    }

}
