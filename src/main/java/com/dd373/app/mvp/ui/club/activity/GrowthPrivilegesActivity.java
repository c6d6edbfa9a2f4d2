/*
 * Sets up a screen with a back arrow, a fixed title and one link to the user growth page; initData
 * only finds and wires these three views and makes no presenter call.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerGrowthPrivilegesComponent;
import com.dd373.app.mvp.contract.GrowthPrivilegesContract;
import com.dd373.app.mvp.presenter.GrowthPrivilegesPresenter;
import com.dd373.app.mvp.ui.user.activity.UserGrowthActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 成长特权 entry from ClubHomeActivity. The contract declares no privilege call, so this screen only
 * carries the title and the way to the user growth page (UserGrowthActivity).
 */
public class GrowthPrivilegesActivity extends BaseActivity<GrowthPrivilegesPresenter> implements GrowthPrivilegesContract.View {

    /**
     * Found with findViewById in initData rather than by injection, so they are null until it
     * runs.
     */
    ImageView ivBack;
    TextView tvTitle;
    TextView tvUserGrowth;

    /**
     * Dagger supplies mPresenter from the app component and this view, though this screen never
     * calls it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGrowthPrivilegesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_growth_privileges;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("成长特权");
        ivBack.setOnClickListener(v -> finish());
        tvUserGrowth = findViewById(R.id.tv_user_growth);
        tvUserGrowth.setText("我的成长值");
        // UserGrowthActivity.getDefault is handed this activity as the context to start from.
        tvUserGrowth.setOnClickListener(v -> UserGrowthActivity.getDefault(this));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * checkNotNull throws on a null message, so a snackbar is shown only for a real message.
     */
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

    /**
     * Finishes only this activity; nothing else is torn down here.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
