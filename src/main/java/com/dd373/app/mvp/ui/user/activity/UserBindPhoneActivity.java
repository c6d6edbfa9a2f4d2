/*
 * Screen for changing the account's bound phone number, driven by UserBindPhonePresenter through
 * the Show callbacks of UserBindPhoneContract.View. initData asks the presenter for the binding
 * status and certificate info, and turns the tail of the tip text into a link to the appeal
 * screen. If no binding is reported, the screen hands over to UserBindNewPhoneActivity. Otherwise
 * it shows the number and offers two routes to UserBindActivity: directly through the phone row,
 * or through face verification, whose web page returns here by deep link so onResume can close it
 * and query the result. Back, by icon or key, always goes to AccountSafeSettingActivity.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.dd373.app.di.component.DaggerUserBindPhoneComponent;
import com.dd373.app.mvp.contract.UserBindPhoneContract;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyBean;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyQueryBean;
import com.dd373.app.mvp.model.entity.GetCertificateInfoBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.mvp.presenter.UserBindPhonePresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 绑定手机
 */
public class UserBindPhoneActivity extends BaseActivity<UserBindPhonePresenter> implements UserBindPhoneContract.View {

    @BindView(R.id.iv_back_arrow)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_credit)
    LinearLayout llCredit;
    //是否已绑定过手机号
    private boolean isBindPhone = false;
    /**
     * Stays empty until isBingingByMidShow reports a binding. Both routes to UserBindActivity pass
     * this value, so clicking before the status arrives forwards an empty number.
     */
    private String bindPhone = "";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_bind_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("手机换绑");
        ivBack.setImageResource(R.mipmap.ic_close);

        // Neither call returns data here; the results come back through isBingingByMidShow and
        // getCertificateInfoShow.
        mPresenter.isBingingByMid("4");
        mPresenter.getCertificateInfo();
        String tips = tvTips.getText().toString().trim();
        // The link spans from index 10 to the end of the trimmed text, so a 30-character tip makes
        // characters 10 through 29 clickable. The text must be longer than 10 characters for
        // setSpan to accept that range.
        SpannableString str = new SpannableString(tips);
        // 第 10 个字符之后的提示文字可点击，跳转到申诉页
        str.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(getResources().getColor(R.color.color_text_hyperlink));
                paint.setUnderlineText(false); //去掉下划线
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(UserBindPhoneActivity.this, UserBindPhoneAppealActivity.class);
                startActivity(intent);
            }

        }, 10, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the link would
        // be drawn but would never fire.
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvTips.setText(str);
    }


    @OnClick({R.id.iv_back_arrow,R.id.ll_credit,R.id.ll_phone})
    @SingleClick
    public void onViewClicked(View view) {
        // ll_credit starts face verification by requesting its URL. ll_phone goes to
        // UserBindActivity with the current number and an empty token, in contrast to
        // AlipayUserCertifyQueryShow, which passes a verification token.
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                intoSetting();
                break;
            case R.id.ll_credit:
                mPresenter.alipayUserCertify();
                break;
            case R.id.ll_phone:
                UserBindActivity.getDefault(this, bindPhone,"");
                finish();
                break;
        }
    }

    /**
     * 是否已绑定手机号码提示对象
     *
     * @param isBingingByMidBean
     */
    @Override
    public void isBingingByMidShow(IsBingingByMidBean isBingingByMidBean) {
        // Only a result code of "0" is acted on; any other code leaves the screen unchanged and
        // shows no message. With no existing binding, the user is sent straight to
        // UserBindNewPhoneActivity and this screen closes.
        if ("0".equals(isBingingByMidBean.getResultCode())) {
            if (!isBingingByMidBean.getResultData().isIsBinding()) {
                UserBindNewPhoneActivity.getDefault(this, bindPhone);
                finish();
            }else {
                isBindPhone=true;
                bindPhone=isBingingByMidBean.getResultData().getBindingID();
                tvPhone.setText(isBingingByMidBean.getResultData().getBindingID());
            }
        }

    }

    /**
     * 证书信息查询结果
     *
     * @param getCertificateInfoBean
     */
    @Override
    public void getCertificateInfoShow(GetCertificateInfoBean getCertificateInfoBean) {
        if ("0".equals(getCertificateInfoBean.getResultCode())) {

        }
    }

    /**
     * 支付宝C端人脸校验 的Url地址
     *
     * @param alipayUserCertifyBean
     */
    @Override
    public void alipayUserCertifyShow(AlipayUserCertifyBean alipayUserCertifyBean) {
        // The URL is read before the code check but used only when the code is "0"; any other code
        // shows the server's message as a toast.
        String url = alipayUserCertifyBean.getResultData();
        if ("0".equals(alipayUserCertifyBean.getResultCode())) {
            WebViewActivity.getDefaultJust(this, url);
        } else {
            RxToast.showToast(alipayUserCertifyBean.getResultMsg());
        }
    }

    /**
     * 返回第三方C端人脸校验结果
     *
     * @param alipayUserCertifyQueryBean
     */
    @Override
    public void AlipayUserCertifyQueryShow(AlipayUserCertifyQueryBean alipayUserCertifyQueryBean) {
        if ("0".equals(alipayUserCertifyQueryBean.getResultCode())) {
            // The token from the verification result goes to UserBindActivity together with the
            // bound number, and this screen finishes so that back does not return to it.
            UserBindActivity.getDefault(this, bindPhone,alipayUserCertifyQueryBean.getResultData().getToken());
            finish();

        } else {
            RxToast.showToast(alipayUserCertifyQueryBean.getResultMsg());
        }
    }
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's dependencies.
        DaggerUserBindPhoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it in a snackbar.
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, so the default back handling never runs and
        // intoSetting does the finishing instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            intoSetting();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the account security settings screen and then finishes this one, so the user cannot
     * navigate back to it.
     */
    private void intoSetting() {
        Intent intent = new Intent();
        intent.setClass(this, AccountSafeSettingActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getIntent is checked on every resume, not just the first. While the activity still holds
        // the deep-link intent, each resume repeats the web-view cleanup and the result query.
        Intent intent = getIntent();
        // 人脸认证完成后通过 deep link 回到本页，关闭认证网页并查询结果
        if (intent != null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                String url = intent.getData().getScheme() + "://" + intent.getData().getAuthority() + "?" + intent.getData().getQuery();
                if (url.contains("ddtrade://face?user/certification&from=android")) {
                    // Finishes every tracked activity whose class name contains WebViewActivity,
                    // closing the verification page before the result is queried.
                    List<Activity> activitys = AppManager.getAppManager().getActivityList();
                    if (activitys.size() > 0) {
                        for (int i = 0; i < activitys.size(); i++) {
                            if (activitys.get(i).getComponentName().getClassName().contains("WebViewActivity")) {
                                activitys.get(i).finish();
                            }
                        }

                    }
                    // The verification outcome arrives in AlipayUserCertifyQueryShow, which either
                    // moves on to UserBindActivity or shows a toast.
                    mPresenter.alipayUserCertifyQuery();
                }

            }
        }

    }
}
