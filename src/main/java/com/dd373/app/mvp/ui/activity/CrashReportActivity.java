/*
 * Shows the crash details carried by the launching intent and lets the user restart the app or
 * close the screen. initData reads the stack trace and activity log from the intent and joins them
 * into one text. The click handler reads the restart target from the same intent. The view
 * contract methods show messages with a snackbar, start activities and finish the screen.
 */
package com.dd373.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerCrashReportComponent;
import com.dd373.app.mvp.contract.CrashReportContract;
import com.dd373.app.mvp.presenter.CrashReportPresenter;
import com.dd373.dd373baselibrary.crashreport.config.CaocConfig;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * ================================================
 * 崩溃页: the error activity of CaocConfig (see MyApplication). Shows the stack trace from the
 * crash intent and restarts the app on the configured restart activity.
 * ================================================
 */
public class CrashReportActivity extends BaseActivity<CrashReportPresenter> implements CrashReportContract.View {
    @BindView(R.id.tv_crash_detail)
    TextView tvCrashDetail;
    @BindView(R.id.tv_restart)
    TextView tvRestart;
    @BindView(R.id.tv_close)
    TextView tvClose;

    /**
     * Builds the component with this activity as the view and injects it before the presenter is
     * needed.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCrashReportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout for the base activity to inflate; the bound text views exist only after
     * this.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_crash_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The stack trace and the log are optional extras, and either may be missing.
        String stackTrace = CaocConfig.getStackTraceFromIntent(getIntent());
        String activityLog = getIntent().getStringExtra(CaocConfig.EXTRA_ACTIVITY_LOG);
        StringBuilder detail = new StringBuilder();
        // Example: a stack trace "A" and a log "B" give "A\nB". With no stack trace, only "\nB" is
        // shown, including the leading line break. With neither, the text is empty.
        if (!TextUtils.isEmpty(stackTrace)) {
            detail.append(stackTrace);
        }
        if (!TextUtils.isEmpty(activityLog)) {
            detail.append("\n").append(activityLog);
        }
        tvCrashDetail.setText(detail.toString());
    }

    /**
     * Both buttons share this handler and are told apart by id.
     */
    @OnClick({R.id.tv_restart, R.id.tv_close})
    public void onViewClicked(View view) {
        // Any click that is not on the restart button, which here means the close button, just
        // finishes the screen.
        if (view.getId() == R.id.tv_restart) {
            // The activity to restart on comes from the intent that opened this screen.
            CaocConfig.restartApplication(this, CaocConfig.getRestartActivityClassFromIntent(getIntent()));
        } else {
            finish();
        }
    }

    /**
     * This screen shows no loading state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message fails in checkNotNull before any snackbar is shown.
     */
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

    /**
     * Closes the screen without restarting anything.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
