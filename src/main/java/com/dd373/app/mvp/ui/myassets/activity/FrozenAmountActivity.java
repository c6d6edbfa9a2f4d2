/*
 * Shows the paged list of frozen amounts. initData requests page 1; pull-to-refresh resets
 * pageIndex to 1 and load-more increments it, each asking the presenter for that page with size
 * 20. setFrozenAmount receives every answer: it clears the rows on page 1, appends the page, picks
 * the empty or content view, and uses totalRecord to switch load-more off. pageIndex is the only
 * paging state and is rolled back when a later page fails.
 */
package com.dd373.app.mvp.ui.myassets.activity;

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
import com.dd373.app.di.component.DaggerFrozenAmountComponent;
import com.dd373.app.mvp.contract.FrozenAmountContract;
import com.dd373.app.mvp.model.entity.FrozenAmountBean;
import com.dd373.app.mvp.presenter.FrozenAmountPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.FrozenAmountAdapter;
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
 * 冻结金额: the locked amounts from new_pay:FundInfo/UserCenter/ListMoneyLock, 20 per page, loaded
 * with pull-to-refresh and load-more.
 */
public class FrozenAmountActivity extends BaseActivity<FrozenAmountPresenter> implements FrozenAmountContract.View {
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
     * 1-based index of the page last asked for.
     */
    private int pageIndex = 1;
    /**
     * Given to the adapter's constructor; setFrozenAmount reads its size after adapter.add to pick
     * the empty view and the load-more state.
     */
    private final List<FrozenAmountBean.ResultDataBean.PageResultBean> records = new ArrayList<>();
    private FrozenAmountAdapter adapter;
    /**
     * Created on the first successful answer and added once; afterwards only its visibility
     * changes.
     */
    private View footer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFrozenAmountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_frozen_amount;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("冻结金额");
        ivBack.setOnClickListener(v -> finish());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FrozenAmountAdapter(R.layout.item_frozen_amount, records);
        rvList.setAdapter(adapter);
        smart.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            mPresenter.getFrozenAmount(pageIndex, PAGE_SIZE);
        });
        smart.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            mPresenter.getFrozenAmount(pageIndex, PAGE_SIZE);
        });
        mPresenter.getFrozenAmount(pageIndex, PAGE_SIZE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void setFrozenAmount(FrozenAmountBean record) {
        // Stops both spinners, since the answer does not say which gesture asked for it.
        smart.finishRefresh();
        smart.finishLoadMore();
        if (!"0".equals(record.getResultCode()) || record.getResultData() == null) {
            RxToast.showToast(record.getResultMsg());
            // A failed load-more steps back one page so the next try repeats it. If page 2 fails,
            // pageIndex resets to 1 and the next load-more asks for 2 again.
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        FrozenAmountBean.ResultDataBean data = record.getResultData();
        // A null page result counts as an empty page.
        List<FrozenAmountBean.ResultDataBean.PageResultBean> page = data.getPageResult() == null ? new ArrayList<>() : data.getPageResult();
        // Only page 1 clears the rows, so refresh replaces and load-more appends.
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
        // With totalRecord 30 and pages of 20, the rows go 20 then 30, and at 30 load-more is
        // turned off. An empty page also turns it off, even if the total says more exist.
        boolean hasMore = records.size() < data.getTotalRecord() && !page.isEmpty();
        smart.setEnableLoadMore(hasMore);
        if (footer == null) {
            footer = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
            adapter.addFooterView(footer);
        }
        // The no-more footer appears only once loading is over and some rows exist; with no rows
        // the empty view stands alone.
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
