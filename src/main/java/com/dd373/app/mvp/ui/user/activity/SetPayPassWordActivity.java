/*
 * Lets the user choose how to verify themselves before setting or changing the pay password. On
 * start, initData asks the presenter whether a pay password exists. isSetPayPasswordShow records
 * the answer in isSetPwd, sets the title, then asks for the available verification ways, and
 * userCenterGetShow shows a row for each way returned and keeps the phone and email remarks.
 * Tapping a row opens SetPayPassWordDetailActivity with isSetPwd, the way code and any remark,
 * then closes this screen. The back arrow and the hardware back key both go to
 * AccountSafeSettingActivity instead.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerSetPayPassWordComponent;
import com.dd373.app.mvp.contract.SetPayPassWordContract;
import com.dd373.app.mvp.model.entity.IsSetPayPasswordBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.SetPayPassWordPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 设置/修改支付密码页
 *
 */
public class SetPayPassWordActivity extends BaseActivity<SetPayPassWordPresenter> implements SetPayPassWordContract.View {

    @BindView(R.id.iv_back_arrow)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_we_chat)
    LinearLayout llWeChat;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.ll_pay_pwd)
    LinearLayout llPayPwd;

    /**
     * Starts false and changes only on a successful isSetPayPasswordShow, so a row tapped before
     * that reply passes false.
     */
    private boolean isSetPwd = false;
    /**
     * Defaults to an empty string, so a tap before userCenterGetShow fills it passes "" rather
     * than null to the detail screen.
     */
    private String phone = "";
    private String email = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetPayPassWordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource id instead of inflating the layout here.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_pay_pass_word;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.isSetPayPassword();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message through Preconditions before showing it in a snackbar.
     */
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
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_back_arrow, R.id.ll_phone, R.id.ll_we_chat, R.id.ll_email, R.id.ll_pay_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                intoSetting();
                break;
            case R.id.ll_phone:
                // Phone uses way code 1 and passes the phone remark; WeChat (4) and pay password
                // (2) pass "", and email (8) passes the email remark, matching the codes handled
                // in userCenterGetShow.
                SetPayPassWordDetailActivity.getDef(this,isSetPwd,1,phone);
                finish();
                break;
            case R.id.ll_we_chat:
                SetPayPassWordDetailActivity.getDef(this,isSetPwd,4,"");
                finish();
                break;
            case R.id.ll_email:
                SetPayPassWordDetailActivity.getDef(this,isSetPwd,8,email);
                finish();
                break;
            case R.id.ll_pay_pwd:
                SetPayPassWordDetailActivity.getDef(this,isSetPwd,2,"");
                finish();
                break;
        }
    }

    /**
     * Results with any code other than "0" are dropped silently, unlike isSetPayPasswordShow,
     * which shows a toast. Each entry's way picks the row to reveal; codes other than 1, 2, 4 and
     * 8 are skipped, and a way that appears twice has its earlier remark overwritten by the later
     * one. For example, entries for ways 1 and 8 reveal the phone and email rows and store both
     * remarks for the clicks.
     */
    @Override
    public void userCenterGetShow(UserCenterGetBean bean) {
        if ("0".equals(bean.getResultCode())){
            if (bean.getResultData().size() > 0){
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    switch (bean.getResultData().get(i).getWay()){
                        case 1:
                            //手机验证
                            llPhone.setVisibility(View.VISIBLE);
                            phone = bean.getResultData().get(i).getRemark();
                            tvPhone.setText(phone);
                            break;
                        case 2:
                            //支付密码验证
                            llPayPwd.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            //微信验证
                            llWeChat.setVisibility(View.VISIBLE);
                            break;
                        case 8:
                            //邮箱验证
                            llEmail.setVisibility(View.VISIBLE);
                            email = bean.getResultData().get(i).getRemark();
                            tvEmail.setText(email);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void isSetPayPasswordShow(IsSetPayPasswordBean bean) {
        // On success the title and isSetPwd follow isIsSet, and only then are the verification
        // ways requested, so the set/change mode is known before any row can appear. On failure
        // only the server message is shown and no ways are loaded.
        if ("0".equals(bean.getResultCode())){
            if (bean.getResultData().isIsSet()){
                isSetPwd = true;
                tvTitle.setText("修改支付密码");
            }else {
                isSetPwd = false;
                tvTitle.setText("设置支付密码");
            }
            //获取可用的验证方式
            mPresenter.userCenterGet("4");
        }else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Returning true consumes the back key so the default back handling does not also run;
     * intoSetting already finishes this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            intoSetting();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the account safety settings screen explicitly and finishes this one; used for both the
     * back arrow and the back key.
     */
    private void intoSetting(){
        Intent intent = new Intent();
        intent.setClass(SetPayPassWordActivity.this, AccountSafeSettingActivity.class);
        startActivity(intent);
        finish();
    }
}
