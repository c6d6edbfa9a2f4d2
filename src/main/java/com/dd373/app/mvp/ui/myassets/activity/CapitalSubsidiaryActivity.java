/*
 * Shows the paged list of fund movements, loading page 1 in initData and then following the
 * refresh layout. Pull-to-refresh resets pageIndex to 1 and load-more increments it; both ask the
 * presenter for that page with size 20 and classify 0. Every answer comes back through
 * setCapitalSubsidiary, which clears on page 1, appends the page, switches between empty and
 * content views, and decides from the total whether more can load.
 */
package com.dd373.app.mvp.ui.myassets.activity;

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

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerCapitalSubsidiaryComponent;
import com.dd373.app.mvp.contract.CapitalSubsidiaryContract;
import com.dd373.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dd373.app.mvp.presenter.CapitalSubsidiaryPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.CapitalSubsidiaryAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金明细: the balance changes from new_pay:FundInfo/UserCenter/List, 20 per page, loaded with
 * pull-to-refresh and load-more.
 */
public class CapitalSubsidiaryActivity extends BaseActivity<CapitalSubsidiaryPresenter> implements CapitalSubsidiaryContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;

    private static final int PAGE_SIZE = 20;
    /**
     * Classify sent with every page; 0 asks for all kinds of change.
     */
    private static final int CLASSIFY_ALL = 0;
    /**
     * Pages are 1-based. This holds the page most recently requested and falls back by one when a
     * later page fails.
     */
    private int pageIndex = 1;
    /**
     * Handed to the adapter's constructor; setCapitalSubsidiary reads its size after adapter.add
     * to choose the empty view and the load-more state.
     */
    private final List<CapitalSubsidiaryBean.ResultDataBean.PageResultBean> records = new ArrayList<>();
    private CapitalSubsidiaryAdapter adapter;
    /**
     * Inflated and added to the adapter once, on the first successful answer; later answers only
     * change its visibility.
     */
    private View footer;

    /**
     * Needs no extras, since the list always opens at page 1 with classify 0.
     */
    public static void getDefault(Context context) {
        context.startActivity(new Intent(context, CapitalSubsidiaryActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCapitalSubsidiaryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_capital_subsidiary;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("资金明细");
        ivBack.setOnClickListener(v -> finish());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CapitalSubsidiaryAdapter(R.layout.item_capital_subsidiary, records);
        rvList.setAdapter(adapter);
        smart.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            mPresenter.getCapitalSubsidiary(pageIndex, PAGE_SIZE, CLASSIFY_ALL);
        });
        smart.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            mPresenter.getCapitalSubsidiary(pageIndex, PAGE_SIZE, CLASSIFY_ALL);
        });
        mPresenter.getCapitalSubsidiary(pageIndex, PAGE_SIZE, CLASSIFY_ALL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void setCapitalSubsidiary(CapitalSubsidiaryBean record) {
        // Both are finished whichever gesture started the request, so neither spinner is left
        // running.
        smart.finishRefresh();
        smart.finishLoadMore();
        if (!"0".equals(record.getResultCode()) || record.getResultData() == null) {
            RxToast.showToast(record.getResultMsg());
            // Failure rolls back a load-more so the next attempt asks for the same page. If page 3
            // fails, pageIndex returns to 2 and the next load-more requests 3 again; a failed
            // refresh stays at 1.
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        CapitalSubsidiaryBean.ResultDataBean data = record.getResultData();
        // A null page result is treated as an empty page.
        List<CapitalSubsidiaryBean.ResultDataBean.PageResultBean> page = data.getPageResult() == null ? new ArrayList<>() : data.getPageResult();
        // Only a page-1 answer clears the rows, so a refresh replaces the list while load-more
        // appends.
        if (pageIndex == 1) {
            adapter.clean();
            adapter.notifyDataSetChanged();
        }
        adapter.add(page, data.getTotalRecord());
        if (records.isEmpty()) {
            multipleView.showEmpty();
        } else {
            multipleView.showContent();
        }
        // More is offered while fewer rows are held than totalRecord and the last page was not
        // empty. With 45 total and pages of 20, the rows go 20, 40, 45, and at 45 load-more turns
        // off. The empty-page test stops repeated requests when the total overstates the rows.
        boolean hasMore = records.size() < data.getTotalRecord() && !page.isEmpty();
        smart.setEnableLoadMore(hasMore);
        if (footer == null) {
            footer = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
            adapter.addFooterView(footer);
        }
        // The no-more footer shows only when loading has stopped and at least one row exists; an
        // empty list shows the empty view instead.
        footer.setVisibility(!hasMore && !records.isEmpty() ? View.VISIBLE : View.GONE);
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
}
