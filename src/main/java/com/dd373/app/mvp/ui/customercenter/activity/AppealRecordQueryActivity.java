/*
 * Shows a paged list of appeal records and extends it as the user pulls up to load more. initData
 * builds the list adapter, sends the presenter a request for page 1 with 20 records per page, and
 * installs a load-more listener that asks for the next page. setAppealRecord handles each
 * response: it appends the page to the adapter and keeps a running count of the records received.
 * Once that count equals the reported total, it turns load-more off and adds a no-more footer.
 * Pull-to-refresh is turned off, so the list only ever grows.
 */
package com.dd373.app.mvp.ui.customercenter.activity;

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

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerAppealRecordQueryComponent;
import com.dd373.app.mvp.contract.AppealRecordQueryContract;
import com.dd373.app.mvp.model.entity.AppealRecordListBean;
import com.dd373.app.mvp.presenter.AppealRecordQueryPresenter;
import com.dd373.app.mvp.ui.customercenter.adapter.AppealRecordAdapter;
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
 * <p>描述：异常申请记录查询</p>
 */
public class AppealRecordQueryActivity extends BaseActivity<AppealRecordQueryPresenter> implements AppealRecordQueryContract.View {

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
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    /**
     * Holds only the latest page's records; the growing list lives in the adapter.
     */
    private List<AppealRecordListBean.ResultDataBean.PageResultBean> pageResult;
    private int pageSize;
    private int pageIndex;
    /**
     * Running total of the records received over all pages, compared with the server's total
     * record count.
     */
    private int allNumber;
    private AppealRecordAdapter appealRecordAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppealRecordQueryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appeal_record_query;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("异常申请");
        // Nothing here resets pageIndex or allNumber, which is why only load-more is allowed.
        smart.setEnableRefresh(false);
        // Must run before the first request, so appealRecordAdapter exists by the time
        // setAppealRecord appends to it.
        getData();
        pageSize = 20;
        pageIndex = 1;
        mPresenter.getAppealRecord(pageIndex, pageSize);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page index is advanced before the request, and setAppealRecord steps it back
                // if the response fails.
                pageIndex++;
                mPresenter.getAppealRecord(pageIndex, pageSize);
            }
        });
    }
    /**
     * Sets up the adapter; pageResult is still unset when it is handed over.
     */
    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        appealRecordAdapter = new AppealRecordAdapter(R.layout.item_appeal_record, pageResult);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(appealRecordAdapter);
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public void setAppealRecord(AppealRecordListBean appealRecordListBean) {
        // Responses with any other result code leave the list unchanged and step the page back,
        // so the same page is asked for again.
        smart.finishLoadMore();
        // Example with a total of 45 and a page size of 20: allNumber goes 20, 40, 45, and on the
        // third page it equals the total, so load-more stops.
        if (appealRecordListBean.getResultCode().equals("0")) {
            pageResult = appealRecordListBean.getResultData().getPageResult();

            // A null page counts as zero records.
            allNumber = allNumber + (pageResult == null ? 0 : pageResult.size());
            // The empty view depends on this page alone, not on how many records are already
            // shown.
            if (pageResult == null || pageResult.size() ==0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }

            // Exact equality: a first page that is empty with a total of 0 gives 0 == 0, so the
            // footer is added and load-more is turned off at once.
            if (allNumber == appealRecordListBean.getResultData().getTotalRecord()) {
                smart.setEnableLoadMore(false);
                View noMoreView = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                appealRecordAdapter.addFooterView(noMoreView);
            } else {
                smart.setEnableLoadMore(true);
            }
            // Adding after the footer check leaves the footer below the new records.
            if (pageResult != null) {
                appealRecordAdapter.add(pageResult);
            }
        } else if (pageIndex > 1) {
            pageIndex--;
        }
    }
}
