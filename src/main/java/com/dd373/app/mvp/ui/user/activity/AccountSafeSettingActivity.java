/*
 * Shows the account-security screen by sending four presenter requests and filling one row per
 * result: phone and email binding, login password, pay password and real-name status. Each result
 * callback marks its row as set or unset, counts itself in requestNum and adds to setNum for each
 * item found set. setSafe waits until requestNum reaches 4 before turning setNum into a grade and
 * a progress value, so the callbacks may arrive in any order. isAuth records which real-name
 * branch matched and picks the screen the auth row opens. The reset text clears both counters and
 * sends the requests again.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerAccountSafeSettingComponent;
import com.dd373.app.mvp.contract.AccountSafeSettingContract;
import com.dd373.app.mvp.model.entity.IsSetPassWordBean;
import com.dd373.app.mvp.model.entity.IsSetPayPasswordBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.AccountSafeSettingPresenter;
import com.dd373.app.mvp.ui.myassets.activity.AuthenticationStateActivity;
import com.dd373.app.mvp.ui.myassets.activity.HaveAuthentictionActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.weight.RoundProgressBar;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class AccountSafeSettingActivity extends BaseActivity<AccountSafeSettingPresenter> implements AccountSafeSettingContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.img_phone)
    ImageView imgPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.img_email)
    ImageView imgEmail;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.ll_login_pwd)
    LinearLayout llLoginPwd;
    @BindView(R.id.img_login_pwd)
    ImageView imgLoginPwd;
    @BindView(R.id.tv_login_pwd)
    TextView tvLoginPwd;
    @BindView(R.id.ll_pay_pwd)
    LinearLayout llPayPwd;
    @BindView(R.id.img_pay_pwd)
    ImageView imgPayPwd;
    @BindView(R.id.tv_pay_pwd)
    TextView tvPayPwd;
    @BindView(R.id.ll_auth)
    LinearLayout llAuth;
    @BindView(R.id.img_auth)
    ImageView imgAuth;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.pb_progress)
    RoundProgressBar pbProgress;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    /**
     * Items found set so far, out of five: phone, email, login password, pay password and
     * real-name.
     */
    private int setNum = 0;
    /**
     * Callbacks received since the last load; setSafe acts only when this equals 4.
     */
    private int requestNum = 0;
    /**
     * Set by UserAutStateBeanShow: "1" verified, "2" awaiting review, "3" a failure reason is
     * present, "4" not certificated. It stays "" if that callback has not arrived or did not
     * return code "0".
     */
    private String isAuth = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component, which injects mPresenter for use by getData.
        DaggerAccountSafeSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource that the base activity inflates for this screen.
        return R.layout.activity_account_safe_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("账户安全设置");
        getData();
    }

    /**
     * Sends all four requests at once, and their results come back through the four *Show
     * callbacks. The argument "4,5" asks for the binding ways that listBindingByWaysShow checks: 4
     * updates the phone row and 5 the email row.
     */
    private void getData() {
        mPresenter.listBindingByWays("4,5");
        mPresenter.isSetPayPassword();
        mPresenter.isSetPassWord();
        mPresenter.getUserAutState();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's layout.
        ButterKnife.bind(this);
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
    public void listBindingByWaysShow(ListBindingByWaysBean listBindingByWaysBean) {
        // The response is counted even when the result code is not "0", so setSafe can still reach
        // four responses.
        requestNum++;
        if (("0").equals(listBindingByWaysBean.getResultCode())) {
            // An empty list marks both phone and email as unbound.
            if (listBindingByWaysBean.getResultData().size() == 0) {
                tvEmail.setText("未绑定");
                tvPhone.setText("未绑定");
                imgPhone.setImageDrawable(getResources().getDrawable(R.mipmap.ic_un_set));
                imgEmail.setImageDrawable(getResources().getDrawable(R.mipmap.ic_un_set));
            } else {
                // Each entry with way 4 marks the phone row as bound and each with way 5 the email
                // row, adding one to setNum per match.
                for (int i = 0; i < listBindingByWaysBean.getResultData().size(); i++) {
                    if (listBindingByWaysBean.getResultData().get(i).getWay() == 4) {
                        tvPhone.setText("已绑定");
                        imgPhone.setImageDrawable(getResources().getDrawable(R.mipmap.ic_seted));
                        setNum++;
                    }
                    if (listBindingByWaysBean.getResultData().get(i).getWay() == 5) {
                        tvEmail.setText("已绑定");
                        imgEmail.setImageDrawable(getResources().getDrawable(R.mipmap.ic_seted));
                        setNum++;
                    }
                }
            }

        }
        setSafe();
    }

    @Override
    public void isSetPayPasswordShow(IsSetPayPasswordBean isSetPayPasswordBean) {
        requestNum++;
        // Pay password counts as set only when the code is "0" and isSet is true; any other code
        // shows it as unset.
        if (("0").equals(isSetPayPasswordBean.getResultCode())) {
            if (isSetPayPasswordBean.getResultData().isIsSet()) {
                setNum++;
                tvPayPwd.setText("已设置");
                imgPayPwd.setImageDrawable(getResources().getDrawable(R.mipmap.ic_seted));
            } else {
                tvPayPwd.setText("未设置");
                imgPayPwd.setImageDrawable(getResources().getDrawable(R.mipmap.ic_un_set));
            }
        } else {
            tvPayPwd.setText("未设置");
            imgPayPwd.setImageDrawable(getResources().getDrawable(R.mipmap.ic_un_set));
        }
        setSafe();
    }

    @Override
    public void isSetPassWordShow(IsSetPassWordBean isSetPassWordBean) {
        requestNum++;
        // The login-password state is read from the result code alone: "6000" means set and any
        // other code means unset.
        if (("6000").equals(isSetPassWordBean.getResultCode())) {
            setNum++;
            tvLoginPwd.setText("已设置");
            imgLoginPwd.setImageDrawable(getResources().getDrawable(R.mipmap.ic_seted));
        } else {
            tvLoginPwd.setText("未设置");
            imgLoginPwd.setImageDrawable(getResources().getDrawable(R.mipmap.ic_un_set));
        }
        setSafe();
    }

    @Override
    public void UserAutStateBeanShow(UserAutStateBean userAutStateBean) {
        requestNum++;
        if (("0").equals(userAutStateBean.getResultCode())) {

            // A certificate flag of 1 with no failure reason branches on the state text: "已认证"
            // counts as set, and "等待审核" is pending and not counted. Any other state text leaves
            // isAuth and the row as they were.
            if (userAutStateBean.getResultData().getIsCertificate() == 1) {
                if (TextUtils.isEmpty(userAutStateBean.getResultData().getFailedReason())) {
                    if (userAutStateBean.getResultData().getState().equals("已认证")) {
                        setNum++;
                        isAuth = "1";
                        tvAuth.setText("已实名");
                        imgAuth.setImageDrawable(getResources().getDrawable(R.mipmap.ic_seted));
                    } else if (userAutStateBean.getResultData().getState().equals("等待审核")) {
                        isAuth = "2";
                        tvAuth.setText("未实名");
                        imgAuth.setImageDrawable(getResources().getDrawable(R.mipmap.ic_un_set));
                    }
                } else {
                    isAuth = "3";
                    tvAuth.setText("未实名");
                    imgAuth.setImageDrawable(getResources().getDrawable(R.mipmap.ic_un_set));
                }
            } else {
                isAuth = "4";
                tvAuth.setText("未实名");
                imgAuth.setImageDrawable(getResources().getDrawable(R.mipmap.ic_un_set));
            }
        } else {
            // On a non-"0" code the server message is shown, and isAuth and the auth row are left
            // unchanged.
            RxToast.showToast(userAutStateBean.getResultMsg());
        }
        setSafe();
    }

    // Computes the safety grade once all four requests have returned (five items in total)
    private void setSafe() {
        if (requestNum==4){
            // The division is done on ints before conversion to double, so the result moves in
            // steps of 20. For example 3 set items give 300 / 5 = 60, which is "中": 0 or 1 items
            // are low, 2 to 4 are medium, and 5 gives 100, which is high.
            double integer = setNum * 100 / 5;
            if (integer >= 0 && integer <= 30) {
                tvGrade.setText("低");
                tvGrade.setTextColor(getResources().getColor(R.color.color_error_delete));
            } else if (integer > 30 && integer <= 80) {
                tvGrade.setText("中");
                tvGrade.setTextColor(getResources().getColor(R.color.color_select_button));
            } else {
                tvGrade.setText("高");
                tvGrade.setTextColor(getResources().getColor(R.color.color_select_succeed));

            }
            // Each 20-point step becomes 72, so 60 gives 6 * 36 = 216 and 100 gives 360.
            pbProgress.setProgress(((int) integer / 10) * 36);
        }
    }


    @SingleClick
    @OnClick({R.id.iv_back, R.id.ll_phone, R.id.ll_email, R.id.ll_login_pwd, R.id.ll_pay_pwd, R.id.ll_auth, R.id.tv_reset})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // Every row that opens another screen also finishes this activity, so the statuses are
        // loaded again when the screen is next opened.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_phone:
                intent.setClass(this, UserBindPhoneActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.ll_email:
                intent.setClass(this, UserBindEmailActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.ll_login_pwd:
                intent.setClass(this, SetLoginPwdActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.ll_pay_pwd:
                intent.setClass(this, SetPayPassWordActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.ll_auth:
                // "2" and "3" both open AuthenticationStateActivity. "4", or an isAuth still ""
                // because the auth result has not come back or failed, opens
                // RealNameAuthenticationActivity.
                if (isAuth.equals("1")) {
                    intent.setClass(AccountSafeSettingActivity.this, HaveAuthentictionActivity.class);
                } else if (isAuth.equals("2")) {
                    intent.setClass(AccountSafeSettingActivity.this, AuthenticationStateActivity.class);
                } else if (isAuth.equals("3")) {
                    intent.setClass(AccountSafeSettingActivity.this, AuthenticationStateActivity.class);
                } else {
                    intent.setClass(AccountSafeSettingActivity.this, RealNameAuthenticationActivity.class);
                }
                startActivity(intent);
                finish();
                break;
            case R.id.tv_reset:
                // Both counters must be cleared before the new requests go out. Otherwise
                // requestNum would pass 4, setSafe would never recompute, and setNum would count
                // items twice.
                setNum = 0;
                requestNum = 0;
                getData();
                break;
        }
    }
}
