package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerSesameCertificationComponent;
import com.dd373.app.mvp.contract.SesameCertificationContract;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyOpenCertifyBean;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyOpenQueryBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.MemberGetUserInfoBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.model.entity.ZhiMaCertApplyBean;
import com.dd373.app.mvp.presenter.SesameCertificationPresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.myassets.adapter.RenZhengTypeListAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Presenter replies come back through the SesameCertificationContract.View callbacks below, and
 * each reply decides the next request, so the order of steps is driven by server answers rather
 * than by direct calls.
 */
public class SesameCertificationActivity extends BaseActivity<SesameCertificationPresenter> implements SesameCertificationContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_input_status)
    ImageView ivInputStatus;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_clear_name)
    ImageView ivClearName;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.iv_clear_num)
    ImageView ivClearNum;
    @BindView(R.id.ll_authentication_first_step)
    LinearLayout llAuthenticationFirstStep;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.view)
    View views;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_btn_yzm)
    TextView tvBtnYzm;
    @BindView(R.id.ll_yzm)
    LinearLayout llYzm;
    @BindView(R.id.tv_select_name)
    TextView tvSelectName;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.et_picture_code)
    EditText etPictureCode;
    @BindView(R.id.ll_yz)
    LinearLayout llYz;
    /**
     * Holds the saved real name from getMemberUserInfoShow. Next compares the typed values with it
     * to decide whether extra verification is needed.
     */
    private String name = "";
    /**
     * Holds the saved ID number from getMemberUserInfoShow. Both this and name being empty means
     * there is no saved identity, and the apply goes ahead without verification.
     */
    private String cardNum = "";
    /**
     * Tells getApply whether to add VerifyWay and VerifyCode to the request.
     */
    private boolean isYz = true;
    /**
     * Package-visible so CancelClickListener can reset its selection flags. userCenterGetShow
     * replaces the whole list object with the server's verification ways.
     */
    List<UserCenterGetBean.ResultDataBean> typeList = new ArrayList<>();
    /**
     * Stays -1 until the user confirms a type in the dialog. The confirm handler then sets it to 1
     * (phone code), 8 (email code) or 2 (payment password).
     */
    private int way = -1;
    /**
     * Countdown seconds for the resend button. It is reset to 60 when the countdown ends.
     */
    private int time = 60;
    //发送验证码返回
    private final int GET_OLD_CODE = 1;
    /**
     * True only after the server accepted the current 4-character picture captcha. Any other input
     * length clears it.
     */
    private boolean yzCode = false;
    /**
     * Each GET_OLD_CODE message schedules the next one 1000 ms later while time > 0. Starting at
     * 60, the button shows 60, 59 … 1 over 60 ticks. On the next tick time is 0, so the button
     * re-enables and the counter resets.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GET_OLD_CODE) {
                // Skips the tick when the bound view is null.
                if (tvBtnYzm != null) {
                    if (time > 0) {
                        tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_6));
                        // Queues the next tick before drawing the current value. The text
                        // therefore shows time first, and the decrement takes effect on the
                        // following tick.
                        SesameCertificationActivity.this.handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                        tvBtnYzm.setText(String.format(getResources().getString(R.string.login_code_send), time));
                        time--;
                    } else {
                        tvBtnYzm.setClickable(true);
                        tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvBtnYzm.setText(getResources().getString(R.string.login_get_code_again));
                        time = 60;
                        // Drops any tick still queued so that a later sendEmptyMessage restarts
                        // the countdown cleanly.
                        removeHandleMessage();
                    }
                }
            }
        }
    };
    /**
     * A double compared against 1 and 2. It becomes 2 only in pictureVerifyCodeShow, once the
     * captcha image has loaded.
     */
    private double currentStep = 1.0;//1认证1 2只需要输入认证码
    /**
     * Index of the last selected verification way. It is updated when the dialog opens and when a
     * type is confirmed.
     */
    private int olderPos = -1;

    /**
     * 取消发送短信Handler
     */
    private void removeHandleMessage() {
        // Guards the cancel against a handler that is not set.
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(GET_OLD_CODE)) {
            handler.removeMessages(GET_OLD_CODE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSesameCertificationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sesame_certification; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("实名认证");
        tvType.setText("芝麻认证");
        ivBack.setImageResource(R.mipmap.ic_close);
        // The reply prefills etName and etNum. Their watchers then show the clear icons and update
        // the Next button.
        mPresenter.getUserInfo();
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivClearName.setVisibility(View.VISIBLE);
                } else {
                    ivClearName.setVisibility(View.GONE);
                }
                isCanClickNext();
            }
        });
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivClearNum.setVisibility(View.VISIBLE);
                } else {
                    ivClearNum.setVisibility(View.GONE);
                }
                isCanClickNext();
            }
        });
        etPictureCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The captcha is sent for checking only when it is exactly 4 trimmed characters.
                // The answer sets yzCode in isVerifyCodeRight.
                if (s.toString().trim().length() == 4) {
                    ivInputStatus.setVisibility(View.VISIBLE);
                    mPresenter.isThirdVerifyCodeRight(s.toString().trim(), "false");
                } else {
                    ivInputStatus.setVisibility(View.GONE);
                    // Editing the captcha away from 4 characters invalidates any earlier
                    // successful check.
                    yzCode = false;
                }
            }
        });
    }

    /**
     * Next is enabled only when both name and number are non-empty after trimming. The code field
     * is not checked here.
     */
    private void isCanClickNext() {
        if (!TextUtils.isEmpty(etName.getText().toString().trim()) && !TextUtils.isEmpty(etNum.getText().toString().trim())) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_picture, R.id.ll_select, R.id.btn_next, R.id.iv_clear_name, R.id.iv_clear_num, R.id.tv_btn_yzm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_name:
                // Setting empty text also fires the watcher, which hides the icon and disables
                // Next.
                etName.setText("");
                ivClearName.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_num:
                etNum.setText("");
                ivClearNum.setVisibility(View.GONE);
                break;
            case R.id.btn_next:

                String name = etName.getText().toString().trim();
                String number = etNum.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                // Step 1 still lacks the captcha. Step 2 means the ways and the captcha have
                // loaded, so a verification code can be required.
                if (currentStep == 1) {
                    //第一步1
                    if (TextUtils.isEmpty(this.name) && TextUtils.isEmpty(this.cardNum)) {
                        isYz = false;
                        getApply(name, number, code);
                    } else {
                        // If the user kept the prefilled values unchanged, no extra verification
                        // is needed.
                        if (cardNum.equals(number) && this.name.equals(name)) {
                            //第一步  不需要调发送验证码
                            isYz = false;
                            getApply(name, number, code);
                        } else {
                            //第一步1  需要调成2 然后点击发送验证码
                            //第一步2   需要调成2 然后点击发送验证码
                            mPresenter.userCenterGet("19");
                            isYz = true;
                        }
                    }
                } else if (currentStep == 2) {
                    //第二步
                    if (cardNum.equals(number) && this.name.equals(name)) {
                        //不需要调发送验证码
                        isYz = false;
                        getApply(name, number, code);
                    } else {
                        isYz = true;
                        // Until a way is confirmed in the dialog, this branch does nothing.
                        if (way != -1) {
                            // Applying needs a non-empty code, non-empty captcha text and a
                            // captcha the server has accepted. A failed captcha check is reported
                            // before the empty-field message.
                            if (!TextUtils.isEmpty(etCode.getText().toString().trim()) && !TextUtils.isEmpty(etPictureCode.getText().toString().trim()) && yzCode) {
                                getApply(name, number, code);
                            } else if (!yzCode) {
                                ToastUtils.showShortToast(SesameCertificationActivity.this, "图形验证码错误");
                            } else {
                                ToastUtils.showShortToast(SesameCertificationActivity.this, "必填项");
                            }
                        }
                    }
                }
                break;
            case R.id.iv_picture:
                //刷新图形验证码
                mPresenter.requestPictureVerifyCode();
                etPictureCode.setText("");
                ivInputStatus.setVisibility(View.GONE);
                break;
            case R.id.ll_select:
                // Finds the last selected entry so the cancel listener can restore it. If nothing
                // is selected, olderPos keeps its earlier value.
                for (int i = 0; i < typeList.size(); i++) {
                    boolean select = typeList.get(i).isSelect();
                    if (select) {
                        olderPos = i;
                    }
                }
                showCustomerBottomDialog(olderPos);
                break;
            case R.id.tv_btn_yzm:
                // Requests a code for the chosen way. The reply starts the countdown in
                // sendVerfiyCode.
                mPresenter.requestSendVerfiyCode("实名认证", way + "");

                break;
            default:
                break;
        }
    }

    /**
     * Builds the apply form. ReturnUrl is the same deep link that onResume checks for when the
     * user comes back. The verification fields are added only when isYz is true.
     */
    private void getApply(String name, String number, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("RealName", name);
        map.put("CardNo", number);
        map.put("Source", "2");
        map.put("Flag", "auth");
        map.put("From", "android");
        map.put("ReturnUrl", "ddtrade://face_auth?user/auth");
        if (isYz) {
            map.put("VerifyWay", way + "");
            map.put("VerifyCode", code);
        }
        mPresenter.zhiMaCertApply(map);
    }

    //选择操作
    private void showCustomerBottomDialog(int pos) {

        final Dialog dialog = new Dialog(this, R.style.DialogTheme);

        View view = View.inflate(this, R.layout.dialog_customer_single_choice, null);
        TextView iv_cancel = view.findViewById(R.id.iv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        RecyclerView rv_select_customer = view.findViewById(R.id.rv_select_customer);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_select_customer.setLayoutManager(linearLayoutManager);

        // The adapter shares typeList, so item taps change the same entry objects that Cancel
        // restores and Confirm reads.
        RenZhengTypeListAdapter renZhengTypeListAdapter = new RenZhengTypeListAdapter(R.layout.item_rz_type, typeList);

        rv_select_customer.setAdapter(renZhengTypeListAdapter);


        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //dialog显示在底部
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画


        //设置Dialog的大小
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
        dialog.show();
        // Passes the index selected when the dialog opened, so Cancel can undo taps made inside
        // the dialog.
        iv_cancel.setOnClickListener(new CancelClickListener(this, pos, dialog));
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the last selected entry. If none is selected, olderPos keeps its earlier
                // value.
                for (int g = 0; g < typeList.size(); g++) {
                    if (typeList.get(g).isSelect()) {
                        olderPos = g;
                    }
                }
                // With no valid index, the dialog stays open and nothing changes.
                if (olderPos < 0 || olderPos >= typeList.size()) {
                    return;
                }
                way = typeList.get(olderPos).getWay();
                String content = "";
                // Phone and email codes show the resend button. Payment password hides it because
                // nothing is sent.
                if (way == 1) {
                    content = "手机验证码 " + typeList.get(olderPos).getRemark();
                    etCode.setHint("请输入手机验证码");
                    views.setVisibility(View.VISIBLE);
                    tvBtnYzm.setVisibility(View.VISIBLE);
                    tvSelectName.setText("手机验证码");
                } else if (way == 8) {
                    content = "邮箱验证码 " + typeList.get(olderPos).getRemark();
                    etCode.setHint("请输入邮箱验证码");
                    views.setVisibility(View.VISIBLE);
                    tvBtnYzm.setVisibility(View.VISIBLE);
                    tvSelectName.setText("邮箱验证码");
                } else if (way == 2) {
                    content = "支付密码";
                    etCode.setHint("请输入支付密码");
                    views.setVisibility(View.GONE);
                    tvBtnYzm.setVisibility(View.GONE);
                    tvSelectName.setText("支付密码");
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(content);
                if (way == 1 || way == 8) {
                    ForegroundColorSpan blackSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_3));
                    // "手机验证码" and "邮箱验证码" are both 5 characters, so 0–5 covers the label. The grey
                    // span runs from 5 (the space) through the remark to content.length().
                    builder.setSpan(blackSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan grey = new ForegroundColorSpan(getResources().getColor(R.color.color_text_9));
                    builder.setSpan(grey, 5, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvSelectType.setText(builder);
                } else {
                    tvSelectType.setText(content);
                }
                dialog.dismiss();
                // Shows the code input row once a way has been confirmed.
                llYzm.setVisibility(View.VISIBLE);
            }
        });

        renZhengTypeListAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Enforces a single selection by clearing every other entry's flag.
                List<UserCenterGetBean.ResultDataBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (position == i) {
                        data.get(i).setSelect(true);
                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                renZhengTypeListAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void zhiMaCertApplyShow(ZhiMaCertApplyBean zhiMaCertApplyBean) {
        // The apply succeeded. Its resultData is passed on with the same return URL to obtain the
        // certify page.
        if ("0".equals(zhiMaCertApplyBean.getResultCode())) {
            mPresenter.alipayUserCertifyOpenCertify(zhiMaCertApplyBean.getResultData(), "android", "ddtrade://face_auth?user/auth");
        } else {
            RxToast.showToast(zhiMaCertApplyBean.getResultMsg());
        }
    }

    @Override
    public void alipayUserCertifyOpenCertifyShow(AlipayUserCertifyOpenCertifyBean alipayUserCertifyOpenCertifyBean) {
        if ("0".equals(alipayUserCertifyOpenCertifyBean.getResultCode())) {
            // Opens the returned URL in a web view. The user comes back through the deep link
            // handled in onResume.
            WebViewActivity.getDefaultJust(this, alipayUserCertifyOpenCertifyBean.getResultData());
        } else {
            RxToast.showToast(alipayUserCertifyOpenCertifyBean.getResultMsg());
        }
    }

    @Override
    public void AlipayUserCertifyQueryShow(AlipayUserCertifyOpenQueryBean alipayUserCertifyOpenQueryBean) {
        // Only a "0" result code with a true resultData counts as verified. Any other outcome
        // shows a toast and the screen stays open.
        if ("0".equals(alipayUserCertifyOpenQueryBean.getResultCode())) {
            if (alipayUserCertifyOpenQueryBean.isResultData()) {
                Intent intent = new Intent();
                intent.setClass(this, HaveAuthentictionActivity.class);
                startActivity(intent);
                // Closes every RealNameAuthenticationActivity in the stack so that back navigation
                // skips the finished flow.
                List<Activity> activityList = AppManager.getAppManager().getActivityList();
                if (activityList.size() > 0) {
                    for (int i = 0; i < activityList.size(); i++) {
                        if (activityList.get(i).getComponentName().getClassName().contains("RealNameAuthenticationActivity")) {
                            activityList.get(i).finish();
                        }
                    }
                }
                finish();
            } else {
                RxToast.showToast("认证失败");
            }
        } else {
            RxToast.showToast(alipayUserCertifyOpenQueryBean.getResultMsg());
        }
    }

    @Override
    public void getMemberUserInfoShow(MemberGetUserInfoBean memberGetUserInfoBean) {
        if ("0".equals(memberGetUserInfoBean.getResultCode())) {
            // These become the baseline for the "unchanged" checks in the Next handler.
            name = memberGetUserInfoBean.getResultData().getRealName();
            cardNum = memberGetUserInfoBean.getResultData().getCardNo();
            etName.setText(name);
            etNum.setText(cardNum);
        }
    }


    @Override
    public void isVerifyCodeRight(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
        // Any result code other than "0" marks the captcha as wrong and blocks the step 2 apply.
        if (!"0".equals(loginIsVerifyCodeRightBean.getResultCode())) {
            ivInputStatus.setImageResource(R.mipmap.ic_picture_delete);
            yzCode = false;
        } else {
            ivInputStatus.setImageResource(R.mipmap.ic_publish_select_agreement);
            yzCode = true;
        }
    }

    @Override
    public void userCenterGetShow(UserCenterGetBean userCenterGetBean) {
        if (userCenterGetBean.getResultCode().equals("0")) {
            // The captcha request comes before the list is stored. Its reply is what sets
            // currentStep to 2.
            mPresenter.requestPictureVerifyCode();
            typeList = userCenterGetBean.getResultData();
        }
    }

    @Override
    public void pictureVerifyCodeShow(LoginGetVerifyCodeBean loginGetVerifyCodeBean) {
        if ("0".equals(loginGetVerifyCodeBean.getResultCode())) {
            // The captcha arrives as Base64 image data and is decoded to a Bitmap for display.
            Bitmap bitmap = Base64Utils.base64ToBitmap(loginGetVerifyCodeBean.getResultData().getVerifyCodeImag());
            ivPicture.setImageBitmap(bitmap);
            llYz.setVisibility(View.VISIBLE);
            // From now on, Next follows the step 2 rules.
            currentStep = 2;
        }
    }

    @Override
    public void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
        if ("0".equals(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultCode())) {
            tvBtnYzm.setClickable(false);
            tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_6));
            // Sends the first tick immediately, so the countdown starts at 60 without delay.
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultMsg());
            // A failed send leaves the button clickable so the user can retry.
            tvBtnYzm.setClickable(true);
            tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        //认证后跳回该activity，判断回调地址后查询认证结果
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            String Url = intent.getData().getScheme() + "://" + intent.getData().getAuthority() + "?" + intent.getData().getQuery();
            if (Url.contains("ddtrade://face_auth")) {
                List<Activity> activityList = AppManager.getAppManager().getActivityList();
                if (activityList.size() > 0) {
                    for (int i = 0; i < activityList.size(); i++) {
                        // Closes the certify web view so it does not stay in the back stack.
                        if (activityList.get(i).getComponentName().getClassName().contains("WebViewActivity")) {
                            activityList.get(i).finish();
                        }
                    }
                }
                //触发查询流程
                try {
                    //延迟1秒后再查询认证结果
                    Thread.sleep(1000);
                    Log.e("===>>>睡醒了", "onResume: ");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mPresenter.alipayUserCertifyOpenQuery("android");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes result code 5005 on to this screen's caller and closes.
        if (resultCode == 5005) {
            setResult(5005);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // 保存新的 intent，供 onResume 读取回调数据
        super.onNewIntent(intent);
        Log.e("tag", "onNewINtent执⾏了");
        // Replaces the stored intent so onResume reads the deep link's action and data.
        setIntent(intent);
        getIntent().putExtras(intent);
    }

}
