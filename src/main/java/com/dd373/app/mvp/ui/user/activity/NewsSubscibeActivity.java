/*
 * Shows the notification categories a member can subscribe to and opens
 * NewsSbuscibleHandleActivity for the one tapped. The list is requested from the presenter on
 * every onResume and again when that screen returns. getSubscribeNewShow rebuilds the adapter from
 * each successful reply.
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
import com.dd373.app.di.component.DaggerNewsSubscibeComponent;
import com.dd373.app.mvp.contract.NewsSubscibeContract;
import com.dd373.app.mvp.model.entity.GetSubscribeNewBean;
import com.dd373.app.mvp.presenter.NewsSubscibePresenter;
import com.dd373.app.mvp.ui.user.adapter.NewsSubscibeAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.ListViewChangeView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 消息订阅
 */
public class NewsSubscibeActivity extends BaseActivity<NewsSubscibePresenter> implements NewsSubscibeContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.lv_data)
    ListViewChangeView lvData;
    /**
     * Replaced by a new instance on every successful, non-empty load.
     */
    private NewsSubscibeAdapter adapter;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewsSubscibeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_news_subscibe;
    }

    /**
     * Only sets the title; loading is left to onResume, which runs after this on every start.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("会员消息订阅");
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @SingleClick
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }

    @Override
    public void getSubscribeNewShow(GetSubscribeNewBean bean) {
        // A result code of "0" with an empty list changes nothing, so rows from the previous load
        // stay visible; any other code shows ResultMsg as a toast.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() > 0) {
                List<GetSubscribeNewBean.ResultDataBean> dataBeanList = bean.getResultData();
                adapter = new NewsSubscibeAdapter(this, dataBeanList);
                lvData.setAdapter(adapter);
                lvData.invalidate();
                adapter.notifyDataSetChanged();
                // Tapping an item passes its category item under "bean", which the handle screen
                // requires, and uses request code 1000 so onActivityResult reloads the list on
                // return.
                adapter.setOnClickClick(new NewsSubscibeAdapter.OnClickClick() {
                    @Override
                    public void onClick(GetSubscribeNewBean.ResultDataBean.ListBean basName) {
                        Intent intent = new Intent();
                        intent.setClass(NewsSubscibeActivity.this, NewsSbuscibleHandleActivity.class);
                        intent.putExtra("bean", basName);
                        startActivityForResult(intent, 1000);
                    }
                });
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads so changes made on the handle screen show up; onResume runs right after this on
        // return, so the list is requested there as well.
        if (requestCode == 1000) {
            mPresenter.getSubscribeNew();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getSubscribeNew();
    }
}
