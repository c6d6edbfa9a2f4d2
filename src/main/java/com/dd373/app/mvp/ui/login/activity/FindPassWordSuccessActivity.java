/*
 * Shows the final find-password screen with fixed texts. The header back row, the return button
 * and the system back key all call backToLogin, so none of them returns to the earlier steps. The
 * views are looked up with findViewById in initData instead of through field binding.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerFindPassWordSuccessActivityComponent;
import com.dd373.app.mvp.contract.FindPassWordSuccessActivityContract;
import com.dd373.app.mvp.presenter.FindPassWordSuccessActivityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 找回密码 第五步 完成: back to the login screen, closing the find-password steps above it.
 */
public class FindPassWordSuccessActivity extends BaseActivity<FindPassWordSuccessActivityPresenter> implements FindPassWordSuccessActivityContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFindPassWordSuccessActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_pass_word_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayout llBack = findViewById(R.id.ll_back);
        TextView tvHeader = findViewById(R.id.tv_header);
        TextView tvTip = findViewById(R.id.tv_tip);
        TextView tvBackLogin = findViewById(R.id.tv_back_login);
        tvHeader.setText("找回密码");
        tvTip.setText("密码重置成功，请使用新密码登录");
        tvBackLogin.setText("返回登录");
        // Both handlers take the same path as onBackPressed.
        llBack.setOnClickListener(v -> backToLogin());
        tvBackLogin.setOnClickListener(v -> backToLogin());
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so the previous find-password step is not shown
        // again.
        backToLogin();
    }

    private void backToLogin() {
        // CLEAR_TOP + SINGLE_TOP keeps the existing login screen (and its caller's result) and
        // closes the find-password steps above it.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // LoginActivity receives type 1. With SINGLE_TOP, an existing instance gets this intent
        // through onNewIntent rather than through its starting intent.
        intent.putExtra("type", 1);
        startActivity(intent);
        // Closes this screen even when no login screen lies below it and a new one has to be
        // created.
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
