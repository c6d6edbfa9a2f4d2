package com.dd373.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dd373.app.di.component.DaggerCashierComponent;
import com.dd373.app.mvp.contract.CashierContract;
import com.dd373.app.mvp.presenter.CashierPresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 收银台. There is no native payment: this screen opens the H5 cashier given in the "url"
 * extra (cashier_desk_new.html?orderId=… from CreatePayOrder) in WebViewActivity and hands its
 * result (RESULT_OK once pay_success.html is reached) back to the caller. It has no layout.
 */
public class CashierActivity extends BaseActivity<CashierPresenter> implements CashierContract.View {
    private static final int REQUEST_PAY = 100;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCashierComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            return; // the cashier page is already open above this screen
        }
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            RxToast.showToast("支付地址为空");
            finish();
            return;
        }
        WebViewActivity.getDefaultJust(this, url, REQUEST_PAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PAY) {
            setResult(resultCode, data);
            finish();
        }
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
