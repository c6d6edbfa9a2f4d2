/*
 * Shows a paged list of winning records under four tabs. It requests pages of 20 through the
 * injected presenter and appends each returned page to a RecyclerView adapter. initData builds the
 * adapter, requests page 1 with state 0 and hooks load-more to fetch the next page. The presenter
 * answers through setWinningRecord, which counts the rows received in allNumber and turns
 * load-more off once that count equals the server's total. Picking a tab, or coming back from the
 * request-1001 screen with result 1002, resets allNumber and pageIndex, builds a fresh adapter and
 * starts again from page 1.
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
import com.dd373.app.di.component.DaggerWinningRecordComponent;
import com.dd373.app.mvp.contract.WinningRecordContract;
import com.dd373.app.mvp.model.entity.WinningRecordBean;
import com.dd373.app.mvp.presenter.WinningRecordPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.WinningRecordAdapter;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class WinningRecordActivity extends BaseActivity<WinningRecordPresenter> implements WinningRecordContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_all_history)
    TextView tvAllHistory;
    @BindView(R.id.view_all_history)
    View viewAllHistory;
    @BindView(R.id.rl_all_history)
    RelativeLayout rlAllHistory;
    @BindView(R.id.tv_wait_deal)
    TextView tvWaitDeal;
    @BindView(R.id.view_wait_deal)
    View viewWaitDeal;
    @BindView(R.id.rl_wait_deal)
    RelativeLayout rlWaitDeal;
    @BindView(R.id.tv_exchange_success)
    TextView tvExchangeSuccess;
    @BindView(R.id.view_exchange_success)
    View viewExchangeSuccess;
    @BindView(R.id.rl_exchange_success)
    RelativeLayout rlExchangeSuccess;
    @BindView(R.id.tv_exchange_fail)
    TextView tvExchangeFail;
    @BindView(R.id.view_exchange_fail)
    View viewExchangeFail;
    @BindView(R.id.rl_exchange_fail)
    RelativeLayout rlExchangeFail;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Replaced on every call to getData(), so each reload starts with an adapter that has no rows
     * and no footer.
     */
    private WinningRecordAdapter winningRecordAdapter;
    /**
     * Page number sent in the last request, starting at 1; load-more increments it before asking.
     */
    private int pageIndex;
    /**
     * Fixed at 20 in initData and sent with every request.
     */
    private int pageSize;
    /**
     * Running count of rows received since the last reset, compared with getTotalRecord() to
     * decide when the list is complete.
     */
    private int allNumber;
    /**
     * Holds only the most recent page returned by the presenter, not all rows shown; it stays null
     * until the first successful response.
     */
    private List<WinningRecordBean.ResultDataBean.PageResultBean> pageResult;
    Intent intent = new Intent();
    /**
     * Filter sent with each request: 0 for rl_all_history, 1 for rl_wait_deal, 2 for
     * rl_exchange_success and 3 for rl_exchange_fail. onActivityResult reuses whatever value is
     * current.
     */
    private int state;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity, which supplies the mPresenter used by every request below.
        DaggerWinningRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id rather than inflating a view; the base class sets it as the
        // content view.
        return R.layout.activity_winning_record;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("中奖记录");
        // Pull-to-refresh stays off; reloading happens only through the tabs or the activity
        // result, and the bottom load-more fetches further pages.
        smart.setEnableRefresh(false);
        // The adapter is created before the first request, so it already exists when
        // setWinningRecord appends the response.
        getData();
        pageSize = 20;
        pageIndex=1;
        state = 0;
        mPresenter.getWinningRecord(pageIndex,pageSize,state);
        // Each load-more keeps the current state and pageSize and only moves to the next page.
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                mPresenter.getWinningRecord(pageIndex,pageSize,state);
            }
        });

    }

    /**
     * Creates a new layout manager and adapter, connects the three item callbacks and puts both on
     * rvList, which drops the old adapter's rows and footer. It is called once in initData and
     * again on every reset.
     */
    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Passes pageResult as it stands at that moment, which is null before the first response.
        winningRecordAdapter = new WinningRecordAdapter(R.layout.item_my_gifts_change,pageResult);
        winningRecordAdapter.setOnItemClickListener(new WinningRecordAdapter.onItemListener() {
            @Override
            public void clickTvCk(int position, String id) {
                // One Intent field is reused for every click; setClass points it at the new screen
                // and putExtra overwrites the keys set here.
                intent.setClass(WinningRecordActivity.this, CheckReceiveInfoActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("type","WinningRecord");
                startActivity(intent);
            }

            @Override
            public void clickTvWs(int position, String id) {
                // Started for a result with request code 1001, which onActivityResult checks
                // before reloading the list.
                intent.setClass(WinningRecordActivity.this, ImproveReceivieInfoActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("type","WinningRecord");
                //抽奖记录id=drawId  中奖记录id=id
                startActivityForResult(intent,1001);
            }

            @Override
            public void clickTvCheckDetail(int position, String id) {
                // The detail screen receives the id under the key "drawId", not "id" as in the two
                // callbacks above.
                intent.setClass(WinningRecordActivity.this,WinningRecordDetailActivity.class);
                intent.putExtra("drawId",id);
                startActivity(intent);
            }
        });
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(winningRecordAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
     * Only result code "0" fills the list. Any other code stops the load-more indicator and steps
     * pageIndex back, so the next load-more asks for the same page again.
     */
    @Override
    public void setWinningRecord(WinningRecordBean winningRecordBean) {
        if (winningRecordBean.getResultCode().equals("0")){
            smart.finishLoadMore();
            pageResult = winningRecordBean.getResultData().getPageResult();
            // A null page adds 0. For example, with a total of 45 and pages of 20, allNumber goes
            // 20, 40, 45.
            allNumber += pageResult == null ? 0 : pageResult.size();
            if (pageResult == null||pageResult.size()==0){
                multipleView.showEmpty();
            }else {
                multipleView.showContent();
            }
            // Continuing that example, the third page makes allNumber equal 45, so load-more is
            // turned off and the no-more footer is shown; after the first and second pages
            // load-more stays on.
            if (allNumber==winningRecordBean.getResultData().getTotalRecord()){
                smart.setEnableLoadMore(false);
                // Inflated without a parent, then handed to the adapter as a footer below the last
                // row.
                View noMoreView = LayoutInflater.from(WinningRecordActivity.this).inflate(R.layout.item_no_more, null);
                winningRecordAdapter.addFooterView(noMoreView);
            }else {
                smart.setEnableLoadMore(true);
            }
            // A null page still shows the empty view above, but nothing is added to the adapter.
            if (pageResult != null) {
                winningRecordAdapter.add(pageResult);
            }
        } else {
            pageIndex--;
            smart.finishLoadMore();
        }

    }

    /**
     * The four cases run the same reset and differ only in the state value and which tab is
     * highlighted.
     */
    @OnClick({R.id.rl_all_history, R.id.rl_wait_deal, R.id.rl_exchange_success, R.id.rl_exchange_fail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all_history:
                // Every counter is reset before the request, so the new tab's first page is
                // counted from zero against its own total.
                allNumber = 0;
                if (pageResult!=null){
                    pageResult.clear();
                }
                // Load-more is turned back on because the previous tab may have reached its total
                // and turned it off.
                smart.setEnableLoadMore(true);
                // A new adapter replaces the old one, so rows and the no-more footer from the
                // previous tab disappear.
                getData();
                state = 0;
                pageIndex=1;
                // state and pageIndex are set just before this call because the request reads
                // both.
                mPresenter.getWinningRecord(pageIndex,pageSize,state);

                // The selected tab's label uses color_select_button and the other three revert to
                // color_text_3.
                tvAllHistory.setTextColor(getResources().getColor(R.color.color_select_button));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExchangeSuccess.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExchangeFail.setTextColor(getResources().getColor(R.color.color_text_3));

                // Only the selected tab's indicator view is shown; the other three are set to
                // GONE.
                viewAllHistory.setVisibility(View.VISIBLE);
                viewWaitDeal.setVisibility(View.GONE);
                viewExchangeSuccess.setVisibility(View.GONE);
                viewExchangeFail.setVisibility(View.GONE);

                break;
            case R.id.rl_wait_deal:
                allNumber = 0;
                if (pageResult!=null){
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // Same reset as the first tab, with state 1.
                state = 1;
                pageIndex=1;
                mPresenter.getWinningRecord(pageIndex,pageSize,state);

                tvAllHistory.setTextColor(getResources().getColor(R.color.color_text_3));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_select_button));
                tvExchangeSuccess.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExchangeFail.setTextColor(getResources().getColor(R.color.color_text_3));

                viewAllHistory.setVisibility(View.GONE);
                viewWaitDeal.setVisibility(View.VISIBLE);
                viewExchangeSuccess.setVisibility(View.GONE);
                viewExchangeFail.setVisibility(View.GONE);
                break;
            case R.id.rl_exchange_success:
                allNumber = 0;
                if (pageResult!=null){
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // Same reset, with state 2.
                state = 2;
                pageIndex=1;
                mPresenter.getWinningRecord(pageIndex,pageSize,state);

                tvAllHistory.setTextColor(getResources().getColor(R.color.color_text_3));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExchangeSuccess.setTextColor(getResources().getColor(R.color.color_select_button));
                tvExchangeFail.setTextColor(getResources().getColor(R.color.color_text_3));

                viewAllHistory.setVisibility(View.GONE);
                viewWaitDeal.setVisibility(View.GONE);
                viewExchangeSuccess.setVisibility(View.VISIBLE);
                viewExchangeFail.setVisibility(View.GONE);
                break;
            case R.id.rl_exchange_fail:
                allNumber = 0;
                if (pageResult!=null){
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // Same reset, with state 3.
                state = 3;
                pageIndex=1;
                mPresenter.getWinningRecord(pageIndex,pageSize,state);

                tvAllHistory.setTextColor(getResources().getColor(R.color.color_text_3));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExchangeSuccess.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExchangeFail.setTextColor(getResources().getColor(R.color.color_select_button));

                viewAllHistory.setVisibility(View.GONE);
                viewWaitDeal.setVisibility(View.GONE);
                viewExchangeSuccess.setVisibility(View.GONE);
                viewExchangeFail.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 is the screen opened by clickTvWs; on result 1002 the list reloads from
        // page 1 with the current state, so the selected tab stays in effect.
        if (requestCode==1001&&resultCode==1002){
            allNumber = 0;
            if (pageResult!=null){
                pageResult.clear();
            }
            smart.setEnableLoadMore(true);
            getData();
            pageIndex=1;
            mPresenter.getWinningRecord(pageIndex,pageSize,state);
        }

    }
}
