/*
 * Displays a QQ account and password received as Intent extras, and gives each a copy button that
 * puts the value on the clipboard and shows a toast. The views are looked up by hand in initData
 * instead of through annotations. The two values are read once there and captured by the click
 * lambdas.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerEnterpriseQqComponent;
import com.dd373.app.mvp.contract.EnterpriseQqContract;
import com.dd373.app.mvp.presenter.EnterpriseQqPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 企业QQ: shows the merchant's enterprise customer-service QQ account and password passed by
 * MerchantCertManagementDetailActivity ("qq", "passWord") and copies either to the clipboard.
 */
public class EnterpriseQqActivity extends BaseActivity<EnterpriseQqPresenter> implements EnterpriseQqContract.View {

    /**
     * These fields are set only by the findViewById calls in initData; before that they are null.
     */
    ImageView ivBack;
    TextView tvTitle;
    TextView tvQq;
    TextView tvPassword;
    TextView tvCopyQq;
    TextView tvCopyPassword;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEnterpriseQqComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_qq;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvQq = findViewById(R.id.tv_qq);
        tvPassword = findViewById(R.id.tv_password);
        tvCopyQq = findViewById(R.id.tv_copy_qq);
        tvCopyPassword = findViewById(R.id.tv_copy_password);
        tvTitle.setText("企业QQ");
        tvCopyQq.setText("复制");
        tvCopyPassword.setText("复制");
        // A missing extra gives null. setText shows that as empty, and copy turns it into an empty
        // string.
        String qq = getIntent().getStringExtra("qq");
        String passWord = getIntent().getStringExtra("passWord");
        tvQq.setText(qq);
        tvPassword.setText(passWord);
        ivBack.setOnClickListener(v -> finish());
        // The lambdas capture the values read above, so a copy uses what the screen was opened
        // with, not whatever the text view holds later.
        tvCopyQq.setOnClickListener(v -> copy("企业QQ", qq));
        tvCopyPassword.setOnClickListener(v -> copy("密码", passWord));
    }

    private void copy(String label, String text) {
        // ClipData.newPlainText takes the label as the clip's description and the text as its
        // single item; null text is replaced by "" first.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(label, text == null ? "" : text));
        RxToast.showToast("复制成功");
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
