/*
 * Shows a buyer's trade-certificate request for one order and switches the screen between an
 * application form and a result panel. initData reads the order id from the launching intent and
 * asks the presenter for the current status. Results come back through the two Show callbacks of
 * the contract view. The status callback picks which panels are visible and how the two-step
 * indicator is coloured. Five text watchers enable the next button only while all five fields hold
 * text. A successful submission triggers a fresh status request, so the screen then redraws from
 * the server's answer.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.dd373.app.di.component.DaggerBuyerDealProveComponent;
import com.dd373.app.mvp.contract.BuyerDealProveContract;
import com.dd373.app.mvp.model.entity.AddTradeCertificateApplyBean;
import com.dd373.app.mvp.model.entity.GetTradeCertificateApplyStatusBean;
import com.dd373.app.mvp.presenter.BuyerDealProvePresenter;
import com.dd373.dd373baselibrary.rxkit.RxRegTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * MVP view for the certificate screen; mPresenter is supplied by the Dagger component built in
 * setupActivityComponent.
 */
public class BuyerDealProveActivity extends BaseActivity<BuyerDealProvePresenter> implements BuyerDealProveContract.View {
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_service_check)
    TextView tvServiceCheck;
    @BindView(R.id.tv_down_load)
    TextView tvDownLoad;
    @BindView(R.id.ll_request)
    LinearLayout llRequest;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.et_reson)
    EditText etReson;
    @BindView(R.id.ll_check_result)
    LinearLayout llCheckResult;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.img_check_result)
    ImageView imgCheckResult;
    @BindView(R.id.tv_check_result)
    TextView tvCheckResult;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_down_load_prove)
    TextView tvDownLoadProve;
    @BindView(R.id.tv_replay)
    TextView tvReplay;
    /**
     * Order id taken from the intent extra "orderId". It is used unchanged for the status request,
     * the submission, the download URL and the form's order-number label, so a missing extra makes
     * it null in all four places.
     */
    private String orderId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with the app-wide component and this activity as the view, then
        // injects the presenter; initData and the click handler call mPresenter, which is set
        // here.
        DaggerBuyerDealProveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource id rather than inflating anything; the base activity uses it
        // to set the content.
        return R.layout.activity_buyer_deal_prove;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("交易证明");
        // getStringExtra returns null when the extra is absent; nothing here checks for that.
        orderId = getIntent().getStringExtra("orderId");
        // Status is requested immediately, so the form and result panels are decided by the server
        // reply, not by the layout's defaults.
        mPresenter.requestGameAccount(orderId);
        llHeaderMenu.setVisibility(View.VISIBLE);
        initEvent();
    }

    /**
     * Each watcher recomputes the enabled state of tvNext from all five fields, because any single
     * edit can complete or empty the set. Only edits trigger a watcher, so the button's state
     * before the first keystroke comes from the layout.
     */
    private void initEvent() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The field being edited is read untrimmed while the other four are trimmed. For
                // example, a single space typed here gives length 1 and counts as filled. Such
                // input is then rejected by the trimmed checks in onViewClicked, for the fields it
                // checks.
                String s = editable.toString();
                String s1 = etIdCard.getText().toString().trim();
                String s2 = etPhone.getText().toString().trim();
                String s3 = etQq.getText().toString().trim();
                String s4 = etReson.getText().toString().trim();
                // All five lengths must be positive; one empty field disables the button again.
                if (s.length() > 0 && s1.length() > 0 && s2.length() > 0 && s3.length() > 0 && s4.length() > 0) {
                    tvNext.setEnabled(true);
                } else {
                    tvNext.setEnabled(false);
                }
            }
        });
        etIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the name watcher, with the ID-card field as the untrimmed one.
                String s = editable.toString();
                String s1 = etName.getText().toString().trim();
                String s2 = etPhone.getText().toString().trim();
                String s3 = etQq.getText().toString().trim();
                String s4 = etReson.getText().toString().trim();
                if (s1.length() > 0 && s.length() > 0 && s2.length() > 0 && s3.length() > 0 && s4.length() > 0) {
                    tvNext.setEnabled(true);
                } else {
                    tvNext.setEnabled(false);
                }
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule, with the phone field as the untrimmed one.
                String s = editable.toString();
                String s1 = etName.getText().toString().trim();
                String s2 = etIdCard.getText().toString().trim();
                String s3 = etQq.getText().toString().trim();
                String s4 = etReson.getText().toString().trim();
                if (s1.length() > 0 && s2.length() > 0 && s.length() > 0 && s3.length() > 0 && s4.length() > 0) {
                    tvNext.setEnabled(true);
                } else {
                    tvNext.setEnabled(false);
                }
            }
        });
        etQq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule, with the QQ field as the untrimmed one.
                String s = editable.toString();
                String s1 = etName.getText().toString().trim();
                String s2 = etPhone.getText().toString().trim();
                String s3 = etIdCard.getText().toString().trim();
                String s4 = etReson.getText().toString().trim();
                if (s1.length() > 0 && s3.length() > 0 && s2.length() > 0 && s.length() > 0 && s4.length() > 0) {
                    tvNext.setEnabled(true);
                } else {
                    tvNext.setEnabled(false);
                }
            }
        });
        etReson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule, with the reason field as the untrimmed one.
                String s = editable.toString();
                String s1 = etName.getText().toString().trim();
                String s2 = etPhone.getText().toString().trim();
                String s3 = etQq.getText().toString().trim();
                String s4 = etIdCard.getText().toString().trim();
                if (s1.length() > 0 && s4.length() > 0 && s2.length() > 0 && s3.length() > 0 && s.length() > 0) {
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
        // A null message fails here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before anything is launched.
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Handles the four clickable ids. The Intent is created on every click but used only by the
     * download branch.
     */
    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.tv_down_load_prove, R.id.tv_next, R.id.tv_replay})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_down_load_prove:
                intent.setClass(this, BuyerDealProveShowActivity.class);
                // Opens the viewer screen with a download address built by appending the order id
                // as the OrderId query parameter.
                intent.putExtra("url", "https://order.shop.example/Api/Order/UserCenter/NewDownloadCercificateImg?OrderId=" + orderId);
                startActivity(intent);
                break;
            case R.id.tv_next:
                // Values are trimmed before validation, so input made only of spaces counts as
                // empty below.
                String name = etName.getText().toString().trim();
                String idCard = etIdCard.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String qq = etQq.getText().toString().trim();
                String reason = etReson.getText().toString().trim();

                // Checks run in a fixed order: name, ID card present then well formed, phone
                // present then well formed, QQ present then at least five characters. The first
                // failure shows a toast and returns from the whole method, so nothing is sent. The
                // reason field is passed on without any check here.
                if (TextUtils.isEmpty(name)) {
                    RxToast.showToast("请输入您的姓名");
                    return;
                }
                if (TextUtils.isEmpty(idCard)) {
                    RxToast.showToast("请输入您的身份证号码");
                    return;
                }
                if (!RxRegTool.isIDCard(idCard)) {
                    RxToast.showToast("请输入正确的身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    RxToast.showToast("请输入您的联系电话号码");
                    return;
                }
                if (!StringUtil.isPhone(phone)) {
                    RxToast.showToast("请输入正确的联系电话号码");
                    return;
                }
                if (TextUtils.isEmpty(qq)) {
                    RxToast.showToast("请输入您的联系QQ号码");
                    return;
                }
                // Only length is tested. For example, "1234" has length 4 and is rejected, while
                // "12345" passes.
                if (qq.length() < 5) {
                    RxToast.showToast("请输入正确的联系QQ号码");
                    return;
                }

                // The outcome arrives in addTradeCertificateApplyShow.
                mPresenter.requestTradeCertificateApply(orderId, name, idCard, phone, qq, reason);

                break;
            // Resets the screen to the form for a new attempt. The indicator's first step goes
            // back to the plain style, the form is shown, and the result panel, message, retry and
            // download views are hidden. The edit fields are not cleared, so the earlier input
            // stays.
            case R.id.tv_replay:
                tvOrderNumber.setText(orderId);
                tvServiceCheck.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_30));
                tvServiceCheck.setTextColor(getResources().getColor(R.color.color_text_9));
                llRequest.setVisibility(View.VISIBLE);
                llCheckResult.setVisibility(View.GONE);
                tvMessage.setVisibility(View.GONE);
                tvReplay.setVisibility(View.GONE);
                tvDownLoadProve.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A result code of "0" means the status is usable; any other code only shows the server
     * message. Within a usable reply, the status picks the indicator colours. Status 1 highlights
     * neither step, 2 and 4 highlight tvServiceCheck only, and 3 highlights both. A status outside
     * 1 to 4 leaves the screen unchanged.
     */
    @Override
    public void getTradeCertificateApplyStatusShow(GetTradeCertificateApplyStatusBean getTradeCertificateApplyStatusBean) {
        if ("0".equals(getTradeCertificateApplyStatusBean.getResultCode())) {
            // Assumes getResultData() is non-null whenever the code is "0"; each branch
            // dereferences it again.
            if (getTradeCertificateApplyStatusBean.getResultData().getStatus() == 1) {//未申请提交，可以申请
                llRequest.setVisibility(View.VISIBLE);
                // Status 1 shows the form but does not hide the result-panel views; it relies on
                // their state from the layout.
                tvOrderNumber.setText(orderId);
                tvServiceCheck.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_30));
                tvServiceCheck.setTextColor(getResources().getColor(R.color.color_text_9));
                tvDownLoad.setBackground(getResources().getDrawable(R.drawable.shape_right_ffffff_60));
                tvDownLoad.setTextColor(getResources().getColor(R.color.color_text_9));
            } else if (getTradeCertificateApplyStatusBean.getResultData().getStatus() == 2) {//待客服审核
                tvServiceCheck.setBackground(getResources().getDrawable(R.drawable.shape_38b03f_30));
                tvServiceCheck.setTextColor(getResources().getColor(R.color.color_white));
                tvDownLoad.setBackground(getResources().getDrawable(R.drawable.shape_right_ffffff_60));
                tvDownLoad.setTextColor(getResources().getColor(R.color.color_text_9));
                llRequest.setVisibility(View.GONE);
                // The waiting panel and message appear only when the remark is null or the literal
                // text "null". With any other remark, this branch hides the form and shows nothing
                // in its place.
                if (getTradeCertificateApplyStatusBean.getResultData().getStatusRemark() == null
                        || getTradeCertificateApplyStatusBean.getResultData().getStatusRemark().equals("null")) {
                    llCheckResult.setVisibility(View.VISIBLE);
                    imgCheckResult.setImageResource(R.mipmap.ic_approve_update);
                    tvCheckResult.setText("申请交易证明已提交，等待客服审核！");
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("客服会在1个工作日内完成审核，请您耐心等待！");
                }
            } else if (getTradeCertificateApplyStatusBean.getResultData().getStatus() == 3) {//已完成，可下载证明
                tvServiceCheck.setBackground(getResources().getDrawable(R.drawable.shape_38b03f_30));
                tvServiceCheck.setTextColor(getResources().getColor(R.color.color_white));
                // Status 3 is the only branch that highlights tvDownLoad and reveals the download
                // button, which leads to the viewer in onViewClicked.
                tvDownLoad.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
                tvDownLoad.setTextColor(getResources().getColor(R.color.color_white));
                llCheckResult.setVisibility(View.VISIBLE);
                imgCheckResult.setImageResource(R.mipmap.ic_login_reset_pwd_success);
                tvCheckResult.setText("恭喜您，交易证明申请成功！");
                tvMessage.setVisibility(View.GONE);
                tvDownLoadProve.setVisibility(View.VISIBLE);
            } else if (getTradeCertificateApplyStatusBean.getResultData().getStatus() == 4) {//不通过，可重新申请
                tvServiceCheck.setBackground(getResources().getDrawable(R.drawable.shape_38b03f_30));
                tvServiceCheck.setTextColor(getResources().getColor(R.color.color_white));
                tvDownLoad.setBackground(getResources().getDrawable(R.drawable.shape_right_ffffff_60));
                tvDownLoad.setTextColor(getResources().getColor(R.color.color_text_9));
                llRequest.setVisibility(View.GONE);
                llCheckResult.setVisibility(View.VISIBLE);
                imgCheckResult.setImageResource(R.mipmap.ic_approve_fail);
                tvCheckResult.setText("对不起，申请交易证明审核失败！");
                tvMessage.setVisibility(View.VISIBLE);
                // The remark is concatenated as-is, so a null remark would appear as the text null
                // after the label.
                tvMessage.setText("失败原因:" + getTradeCertificateApplyStatusBean.getResultData().getStatusRemark());
                // The retry button shown here leads to the reset branch of onViewClicked.
                tvReplay.setVisibility(View.VISIBLE);
            }
        } else {
            RxToast.showToast(getTradeCertificateApplyStatusBean.getResultMsg());
        }
    }

    /**
     * A submission counts as accepted only when the code is "0" and resultData is true. It then
     * re-requests the status, so the screen moves to whatever state the server now reports. A "0"
     * code with false resultData changes nothing on screen, and any other code shows the server
     * message.
     */
    @Override
    public void addTradeCertificateApplyShow(AddTradeCertificateApplyBean addTradeCertificateApplyBean) {
        if ("0".equals(addTradeCertificateApplyBean.getResultCode())) {
            if (addTradeCertificateApplyBean.isResultData()) {
                mPresenter.requestGameAccount(orderId);
            }
        } else {
            RxToast.showToast(addTradeCertificateApplyBean.getResultMsg());
        }
    }
}
