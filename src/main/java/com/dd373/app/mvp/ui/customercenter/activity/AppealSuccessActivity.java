/*
 * Shows a completion screen whose only action, the complete button, closes the activity and
 * returns to whatever screen lies beneath it. The button is bound and routed to onViewClicked by
 * ButterKnife in onCreate. initData sets nothing up, and the loading callbacks do nothing.
 */
package com.dd373.app.mvp.ui.customercenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerAppealSuccessComponent;
import com.dd373.app.mvp.contract.AppealSuccessContract;
import com.dd373.app.mvp.presenter.AppealSuccessPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class AppealSuccessActivity extends BaseActivity<AppealSuccessPresenter> implements AppealSuccessContract.View {

    @BindView(R.id.btn_complete)
    Button btnComplete;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppealSuccessComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appeal_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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

    /**
     * Binding looks the views up in the window, so the layout from initView must be in place by
     * the time super.onCreate returns.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * onViewClicked receives clicks only from btn_complete, because that is the only id listed in
     * OnClick.
     */
    @SingleClick
    @OnClick({R.id.btn_complete})
    public void onViewClicked(View view) {
        // The switch has a single case, so a new clickable id needs both an entry in OnClick and a
        // case here.
        switch (view.getId()) {
            case R.id.btn_complete: {
                finish();
                break;
            }
        }
    }
}
