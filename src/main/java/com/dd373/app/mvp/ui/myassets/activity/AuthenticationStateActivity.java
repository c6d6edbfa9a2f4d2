/*
 * Shows the state of a submitted real-name application. initData resets the screen to the pending
 * look and asks the presenter for the state, and the presenter answers through setUserAutState,
 * which fills in the name and card number and picks the pending or failed look. The close icon and
 * the back key both set result 5005 before finishing. Re-applying opens
 * RealNameAuthenticationActivity with request code 1000; a 5005 back from it is passed on, and any
 * other result reloads the state.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerAuthenticationStateComponent;
import com.dd373.app.mvp.contract.AuthenticationStateContract;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.AuthenticationStatePresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Real-name status for a submitted application: "waiting for review", or "not passed" with the
 * reason and a button to apply again. Closing returns 5005 like HaveAuthentictionActivity, so the
 * RealNameAuthenticationActivity that opened it closes too.
 */
public class AuthenticationStateActivity extends BaseActivity<AuthenticationStatePresenter> implements AuthenticationStateContract.View {
    @BindView(R.id.iv_back_auth)
    ImageView ivBackAuth;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;
    @BindView(R.id.tv_re_authentication)
    TextView tvReAuthentication;

    /**
     * Builds the Dagger component with this activity as the contract view and injects into this
     * activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAuthenticationStateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout whose ids the @BindView fields above refer to.
        return R.layout.activity_authentication_state;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("实名认证");
        ivBackAuth.setImageResource(R.mipmap.ic_close);
        tvReAuthentication.setText("重新认证");
        // Both start hidden so no part of the failed state shows before the server answers.
        tvFailReason.setVisibility(View.GONE);
        tvReAuthentication.setVisibility(View.GONE);
        // The answer arrives later in setUserAutState.
        mPresenter.getUserAutState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setUserAutState(UserAutStateBean bean) {
        // A result code other than "0", or missing data, counts as failure: only the server
        // message is toasted, and the screen keeps what initData set.
        if (!"0".equals(bean.getResultCode()) || bean.getResultData() == null) {
            RxToast.showToast(bean.getResultMsg());
            return;
        }
        UserAutStateBean.ResultDataBean data = bean.getResultData();
        tvRealName.setText(data.getRealName());
        tvIdCard.setText(data.getCardNo());
        // Only the presence of a failure reason picks the failed look. The state text is used only
        // on the pending branch, so a failed reply with a state of its own still shows the fixed
        // failed text.
        if (TextUtils.isEmpty(data.getFailedReason())) {
            // Pending (or any other state the server names): show its text as given.
            ivState.setImageResource(R.mipmap.ic_order_waiting_pay);
            tvState.setText(TextUtils.isEmpty(data.getState()) ? "等待审核" : data.getState());
            tvFailReason.setVisibility(View.GONE);
            tvReAuthentication.setVisibility(View.GONE);
        } else {
            ivState.setImageResource(R.mipmap.ic_approve_fail);
            tvState.setText("认证未通过");
            tvFailReason.setText("原因：" + data.getFailedReason());
            tvFailReason.setVisibility(View.VISIBLE);
            tvReAuthentication.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both ids share one handler, which tells them apart by view id.
     */
    @OnClick({R.id.iv_back_auth, R.id.tv_re_authentication})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_auth:
                // Result 5005 tells the opening activity to close as well.
                setResult(5005);
                finish();
                break;
            case R.id.tv_re_authentication:
                // type 1 makes RealNameAuthenticationActivity show the methods instead of routing
                // back here by the stored state.
                Intent intent = new Intent(this, RealNameAuthenticationActivity.class);
                intent.putExtra("type", 1);
                // Request code 1000 is the one onActivityResult matches.
                startActivityForResult(intent, 1000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The child closing with 5005 means the flow is over, so this screen passes 5005 on and
        // closes too.
        if (requestCode == 1000 && resultCode == 5005) {
            setResult(5005);
            finish();
        } else if (requestCode == 1000) {
            mPresenter.getUserAutState();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so it acts like the close icon and returns 5005 instead of the
        // default cancelled result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(5005);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty: no progress indicator shows while the state loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes without setting a result, unlike the close icon and the back key.
        finish();
    }
}
