/*
 * Shows a paged list of points records, filtered by one of three tabs, and asks the presenter for
 * 20 records per request. Each page comes back through setIntegralRecord. Pull-to-refresh is off,
 * so further pages come only from load-more, which bumps pageIndex before each request. allNumber
 * counts the records received since the last tab switch, and comparing it with the server's total
 * decides when loading stops and the no-more footer appears. Switching tabs resets the counters
 * and builds a new adapter before requesting page 1 again.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerIntegralRecordComponent;
import com.dd373.app.mvp.contract.IntegralRecordContract;
import com.dd373.app.mvp.model.entity.IntegralRecordBean;
import com.dd373.app.mvp.presenter.IntegralRecordPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.IntegralRecordAdapter;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * <pre>
 * desc   : 积分纪录
 * </pre>
 */

public class IntegralRecordActivity extends BaseActivity<IntegralRecordPresenter> implements IntegralRecordContract.View {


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
    @BindView(R.id.tv_get_value)
    TextView tvGetValue;
    @BindView(R.id.view_center)
    View viewCenter;
    @BindView(R.id.tv_give_value)
    TextView tvGiveValue;
    @BindView(R.id.view_right)
    View viewRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    private int totalRecord;
    private int allNumber;//已加载的记录条数
    private int pageIndex;
    private int pageSize;
    /**
     * The filter sent with each request, set by the selected tab: 0 for all history, 1 for the get
     * tab and 2 for the give tab.
     */
    private int pointType;
    /**
     * Holds only the most recently received page, not the accumulated rows; each successful
     * response replaces it.
     */
    private List<IntegralRecordBean.ResultDataBean.PageResultBean> pageResult;
    private IntegralRecordAdapter integralRecordAdapter;
    @BindView(R.id.rl_all_history)
    RelativeLayout rlAllHistory;
    @BindView(R.id.rl_get_value)
    RelativeLayout rlGetValue;
    @BindView(R.id.rl_give_value)
    RelativeLayout rlGiveValue;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerIntegralRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_integral_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("积分记录");
        // Refresh is disabled, so the layout drives paging only through load-more.
        smart.setEnableRefresh(false);
        // The adapter is built before the paging fields are set, while pageResult is still null
        // because no response has arrived yet.
        getData();
        pageSize=20;
        pageIndex=1;
        pointType=0;
        mPresenter.getIntegralRecord(pageIndex,pageSize,pointType);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; a non-"0" result in setIntegralRecord decrements
                // it again, so a failed request for page 3 leaves pageIndex at 2.
                pageIndex++;
                mPresenter.getIntegralRecord(pageIndex,pageSize,pointType);
            }
        });
    }

    /**
     * Creates a new adapter and attaches it to the list on every call; the tab handlers use this
     * to drop the rows and any footer left from the previous filter.
     */
    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        integralRecordAdapter = new IntegralRecordAdapter(R.layout.item_integral_record, pageResult);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(integralRecordAdapter);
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
        // Binding runs after super.onCreate because every lookup in the generated binding is
        // required and needs the layout to be in place already.
        ButterKnife.bind(this);
    }

    /**
     * 获取积分纪录
     */
    @Override
    public void setIntegralRecord(IntegralRecordBean data) {
        // Any result code other than "0" leaves the list as it was, stops the load-more indicator
        // and steps pageIndex back, so the next load-more asks for the same page again.
        if (data.getResultCode().equals("0")) {
            smart.finishLoadMore();
            pageResult = data.getResultData().getPageResult();
            // A null page counts as zero records. With 45 records in total and pages of 20,
            // allNumber goes 20, 40, 45, and only the third response equals the total.
            allNumber += pageResult == null ? 0 : pageResult.size();
            if (pageResult == null || pageResult.size() == 0) {
                // Any empty page shows the empty state, even when earlier pages had already added
                // rows.
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
            // The check is exact equality. When the counts match, load-more is turned off and a
            // no-more footer is added to the current adapter; an empty first page with a total of
            // 0 also lands here.
            if (allNumber == data.getResultData().getTotalRecord()) {
                smart.setEnableLoadMore(false);
                View view = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                integralRecordAdapter.addFooterView(view);
            }else {
                smart.setEnableLoadMore(true);
            }
            // Rows are added only for a non-null page; the counter and the status view were
            // already updated above.
            if (pageResult != null) {
                integralRecordAdapter.add(pageResult, totalRecord);
            }
        } else {
            pageIndex--;
            smart.finishLoadMore();
        }
    }

    /**
     * Each tab click resets paging for its own filter, rebuilds the adapter and requests page 1.
     * It then highlights its label and shows its indicator view while hiding the other two.
     */
    @OnClick({R.id.rl_all_history, R.id.rl_get_value, R.id.rl_give_value})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all_history:
                if (pageResult != null) {
                    // Clears the last page's list object, which is the list that getData hands to
                    // the new adapter.
                    pageResult.clear();
                }
                // Re-enabled because reaching the total on the previous tab turned load-more off.
                smart.setEnableLoadMore(true);
                getData();
                allNumber=0;
                pointType = 0;
                pageIndex = 1;
                mPresenter.getIntegralRecord(pageIndex, pageSize, pointType);
                tvAllHistory.setTextColor(getResources().getColor(R.color.color_select_button));
                tvGetValue.setTextColor(getResources().getColor(R.color.color_text_3));
                tvGiveValue.setTextColor(getResources().getColor(R.color.color_text_3));
                viewLeft.setVisibility(View.VISIBLE);
                viewCenter.setVisibility(View.GONE);
                viewRight.setVisibility(View.GONE);
                break;
            case R.id.rl_get_value:
                allNumber=0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                getData();
                smart.setEnableLoadMore(true);
                pointType = 1;
                pageIndex = 1;
                mPresenter.getIntegralRecord(pageIndex, pageSize, pointType);
                tvAllHistory.setTextColor(getResources().getColor(R.color.color_text_3));
                tvGetValue.setTextColor(getResources().getColor(R.color.color_select_button));
                tvGiveValue.setTextColor(getResources().getColor(R.color.color_text_3));
                viewLeft.setVisibility(View.GONE);
                viewCenter.setVisibility(View.VISIBLE);
                viewRight.setVisibility(View.GONE);
                break;
            case R.id.rl_give_value:
                allNumber=0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                getData();
                smart.setEnableLoadMore(true);
                pointType = 2;
                pageIndex = 1;
                mPresenter.getIntegralRecord(pageIndex, pageSize, pointType);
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
     * Starts this screen with an explicit intent that carries no extras, so the screen always
     * requests all-history records first.
     */
    public static void getDefault(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, IntegralRecordActivity.class);
        context.startActivity(intent);
    }
}
