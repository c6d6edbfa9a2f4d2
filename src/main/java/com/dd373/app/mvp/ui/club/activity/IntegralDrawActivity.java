/*
 * Sets up a screen with a back arrow, a fixed title and one link to the winning records; initData
 * only finds and wires these three views, and nothing here calls the presenter.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerIntegralDrawComponent;
import com.dd373.app.mvp.contract.IntegralDrawContract;
import com.dd373.app.mvp.presenter.IntegralDrawPresenter;
import com.dd373.app.mvp.ui.myassets.activity.WinningRecordActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 积分抽奖 entry from ClubHomeActivity. The contract declares no draw call, so this screen only
 * carries the title and the way to the lucky-draw records (WinningRecordActivity).
 */
public class IntegralDrawActivity extends BaseActivity<IntegralDrawPresenter> implements IntegralDrawContract.View {

    /**
     * Looked up in initData; they stay null until it runs.
     */
    ImageView ivBack;
    TextView tvTitle;
    TextView tvWinningRecord;

    /**
     * Builds the Dagger component and injects mPresenter, which this screen does not use.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerIntegralDrawComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_integral_draw;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("积分抽奖");
        ivBack.setOnClickListener(v -> finish());
        tvWinningRecord = findViewById(R.id.tv_winning_record);
        tvWinningRecord.setText("中奖记录");
        // Starts WinningRecordActivity with an explicit intent and no extras.
        tvWinningRecord.setOnClickListener(v -> startActivity(new Intent(this, WinningRecordActivity.class)));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Preconditions.checkNotNull throws on null before ArmsUtils.snackbarText shows the text.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Checks the intent for null, then starts it through ArmsUtils rather than through this
     * activity's startActivity.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Finishes this activity; nothing else is released here.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
