/*
 * Shows three rows (bank card, ID card, sesame) that each open a verification screen, and picks
 * its first request from the "type" Intent extra. With type 0 the presenter fetches the user's
 * verification state, and UserAutStateBeanShow either opens a state screen or asks whether the
 * ID-card option applies. Any other type asks about the ID-card option directly, and
 * setIsCardCertApply shows or hides that row. Every child screen starts with request code 1000,
 * and onActivityResult closes this screen when one returns 5005, passing that result on to the
 * caller.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerRealNameAuthenticationComponent;
import com.dd373.app.mvp.contract.RealNameAuthenticationContract;
import com.dd373.app.mvp.model.entity.IsCardCertApplyBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.RealNameAuthenticationPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class RealNameAuthenticationActivity extends BaseActivity<RealNameAuthenticationPresenter> implements RealNameAuthenticationContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rl_bank)
    RelativeLayout rlBank;
    @BindView(R.id.rl_id_card)
    RelativeLayout rlIdCard;
    @BindView(R.id.rl_sesame)
    RelativeLayout rlSesame;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.view_card_line)
    View viewCardLine;
    @BindView(R.id.iv_id_card)
    ImageView ivIdCard;
    @BindView(R.id.iv_sesame)
    ImageView ivSesame;
    /**
     * Read from the launching Intent in initData. 0, which is also the default when the extra is
     * absent, selects the verification-state lookup, and 2 makes onActivityResult add an "isAuth"
     * extra to the forwarded result.
     */
    private int type = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRealNameAuthenticationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("实名认证");
        type = getIntent().getIntExtra("type", 0);
        ivBack.setImageResource(R.mipmap.ic_close);

        // Any value other than 0 skips the state lookup and goes straight to the ID-card query.
        if (type == 0) {
            mPresenter.getUserAutState();
        } else {
            mPresenter.getIsCardCertApply();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the annotated fields and the click handler through
        // RealNameAuthenticationActivity_ViewBinding, which looks them up in the window's decor
        // view.
        ButterKnife.bind(this);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The binding wraps each row's listener in a DebouncingOnClickListener before it calls this.
     * All three rows use request code 1000, so onActivityResult treats a 5005 result from any of
     * them the same way.
     */
    @SingleClick
    @OnClick({R.id.rl_bank, R.id.rl_id_card, R.id.rl_sesame})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bank:
                startActivityForResult(new Intent(RealNameAuthenticationActivity.this, BankCardAuthenticationActivity.class), 1000);
                break;
            case R.id.rl_id_card:
                startActivityForResult(new Intent(RealNameAuthenticationActivity.this, IDCardAuthenticationActivity.class), 1000);
                break;
            case R.id.rl_sesame:
                startActivityForResult(new Intent(RealNameAuthenticationActivity.this, SesameCertificationActivity.class), 1000);

                break;
        }
    }

    /**
     * The ID-card row and view_card_line are always toggled together, so both are either visible
     * or gone.
     */
    @Override
    public void setIsCardCertApply(IsCardCertApplyBean mIsCardCertApplyBean) {
        if (mIsCardCertApplyBean.isResultData()) {
            rlIdCard.setVisibility(View.VISIBLE);
            viewCardLine.setVisibility(View.VISIBLE);
        } else {
            rlIdCard.setVisibility(View.GONE);
            viewCardLine.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the response to a state code, but only when the result code is "0". If isCertificate is
     * 1 and there is no failed reason, the code is "1" for state "已认证" or "2" for "等待审核". A failed
     * reason gives "3", and an isCertificate other than 1 gives "4". For example, isCertificate 1,
     * an empty reason and state "等待审核" yield "2", which opens AuthenticationStateActivity.
     */
    @Override
    public void UserAutStateBeanShow(UserAutStateBean mUserAutStateBean) {
        // Stays empty when isCertificate is 1, there is no failed reason and the state matches
        // neither string. That case falls through to the ID-card query, just like "4".
        String state = "";
        if ("0".equals(mUserAutStateBean.getResultCode())) {
            if (mUserAutStateBean
                    .getResultData()
                    .getIsCertificate() == 1) {
                if (TextUtils.isEmpty(mUserAutStateBean
                        .getResultData()
                        .getFailedReason())) {
                    if (mUserAutStateBean
                            .getResultData()
                            .getState()
                            .equals("已认证")) {
                        state = "1";
                    }
                    else if (mUserAutStateBean
                            .getResultData()
                            .getState()
                            .equals("等待审核")) {
                        state = "2";
                    }
                }
                else {
                    state = "3";
                }
            }
            else {
                state = "4";
            }
            Intent intent = new Intent();
            if (state.equals("1")) {
                intent.setClass(this, HaveAuthentictionActivity.class);
                startActivityForResult(intent, 1000);
            }
            else {

                // "2" and "3" both open AuthenticationStateActivity, with no extras.
                if (state.equals("2")) {
                    intent.setClass(this, AuthenticationStateActivity.class);
                    startActivityForResult(intent, 1000);
                }
                else {
                    if (state.equals("3")) {
                        intent.setClass(this, AuthenticationStateActivity.class);
                        startActivityForResult(intent, 1000);
                    }
                    else {
                        // For an uncertified or unrecognised state the screen stays open and only
                        // decides whether to show the ID-card row.
                        mPresenter.getIsCardCertApply();
                    }
                }
            }
        } else {
            // A result code other than "0" only shows the server message; there is no navigation
            // and no ID-card query.
            RxToast.showToast(mUserAutStateBean.getResultMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 5005 result for request 1000 closes this screen; any other result leaves it open.
        if (requestCode == 1000 && resultCode == 5005) {
            // Callers that launched with type 2 get an Intent carrying isAuth = true; all others
            // get only the 5005 code.
            if (type == 2) {
                Intent intent = new Intent();
                intent.putExtra("isAuth", true);
                setResult(5005, intent);
                finish();
            }
            else {
                setResult(5005);
                finish();
            }
        }
    }
}
