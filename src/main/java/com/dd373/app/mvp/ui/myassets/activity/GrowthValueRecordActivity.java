/*
 * Shows a paged list of growth-value records under three tabs and loads more pages as the user
 * pulls up at the bottom. initData builds the adapter and asks the presenter for page 1 of type 0.
 * Each tab click replaces the adapter, resets pageIndex and allNumber, and requests page 1 of its
 * own type. The presenter answers through setGrowthRecord, which appends the page, counts the rows
 * received and turns load-more off once that count equals the server's total. pageIndex, type and
 * allNumber are shared by all these paths, so a tab switch resets them before it sends its
 * request.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerGrowthValueRecordComponent;
import com.dd373.app.mvp.contract.GrowthValueRecordContract;
import com.dd373.app.mvp.model.entity.GrowthRecordBean;
import com.dd373.app.mvp.presenter.GrowthValueRecordPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.GrowthValueRecordAdapter;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class GrowthValueRecordActivity extends BaseActivity<GrowthValueRecordPresenter> implements GrowthValueRecordContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_all_history)
    TextView tvAllHistory;
    @BindView(R.id.view_left)
    View viewLeft;
    @BindView(R.id.rl_all_history)
    RelativeLayout rlAllHistory;
    @BindView(R.id.tv_get_value)
    TextView tvGetValue;
    @BindView(R.id.view_center)
    View viewCenter;
    @BindView(R.id.rl_get_value)
    RelativeLayout rlGetValue;
    @BindView(R.id.tv_give_value)
    TextView tvGiveValue;
    @BindView(R.id.view_right)
    View viewRight;
    @BindView(R.id.rl_give_value)
    RelativeLayout rlGiveValue;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    /**
     * Recreated by getData on every tab click, which also drops any "no more" footer added to the
     * previous adapter.
     */
    private GrowthValueRecordAdapter growthValueRecordAdapter;
    /**
     * Holds the list from the most recent response, not all rows received so far. It is null until
     * the first successful response, and tab clicks clear it in place before requesting page 1.
     */
    private List<GrowthRecordBean.ResultDataBean.PageResultBean> pageResult;
    /**
     * Set to 20 in initData and never changed, so every request asks for 20 rows.
     */
    private int pageSize;
    /**
     * Page number starting at 1. It is reset to 1 at start and on each tab click, raised before
     * each load-more request, and lowered again when a response is not successful.
     */
    private int pageIndex;
    /**
     * Record filter sent to the presenter: 0 for the rl_all_history tab, 1 for the rl_get_value
     * tab, 2 for the rl_give_value tab.
     */
    private int type;
    /**
     * Running count of rows received for the current tab; it is compared with getTotalRecord to
     * decide when paging ends.
     */
    private int allNumber;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGrowthValueRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_growth_value_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("成长值记录");
        // Pull-down refresh is off, so only the pull-up load-more set below fetches further data.
        smart.setEnableRefresh(false);
        // The adapter must exist before any response arrives, because setGrowthRecord adds rows
        // and footers to it.
        getData();
        pageSize = 20;
        pageIndex = 1;
        type = 0;
        mPresenter.getGrowthRecord(pageIndex, pageSize, type);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before asking. If the response is not successful,
                // setGrowthRecord steps pageIndex back so the next pull retries the same page.
                pageIndex++;
                mPresenter.getGrowthRecord(pageIndex, pageSize, type);
            }
        });

    }

    /**
     * Builds a fresh vertical list and adapter over the current pageResult reference. It runs once
     * at start and again on each tab click, so earlier rows and footers go away with the old
     * adapter.
     */
    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        growthValueRecordAdapter = new GrowthValueRecordAdapter(R.layout.item_integral_record, pageResult);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(growthValueRecordAdapter);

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Each branch does the same reset for its own tab: empty the last page list and re-enable
     * load-more, which the end of the previous tab may have turned off. It then rebuilds the
     * adapter, zeroes allNumber, sets type and restarts at page 1. Finally it recolours the tab
     * labels and shows only that tab's underline view.
     */
    @OnClick({R.id.rl_all_history, R.id.rl_get_value, R.id.rl_give_value})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all_history:
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                allNumber = 0;
                type = 0;
                pageIndex = 1;
                mPresenter.getGrowthRecord(pageIndex, pageSize, type);
                tvAllHistory.setTextColor(getResources().getColor(R.color.color_select_button));
                tvGetValue.setTextColor(getResources().getColor(R.color.color_text_3));
                tvGiveValue.setTextColor(getResources().getColor(R.color.color_text_3));
                viewLeft.setVisibility(View.VISIBLE);
                viewCenter.setVisibility(View.GONE);
                viewRight.setVisibility(View.GONE);
                break;
            case R.id.rl_get_value:
                allNumber = 0;
                getData();
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                type = 1;
                pageIndex = 1;
                mPresenter.getGrowthRecord(pageIndex, pageSize, type);
                tvAllHistory.setTextColor(getResources().getColor(R.color.color_text_3));
                tvGetValue.setTextColor(getResources().getColor(R.color.color_select_button));
                tvGiveValue.setTextColor(getResources().getColor(R.color.color_text_3));
                viewLeft.setVisibility(View.GONE);
                viewCenter.setVisibility(View.VISIBLE);
                viewRight.setVisibility(View.GONE);
                break;
            case R.id.rl_give_value:
                allNumber = 0;
                getData();
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                type = 2;
                pageIndex = 1;
                mPresenter.getGrowthRecord(pageIndex, pageSize, type);
                tvAllHistory.setTextColor(getResources().getColor(R.color.color_text_3));
                tvGetValue.setTextColor(getResources().getColor(R.color.color_text_3));
                tvGiveValue.setTextColor(getResources().getColor(R.color.color_select_button));
                viewLeft.setVisibility(View.GONE);
                viewCenter.setVisibility(View.GONE);
                viewRight.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Handles each page response from the presenter; only a result code of "0" counts as success.
     */
    @Override
    public void setGrowthRecord(GrowthRecordBean t) {
        if (t.getResultCode().equals("0")) {
            // Stops the load-more spinner started by the pull; the failure branch does the same.
            smart.finishLoadMore();
            pageResult = t.getResultData().getPageResult();
            // Example: with a total of 45 and pages of 20, allNumber goes 20, 40, 45, so the third
            // response reaches the total.
            allNumber += pageResult == null ? 0 : pageResult.size();
            if (pageResult == null || pageResult.size() == 0) {
                // The empty or content state is decided by the page just received alone.
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
            // When the received count equals the total, further pulls are blocked and a "no more"
            // footer is shown. Otherwise load-more stays on for the next page.
            if (allNumber == t.getResultData().getTotalRecord()) {
                smart.setEnableLoadMore(false);
                View view = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                growthValueRecordAdapter.addFooterView(view);
            } else {
                smart.setEnableLoadMore(true);
            }
            if (pageResult != null) {
                growthValueRecordAdapter.add(pageResult);
            }
        } else {
            // Undoes the increment from onLoadMore so the failed page number is requested again.
            // For example, a failed page 3 leaves pageIndex at 2, and the next pull asks for 3.
            pageIndex--;
            smart.finishLoadMore();
        }
    }
}
