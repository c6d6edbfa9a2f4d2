/*
 * Shows the user's published goods as a tab-filtered list, requesting pages through the presenter
 * and rendering them in a RecyclerView. initData either builds the adapter and tab strip through
 * initViewShow or, when a saved state carries "isLogin" as true, only calls loadIndexData. Every
 * reload resets pageIndex to 1 and asks the presenter for the list with the current Status and
 * TabStatus. The presenter answers through getGoodsUserCenterListShow, which clears
 * finalPageResult on page 1, appends the new rows and re-registers the item-click and load-more
 * listeners.
 */
package com.dd373.app.mvp.ui.sale.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerPublishListComponent;
import com.dd373.app.mvp.contract.PublishListContract;
import com.dd373.app.mvp.model.entity.GoodsUserCenterListBean;
import com.dd373.app.mvp.presenter.PublishListPresenter;
import com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dd373.app.mvp.ui.sale.adapter.PublishListAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class PublishListActivity extends BaseActivity<PublishListPresenter> implements PublishListContract.View {
    public static int PAGE_SIZE = 20;
    @BindView(R.id.tab_indicator)
    TabLayout tabIndicator;
    @BindView(R.id.rv_publish_list)
    RecyclerView rvPublishList;
    @BindView(R.id.ll_publish)
    LinearLayout llPublish;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_indicator)
    ImageView ivIndicator;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    private PublishListAdapter publishListAdapter;
    /**
     * Tag of the selected tab: -1 for all orders, 1 to 3 for the other tabs; it is sent as the
     * last request argument.
     */
    private int TabStatus = -1;
    /**
     * Sent as the second request argument; nothing in this class changes it from -1.
     */
    private int Status = -1; //状态
    private int OrderBy = 1;
    /**
     * One-based page number. loadIndexData resets it to 1 and load-more increments it; the
     * response callback reads it to choose between replacing and appending.
     */
    private int pageIndex = 1;//分页索引
    private int RoleType = -1;
    private int IsRecycle = 0;
    /**
     * Rows gathered across pages; the adapter is built on this same list, so click positions index
     * straight into it.
     */
    private List<GoodsUserCenterListBean.ResultDataBean.PageResultBean> finalPageResult = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter is only set after this injection, so nothing may call it before this runs.
        DaggerPublishListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only a restored state with "isLogin" true skips view setup; a fresh start and any other
        // restored state build the views.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean("isLogin", false)) {
                loadIndexData();
            } else {
                initViewShow();
            }
        } else {
            initViewShow();
        }

    }

    private void initViewShow() {
        publishListAdapter = new PublishListAdapter(R.layout.item_order_publish, finalPageResult);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvPublishList.setLayoutManager(linearLayoutManager);
        rvPublishList.setAdapter(publishListAdapter);
        // Clearing first means a repeated call still leaves exactly four tabs.
        tabIndicator.removeAllTabs();
        // onTabSelected casts each tag to int, so every tab needs an Integer tag holding its
        // filter value.
        tabIndicator.addTab(tabIndicator.newTab().setText("所有订单").setTag(-1));
        tabIndicator.addTab(tabIndicator.newTab().setText("寄售").setTag(1));
        tabIndicator.addTab(tabIndicator.newTab().setText("担保").setTag(2));
        tabIndicator.addTab(tabIndicator.newTab().setText("帐号").setTag(3));
        llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.showHidePopupView(PublishListActivity.this, llPublish, rlTitle, ivIndicator);
            }
        });
        // The first tab added to an empty TabLayout is selected before this listener exists, so no
        // callback fires for it; the explicit loadIndexData below makes the first load.
        tabIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab records its tag and reloads the list from page 1 with it.
                TabStatus = (int) tab.getTag();
                loadIndexData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the current tab again does nothing, so it does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        loadIndexData();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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
     * Only the back arrow has an action; clicks on the other three ids reach the default branch.
     */
    @SingleClick
    @OnClick({R.id.iv_back, R.id.tv_title, R.id.iv_search, R.id.iv_navigation_search_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void loadPublishData() {
        loadIndexData();
    }

    private void loadIndexData() {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        pageIndex = 1;
        mPresenter.requestGoodsUserCenterList(-1, Status, "", pageIndex, TabStatus);
    }

    /**
     * Starts this screen with no extras, so every filter begins at its field default.
     */
    public static void getJustActivity(Context context) {
        Intent intent = new Intent(context, PublishListActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void getGoodsUserCenterListShow(final GoodsUserCenterListBean goodsUserCenterListBean) {
        // A result code of "0" marks success; any other code only shows resultMsg in a toast and
        // leaves the list unchanged.
        if ("0".equals(goodsUserCenterListBean.getResultCode())) {
            // Page 1 replaces the rows and later pages append: with 20 rows on page 1 and 20 on
            // page 2, the list holds 40.
            if (pageIndex == 1) {
                finalPageResult.clear();
            }
            finalPageResult.addAll(goodsUserCenterListBean.getResultData().getPageResult());
            publishListAdapter.setNewData(finalPageResult);
            publishListAdapter.setEmptyView(R.layout.empty_view, rvPublishList);
            publishListAdapter.loadMoreComplete();
            publishListAdapter.setEnableLoadMore(false);
            // Both listeners are registered again on each successful response; the load-more one
            // captures this response.
            publishListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    Intent intent = new Intent(PublishListActivity.this, OrderDetailActivity.class);
                    // The clicked row's getLastId is passed to the detail screen as "orderId".
                    intent.putExtra("orderId", finalPageResult.get(position).getLastId());
                    startActivity(intent);
                }
            });
            publishListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {

                    // The size tested is that of the captured response's page: 7 rows end paging,
                    // while 20 rows request page 2 with the same filters.
                    if (goodsUserCenterListBean.getResultData().getPageResult().size() < 10) {
                        publishListAdapter.loadMoreEnd();
                    } else {
                        pageIndex++;
                        mPresenter.requestGoodsUserCenterList(-1, Status, "", pageIndex, TabStatus);
                    }

                }
            }, rvPublishList);
        } else {
            RxToast.showToast(goodsUserCenterListBean.getResultMsg());
        }
    }


}
