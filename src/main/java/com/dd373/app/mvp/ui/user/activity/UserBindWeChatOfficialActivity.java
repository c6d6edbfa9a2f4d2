/*
 * Shows a screen whose header title is set in code and whose only handled tap is the back icon,
 * which closes it. setupActivityComponent injects the presenter through Dagger, and initView
 * supplies the layout id. initData fills the title. The contract's view commands show a snackbar,
 * start another activity or finish this one.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerUserBindWeChatOfficialComponent;
import com.dd373.app.mvp.contract.UserBindWeChatOfficialContract;
import com.dd373.app.mvp.presenter.UserBindWeChatOfficialPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Module：微信公众号绑定
 */
public class UserBindWeChatOfficialActivity extends BaseActivity<UserBindWeChatOfficialPresenter> implements UserBindWeChatOfficialContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects into this
        // activity.
        DaggerUserBindWeChatOfficialComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_bind_we_chat_official;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs tvTitle bound before this runs; the title is a fixed literal, not a string
        // resource.
        tvTitle.setText("微信公众号绑定");
    }

    @SingleClick
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back icon id is handled; clicks from any other view that reach here are
        // ignored.
        if (view.getId() == R.id.iv_back) {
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
        // A null message throws at once instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here rather than inside the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate so the views the binding looks up under the decor view exist
        // by then; any missing required view makes the bind throw.
        ButterKnife.bind(this);
    }
}
