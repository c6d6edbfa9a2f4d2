/*
 * Shows the full help list as a paged, pull-to-refresh RecyclerView of common questions. initData
 * builds the adapter, sets page size 50 and page 1, and requests the first page. It also registers
 * load-more and refresh listeners that move pageIndex and request again. Each answer comes back
 * through setCommonProblemList, which stops both indicators, adds the page to the adapter and
 * counts received rows in allNumber. Once that count equals the reported total, it turns load-more
 * off and adds a no-more footer. Tapping a row opens HelpDetailActivity with that row's id.
 */
package com.dd373.app.mvp.ui.customercenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.di.component.DaggerHelpCenterComponent;
import com.dd373.app.mvp.contract.HelpCenterContract;
import com.dd373.app.mvp.model.entity.AllListByCategoryNumByPageBean;
import com.dd373.app.mvp.presenter.HelpCenterPresenter;
import com.dd373.app.mvp.ui.customercenter.adapter.CommonsProblemListAdapter;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter> implements HelpCenterContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    private CommonsProblemListAdapter commonProblemListAdapter;//常见问题适配器
    /**
     * Starts as an empty list for the first adapter, but each successful answer reassigns it to
     * that page's list.
     */
    private List<AllListByCategoryNumByPageBean.ResultDataBean.PageResultBean> commonProblemList = new ArrayList<>();
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * allNumber counts rows received since the last refresh; pageIndex is 1-based and pageSize
     * stays 50 after initData.
     */
    private int allNumber, pageIndex, pageSize;

    public static void getDefaultJust(Context context) {
        Intent intent = new Intent(context, HelpCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHelpCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("帮助中心");
        shipeiqi();
        pageSize = 50;
        pageIndex = 1;
        // Page size and index are sent as strings; the answer arrives in setCommonProblemList.
        mPresenter.getCommonProblemList(String.valueOf(pageSize), String.valueOf(pageIndex), 6);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is advanced before the request; a failed answer moves it back so the
                // next load-more asks for the same page.
                pageIndex++;
                mPresenter.getCommonProblemList(String.valueOf(pageSize), String.valueOf(pageIndex), 6);
            }
        });

        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over: the counters reset, the list the field currently holds is
                // emptied, and a new adapter replaces the old one, which also drops any no-more
                // footer that was added to it.
                allNumber = 0;
                pageIndex = 1;
                if (commonProblemList != null) {
                    commonProblemList.clear();
                }
                shipeiqi();
                mPresenter.getCommonProblemList(String.valueOf(pageSize), String.valueOf(pageIndex), 6);
            }
        });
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setCommonProblemList(AllListByCategoryNumByPageBean commonProblemBean) {

        // Both indicators are stopped because this one callback serves both refresh and
        // load-more. This happens for every result code.
        smart.finishRefresh();
        smart.finishLoadMore();
        // Non-"0" codes leave the rows and the count unchanged.
        if (commonProblemBean.getResultCode().equals("0")) {
            AllListByCategoryNumByPageBean.ResultDataBean resultData = commonProblemBean.getResultData();//获取列表
            commonProblemList = resultData.getPageResult();
            // A null page counts as zero rows.
            allNumber = allNumber + (commonProblemList == null ? 0 : commonProblemList.size());

            if (commonProblemList != null && commonProblemList.size() != 0) {
                multipleView.showContent();
            } else {
                multipleView.showEmpty();
            }

            // Example with a total of 120 and pages of 50: allNumber goes 50, 100, 120, and only
            // the third answer disables load-more and adds the footer.
            if (allNumber == resultData.getTotalRecord()) {
                smart.setEnableLoadMore(false);
                // The footer is inflated with no parent and added to the current adapter only.
                View noMore = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                commonProblemListAdapter.addFooterView(noMore);
            } else {
                smart.setEnableLoadMore(true);
            }

            if (commonProblemList != null) {
                commonProblemListAdapter.add(commonProblemList,resultData.getTotalRecord());
            }
        } else if (pageIndex > 1) {
            // Rolls back the increment from onLoadMore; page 1 is never rolled back below 1.
            pageIndex--;
        }
    }

    /**
     * 适配器
     */
    private void shipeiqi() {
        //创建线性布局的layoutManager 在UI线程中
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter is built over whatever list commonProblemList holds at this moment. The
        // click handler reads the adapter's own data, so the id comes from the tapped row as the
        // adapter holds it.
        commonProblemListAdapter = new CommonsProblemListAdapter(R.layout.item_common_problem, commonProblemList);
        commonProblemListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AllListByCategoryNumByPageBean.ResultDataBean.PageResultBean> data = adapter.getData();
                HelpDetailActivity.getDefaultJust(HelpCenterActivity.this,data.get(position).getId());
            }
        });
        rvList.setLayoutManager(layoutManager);
        //RecycleView第二步,绑定adapter
        rvList.setAdapter(commonProblemListAdapter);
    }
}
