/*
 * Screen for picking a game when the user wants to sell, wired into the MVP framework. Dagger
 * supplies the presenter, initView supplies the layout resource, and ButterKnife fills the view
 * fields. The view methods pass messages and navigation to ArmsUtils or close the screen, and the
 * loading and data hooks do nothing.
 */
package com.dd373.app.mvp.ui.wantsell.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerWantSellGameListComponent;
import com.dd373.app.mvp.contract.WantSellGameListContract;
import com.dd373.app.mvp.presenter.WantSellGameListPresenter;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * <pre>
 *     desc   : 想要出售时选择游戏列表
 * </pre>
 */
public class WantSellGameListActivity extends BaseActivity<WantSellGameListPresenter> implements WantSellGameListContract.View{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_game_name)
    EditText etGameName;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects this
        // activity's dependencies.
        DaggerWantSellGameListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_want_sell_game_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected with an exception before it reaches the snackbar.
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate so the layout is already in the window when the
        // @BindView fields are looked up.
        ButterKnife.bind(this);
    }
}
