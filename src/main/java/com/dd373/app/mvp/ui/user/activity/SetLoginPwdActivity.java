/*
 * Drives two presenter round trips in order: initData asks for the password state, and
 * isSetPassWordShow stores it in isSetPwd, retitles the page and only then requests the way list.
 * userCenterGetShow then reveals one row per returned way and keeps the phone and email remarks. A
 * row tap hands isSetPwd, that row's way code and its remark to SetLoginPwdDetailActivity.getDef
 * and finishes this page. The back arrow and the Back key both go through intoSetting.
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
import com.dd373.app.di.component.DaggerSetLoginPwdComponent;
import com.dd373.app.mvp.contract.SetLoginPwdContract;
import com.dd373.app.mvp.model.entity.IsSetPassWordBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.SetLoginPwdPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 设置/修改登录密码页: asks whether a login password is set, lists the available verification ways
 * and opens SetLoginPwdDetailActivity with the chosen one.
 */
public class SetLoginPwdActivity extends BaseActivity<SetLoginPwdPresenter> implements SetLoginPwdContract.View {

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
     * False until isSetPassWordShow answers, so a tap that comes earlier is sent as the
     * set-password case.
     */
    private boolean isSetPwd = false;
    /**
     * Empty until userCenterGetShow stores the way-1 and way-8 remarks; passed as the last
     * argument of getDef.
     */
    private String phone = "";
    private String email = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetLoginPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_login_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.isSetPassWord();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding searches the window's decor view, so it runs after super.onCreate; tvTitle
        // and the rows used by the presenter callbacks are null until it has run.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_back_arrow, R.id.ll_phone, R.id.ll_we_chat, R.id.ll_email, R.id.ll_pay_pwd})
    public void onViewClicked(View view) {
        // Each row passes the way code that made it visible in userCenterGetShow (1 phone, 2 pay
        // password, 4 WeChat, 8 email); ways 2 and 4 keep no remark, so an empty string goes with
        // them.
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                intoSetting();
                break;
            case R.id.ll_phone:
                SetLoginPwdDetailActivity.getDef(this, isSetPwd, 1, phone);
                // Finishing here means returning from the detail page skips this one.
                finish();
                break;
            case R.id.ll_we_chat:
                SetLoginPwdDetailActivity.getDef(this, isSetPwd, 4, "");
                finish();
                break;
            case R.id.ll_email:
                SetLoginPwdDetailActivity.getDef(this, isSetPwd, 8, email);
                finish();
                break;
            case R.id.ll_pay_pwd:
                SetLoginPwdDetailActivity.getDef(this, isSetPwd, 2, "");
                finish();
                break;
        }
    }

    /**
     * Any result other than "6000", or "0" with true data, leaves isSetPwd false, and the way list
     * is requested either way.
     */
    @Override
    public void isSetPassWordShow(IsSetPassWordBean bean) {
        // As in AccountSafeSettingActivity, result code "6000" signals a login password is set.
        isSetPwd = "6000".equals(bean.getResultCode()) || ("0".equals(bean.getResultCode()) && bean.isResultData());
        tvTitle.setText(isSetPwd ? "修改登录密码" : "设置登录密码");
        // No AppId for the login-password scene is known from the callers, so the server's
        // default verification ways are requested (a null AppId leaves the query out).
        mPresenter.userCenterGet(null);
    }

    @Override
    public void userCenterGetShow(UserCenterGetBean bean) {
        // Only result code "0" is read; any other code shows the server message and leaves the
        // rows as they were, and a null list returns silently.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData() == null) {
                return;
            }
            // Way codes outside 1, 2, 4 and 8 fall through the switch; if a way repeats, the later
            // remark wins, e.g. two way-1 entries leave phone as the second one.
            for (int i = 0; i < bean.getResultData().size(); i++) {
                switch (bean.getResultData().get(i).getWay()) {
                    case 1:
                        llPhone.setVisibility(View.VISIBLE);
                        phone = bean.getResultData().get(i).getRemark();
                        tvPhone.setText(phone);
                        break;
                    case 2:
                        llPayPwd.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        llWeChat.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        llEmail.setVisibility(View.VISIBLE);
                        email = bean.getResultData().get(i).getRemark();
                        tvEmail.setText(email);
                        break;
                }
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back so the default finish is skipped; every other key goes to
        // the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            intoSetting();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts AccountSafeSettingActivity explicitly before finishing, instead of relying on what
     * lies below in the back stack.
     */
    private void intoSetting() {
        Intent intent = new Intent();
        intent.setClass(this, AccountSafeSettingActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException before any snackbar is shown.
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
}
