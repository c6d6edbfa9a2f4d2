package com.dd373.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerVerifyWebViewComponent;
import com.dd373.app.mvp.contract.VerifyWebViewContract;
import com.dd373.app.mvp.presenter.VerifyWebViewPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * ================================================
 * H5 slider check (CheckCode SliderType 1) for the guid in extra "resultMsg". Callers reload on
 * RESULT_OK. The address of the check page is not in the source, so this screen only says the
 * check is unavailable and returns RESULT_CANCELED; it never reports a passed check.
 * ================================================
 */
public class VerifyWebViewActivity extends BaseActivity<VerifyWebViewPresenter> implements VerifyWebViewContract.View {
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_verify_tip)
    TextView tvVerifyTip;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVerifyWebViewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_verify_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvHeaderTitle.setText(R.string.e1_verify_title);
        tvVerifyTip.setText(R.string.e1_verify_unavailable);
        setResult(RESULT_CANCELED);
    }

    @OnClick(R.id.ll_header_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }
}
