/*
 * Shows the user's CDKEY exchange records as a paged list, filtered by one of five status tabs.
 * initData builds the adapter through getData and asks the presenter for page 1. Each load-more
 * gesture asks for the next page. The presenter answers through setCdkeyExchangeRecords, which
 * appends the rows and decides whether more pages remain. The fields pageIndex, state and
 * allNumber hold the paging position, the status filter and the running count of rows received;
 * tab clicks and a return from the info-completion screen restart paging at page 1 on a freshly
 * built adapter.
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
import com.dd373.app.di.component.DaggerCdkeyExchangeRecordsComponent;
import com.dd373.app.mvp.contract.CdkeyExchangeRecordsContract;
import com.dd373.app.mvp.model.entity.CdkeyExchangeRecordsBean;
import com.dd373.app.mvp.presenter.CdkeyExchangeRecordsPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.CdkeyExchangeRecordsAdapter;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * CDKEY兑换记录
 */
public class CdkeyExchangeRecordsActivity extends BaseActivity<CdkeyExchangeRecordsPresenter> implements CdkeyExchangeRecordsContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_all_records)
    TextView tvAllRecords;
    @BindView(R.id.view_all_records)
    View viewAllRecords;
    @BindView(R.id.rl_all_records)
    RelativeLayout rlAllRecords;
    @BindView(R.id.tv_wait_deal)
    TextView tvWaitDeal;
    @BindView(R.id.view_wait_deal)
    View viewWaitDeal;
    @BindView(R.id.rl_wait_deal)
    RelativeLayout rlWaitDeal;
    @BindView(R.id.tv_delivery_completed)
    TextView tvDeliveryCompleted;
    @BindView(R.id.view_delivery_completed)
    View viewDeliveryCompleted;
    @BindView(R.id.rl_delivery_completed)
    RelativeLayout rlDeliveryCompleted;
    @BindView(R.id.tv_deal_success)
    TextView tvDealSuccess;
    @BindView(R.id.view_deal_success)
    View viewDealSuccess;
    @BindView(R.id.rl_deal_success)
    RelativeLayout rlDealSuccess;
    @BindView(R.id.tv_deal_fail)
    TextView tvDealFail;
    @BindView(R.id.view_deal_fail)
    View viewDealFail;
    @BindView(R.id.rl_deal_fail)
    RelativeLayout rlDealFail;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * pageIndex counts from 1 and is raised before each load-more request; pageSize is 20 from
     * initData onward and is sent unchanged with every request.
     */
    private int pageSize, pageIndex;
    /**
     * Status filter sent with every request: "" for all records, and "0", "1", "2" or "-1" for the
     * other four tabs, as set in onViewClicked.
     */
    private String state;

    /**
     * Running total of rows received for the current filter, compared with the server's total
     * record count to decide when load-more stops; it is set back to 0 whenever paging restarts.
     */
    private int allNumber;
    /**
     * Holds only the most recent page returned, not the whole list; the adapter keeps the rows
     * gathered so far.
     */
    private List<CdkeyExchangeRecordsBean.ResultDataBean.PageResultBean> pageResult;
    private CdkeyExchangeRecordsAdapter cdkeyExchangeRecordsAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the contract View, so that mPresenter
        // is filled in before it is used to request records.
        DaggerCdkeyExchangeRecordsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cdkey_exchange_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("CDKEY兑换记录");
        // Pull-to-refresh is off, so new data arrives only through load-more, a tab click or a
        // result from the info-completion screen.
        smart.setEnableRefresh(false);
        // The adapter must exist before the first request goes out, because
        // setCdkeyExchangeRecords appends the response to it.
        getData();
        pageSize = 20;
        pageIndex = 1;
        state = "";
        mPresenter.getCdkeyExchangeRecords(pageIndex, pageSize, state);

        // Each load-more raises pageIndex and then requests that page with the current state and
        // page size.
        smart.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            mPresenter.getCdkeyExchangeRecords(pageIndex, pageSize, state);
        });
    }

    /**
     * Creates a fresh layout manager and adapter and attaches them, so each call drops the rows
     * and any "no more" footer held by the previous adapter. The new adapter starts with whatever
     * pageResult refers to at that moment. It runs on start and on every paging restart.
     */
    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        cdkeyExchangeRecordsAdapter = new CdkeyExchangeRecordsAdapter(R.layout.item_cdkey_exchange_records, pageResult);
        cdkeyExchangeRecordsAdapter.setOnButtonClickListener(new CdkeyExchangeRecordsAdapter.onItemListener() {
            @Override
            public void clickButton(int position, int type, String id, String status) {
                // Rows reporting type 3 open ImproveReceivieInfoActivity under request code 1001,
                // which onActivityResult uses to reload the list. Every other type opens
                // CheckReceiveInfoActivity and expects no result. Both screens receive the row's
                // id and the source tag "CdkeyExchangeRecords".
                if (type == 3) {
                    Intent intent = new Intent(CdkeyExchangeRecordsActivity.this, ImproveReceivieInfoActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type", "CdkeyExchangeRecords");
                    startActivityForResult(intent, 1001);
                } else {
                    Intent intent = new Intent(CdkeyExchangeRecordsActivity.this, CheckReceiveInfoActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type", "CdkeyExchangeRecords");
                    startActivity(intent);
                }
            }
        });
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(cdkeyExchangeRecordsAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before ArmsUtils is asked to start it.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects the five tab containers to onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * Only result code "0" fills the list. Any other code leaves the list as it was, stops the
     * load-more indicator and steps pageIndex back, so the next load-more asks for the same page.
     */
    @Override
    public void setCdkeyExchangeRecords(CdkeyExchangeRecordsBean cdkeyExchangeRecordsBean) {
        // The result code is compared as a string, so only the exact text "0" counts as success.
        if (cdkeyExchangeRecordsBean.getResultCode().equals("0")) {
            smart.finishLoadMore();
            pageResult = cdkeyExchangeRecordsBean.getResultData().getPageResult();
            // A null page list counts as zero rows, so the running total is unchanged when the
            // server sends no list.
            allNumber = allNumber + (pageResult == null ? 0 : pageResult.size());
            // The empty or content state is chosen from this page's size alone, not from the
            // running total.
            if (pageResult == null || pageResult.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
            // Worked example with pageSize 20 and a total of 45: the responses bring the count to
            // 20, 40 and then 45. Only the third one matches, which turns load-more off and adds
            // the "no more" footer. With a total of 0 and an empty first page, 0 equals 0, so the
            // empty state and the footer appear together. The test is equality, so the count must
            // land exactly on the total.
            if (allNumber == cdkeyExchangeRecordsBean.getResultData().getTotalRecord()) {
                smart.setEnableLoadMore(false);
                View footerView = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                cdkeyExchangeRecordsAdapter.addFooterView(footerView);
            } else {
                smart.setEnableLoadMore(true);
            }
            // Appends rather than replaces, so the adapter gathers pages until getData builds a
            // new one.
            if (pageResult != null) {
                cdkeyExchangeRecordsAdapter.add(pageResult);
            }
        } else {
            pageIndex--;
            smart.finishLoadMore();
        }
    }

    /**
     * All five tabs run the same sequence. Each sets allNumber to 0, clears the last page list,
     * turns load-more back on, rebuilds the adapter, sets the tab's state code and requests page
     * 1. It then colours the chosen tab's text with color_select_button and the others with
     * color_text_3, and shows only the chosen tab's indicator view. The reset has to come before
     * the request, because the response is counted against allNumber and appended to whichever
     * adapter is current.
     */
    @OnClick({R.id.rl_all_records, R.id.rl_deal_fail, R.id.rl_deal_success, R.id.rl_delivery_completed, R.id.rl_wait_deal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all_records:
                // Set to 0 first so that the new filter's row count starts from nothing when it is
                // compared with that filter's total.
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                // Load-more may have been turned off when the previous filter reached its total;
                // it is turned back on so the new filter can page again.
                smart.setEnableLoadMore(true);
                getData();
                state = "";
                pageIndex = 1;
                mPresenter.getCdkeyExchangeRecords(pageIndex, pageSize, state);
                tvAllRecords.setTextColor(getResources().getColor(R.color.color_select_button));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDeliveryCompleted.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDealSuccess.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDealFail.setTextColor(getResources().getColor(R.color.color_text_3));
                viewAllRecords.setVisibility(View.VISIBLE);
                viewWaitDeal.setVisibility(View.GONE);
                viewDeliveryCompleted.setVisibility(View.GONE);
                viewDealSuccess.setVisibility(View.GONE);
                viewDealFail.setVisibility(View.GONE);
                break;
            case R.id.rl_deal_fail:
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // The deal-fail tab filters with state "-1".
                state = "-1";
                pageIndex = 1;
                mPresenter.getCdkeyExchangeRecords(pageIndex, pageSize, state);
                tvAllRecords.setTextColor(getResources().getColor(R.color.color_text_3));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDeliveryCompleted.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDealSuccess.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDealFail.setTextColor(getResources().getColor(R.color.color_select_button));
                viewAllRecords.setVisibility(View.GONE);
                viewWaitDeal.setVisibility(View.GONE);
                viewDeliveryCompleted.setVisibility(View.GONE);
                viewDealSuccess.setVisibility(View.GONE);
                viewDealFail.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_deal_success:
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // The deal-success tab filters with state "2".
                state = "2";
                pageIndex = 1;
                mPresenter.getCdkeyExchangeRecords(pageIndex, pageSize, state);
                tvAllRecords.setTextColor(getResources().getColor(R.color.color_text_3));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDeliveryCompleted.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDealSuccess.setTextColor(getResources().getColor(R.color.color_select_button));
                tvDealFail.setTextColor(getResources().getColor(R.color.color_text_3));
                viewAllRecords.setVisibility(View.GONE);
                viewWaitDeal.setVisibility(View.GONE);
                viewDeliveryCompleted.setVisibility(View.GONE);
                viewDealSuccess.setVisibility(View.VISIBLE);
                viewDealFail.setVisibility(View.GONE);
                break;
            case R.id.rl_delivery_completed:
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // The delivery-completed tab filters with state "1".
                state = "1";
                pageIndex = 1;
                mPresenter.getCdkeyExchangeRecords(pageIndex, pageSize, state);
                tvAllRecords.setTextColor(getResources().getColor(R.color.color_text_3));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDeliveryCompleted.setTextColor(getResources().getColor(R.color.color_select_button));
                tvDealSuccess.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDealFail.setTextColor(getResources().getColor(R.color.color_text_3));
                viewAllRecords.setVisibility(View.GONE);
                viewWaitDeal.setVisibility(View.GONE);
                viewDeliveryCompleted.setVisibility(View.VISIBLE);
                viewDealSuccess.setVisibility(View.GONE);
                viewDealFail.setVisibility(View.GONE);
                break;
            case R.id.rl_wait_deal:
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // The wait-deal tab filters with state "0".
                state = "0";
                pageIndex = 1;
                mPresenter.getCdkeyExchangeRecords(pageIndex, pageSize, state);
                tvAllRecords.setTextColor(getResources().getColor(R.color.color_text_3));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_select_button));
                tvDeliveryCompleted.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDealSuccess.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDealFail.setTextColor(getResources().getColor(R.color.color_text_3));
                viewAllRecords.setVisibility(View.GONE);
                viewWaitDeal.setVisibility(View.VISIBLE);
                viewDeliveryCompleted.setVisibility(View.GONE);
                viewDealSuccess.setVisibility(View.GONE);
                viewDealFail.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the screen opened for type-3 rows reloads the list here. The result code is not
        // checked, so any return from that screen restarts paging. Unlike a tab click, this keeps
        // state as it was, so the current filter stays in force.
        if (requestCode == 1001) {
            allNumber = 0;
            if (pageResult != null) {
                pageResult.clear();
            }
            smart.setEnableLoadMore(true);
            getData();
            pageIndex = 1;
            mPresenter.getCdkeyExchangeRecords(pageIndex, pageSize, state);
        }
    }
}
