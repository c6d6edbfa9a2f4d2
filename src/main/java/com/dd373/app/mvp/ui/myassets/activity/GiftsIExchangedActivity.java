/*
 * Lists the gifts the user has exchanged, twenty rows per page, filtered by one of four tabs, and
 * opens a detail screen for a tapped row. initData and each tab click reset paging and ask the
 * presenter for page 1 with a state code from 0 to 3. Load-more asks for the next page with the
 * same code. The presenter answers through setMyGift, which appends the page to the adapter and
 * keeps a running count of received rows to decide when paging stops. pageIndex, state and
 * allNumber are shared by these paths, and each reply is read against whatever values they hold
 * when it arrives.
 */
package com.dd373.app.mvp.ui.myassets.activity;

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
import com.dd373.app.di.component.DaggerGiftsIExchangedComponent;
import com.dd373.app.mvp.contract.GiftsIExchangedContract;
import com.dd373.app.mvp.model.entity.MyGiftListBean;
import com.dd373.app.mvp.presenter.GiftsIExchangedPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.MyGiftsChangeAdapter;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class GiftsIExchangedActivity extends BaseActivity<GiftsIExchangedPresenter> implements GiftsIExchangedContract.View {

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
    private MyGiftsChangeAdapter myGiftsChangeAdapter;
    /**
     * 1-based number of the last page requested; load-more raises it and a failed reply steps it
     * back.
     */
    private int pageIndex;
    /**
     * Rows per page; set to 20 in initData and not changed anywhere else.
     */
    private int pageSize;
    /**
     * Filter code sent with every request: 0 all records, 1 waiting, 2 exchange succeeded, 3
     * exchange failed, matching the tab cases in onViewClicked.
     */
    private int state;
    /**
     * Running total of rows received for the current tab; setMyGift compares it with the server's
     * total record count to tell when the last page has arrived.
     */
    private int allNumber;
    /**
     * Holds only the most recently received page, not the whole list; getData hands it to each new
     * adapter and tab switches clear it first.
     */
    private List<MyGiftListBean.ResultDataBean.PageResultBean> pageResult;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the contract
        // view, then injects it into this activity.
        DaggerGiftsIExchangedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_gifts_i_exchanged; //初始化activity,conteiner根视图XML
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我兑换的礼品");
        // Pull-to-refresh is off; further pages come only through load-more.
        smart.setEnableRefresh(false);
        // The adapter has to exist before any reply reaches setMyGift, which adds rows to it;
        // pageResult is still null at this point.
        getData();
        pageSize = 20;
        pageIndex = 1;
        state = 0;
        mPresenter.getMyGift(pageIndex, pageSize, state);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 1, the next load-more asks for page 2 with the same pageSize
                // and state. If that reply fails, setMyGift steps pageIndex back to 1, so the
                // following load-more asks for page 2 again.
                pageIndex++;
                mPresenter.getMyGift(pageIndex, pageSize, state);
            }
        });

    }

    /**
     * Creates a new adapter over pageResult and sets it on the list, replacing any earlier adapter
     * together with its rows and no-more footer. Row taps open GiftExchangeDetailsActivity with
     * the row's gift id under the extra key "id".
     */
    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myGiftsChangeAdapter = new MyGiftsChangeAdapter(R.layout.item_my_gifts_change, pageResult);
        myGiftsChangeAdapter.setOnItemClickListener(new MyGiftsChangeAdapter.onItemListener() {
            @Override
            public void onAllItemClick(String giftId) throws InterruptedException {
                Intent intent = new Intent();
                intent.setClass(GiftsIExchangedActivity.this, GiftExchangeDetailsActivity.class);
                intent.putExtra("id", giftId);
                startActivity(intent);
            }
        });
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(myGiftsChangeAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message, then shows it as a snackbar through ArmsUtils.
     */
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
        // Binds the @BindView fields and the tab click handler through the generated
        // GiftsIExchangedActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * All four tabs share this handler; each case runs the same reset and request steps with its
     * own state code and highlights only its own tab.
     */
    @OnClick({R.id.rl_all_history, R.id.rl_wait_deal, R.id.rl_exchange_success, R.id.rl_exchange_fail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all_history://全部记录
                // allNumber is reset and the last page cleared before getData, so the new adapter
                // starts empty and the row count starts from zero for the new filter. Load-more is
                // re-enabled because the previous tab may have reached its end and switched it
                // off.
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                state = 0;
                pageIndex = 1;
                mPresenter.getMyGift(pageIndex, pageSize, state);
                // The selected tab's text uses color_select_button and the other tabs use
                // color_text_3; only the selected tab's indicator view stays visible.
                tvAllHistory.setTextColor(getResources().getColor(R.color.color_select_button));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExchangeSuccess.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExchangeFail.setTextColor(getResources().getColor(R.color.color_text_3));
                viewAllHistory.setVisibility(View.VISIBLE);
                viewWaitDeal.setVisibility(View.GONE);
                viewExchangeSuccess.setVisibility(View.GONE);
                viewExchangeFail.setVisibility(View.GONE);
                break;
            case R.id.rl_wait_deal://待处理
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // Same steps as the all-records case, with state code 1.
                state = 1;
                pageIndex = 1;
                mPresenter.getMyGift(pageIndex, pageSize, state);
                tvAllHistory.setTextColor(getResources().getColor(R.color.color_text_3));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_select_button));
                tvExchangeSuccess.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExchangeFail.setTextColor(getResources().getColor(R.color.color_text_3));
                viewAllHistory.setVisibility(View.GONE);
                viewWaitDeal.setVisibility(View.VISIBLE);
                viewExchangeSuccess.setVisibility(View.GONE);
                viewExchangeFail.setVisibility(View.GONE);
                break;
            case R.id.rl_exchange_success://兑换成功
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // Same steps with state code 2.
                state = 2;
                pageIndex = 1;
                mPresenter.getMyGift(pageIndex, pageSize, state);
                tvAllHistory.setTextColor(getResources().getColor(R.color.color_text_3));
                tvWaitDeal.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExchangeSuccess.setTextColor(getResources().getColor(R.color.color_select_button));
                tvExchangeFail.setTextColor(getResources().getColor(R.color.color_text_3));
                viewAllHistory.setVisibility(View.GONE);
                viewWaitDeal.setVisibility(View.GONE);
                viewExchangeSuccess.setVisibility(View.VISIBLE);
                viewExchangeFail.setVisibility(View.GONE);
                break;
            case R.id.rl_exchange_fail://兑换失败
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // Same steps with state code 3.
                state = 3;
                pageIndex = 1;
                mPresenter.getMyGift(pageIndex, pageSize, state);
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
    public void setMyGift(MyGiftListBean myGiftListBean) {
        // Only result code "0" fills the list; any other code leaves the list and the counters as
        // they were, stops the load-more indicator and steps pageIndex back, so the next
        // load-more asks for the same page again.
        if (myGiftListBean.getResultCode().equals("0")) {
            smart.finishLoadMore();
            // pageResult now refers to this page alone; earlier pages were handed to the adapter
            // by earlier calls.
            pageResult = myGiftListBean.getResultData().getPageResult();
            // A null page counts as zero rows. Example with 45 records in total: replies of 20, 20
            // and 5 rows bring allNumber to 20, 40 and 45.
            allNumber += pageResult == null ? 0 : pageResult.size();
            if (pageResult == null || pageResult.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
            // Paging ends when the running count equals the server total. In the 45-record example
            // the third reply turns load-more off and adds the no-more footer. With no records at
            // all, 0 equals 0 on the first reply, so the empty view and the footer both show.
            if (allNumber == myGiftListBean.getResultData().getTotalRecord()) {
                smart.setEnableLoadMore(false);
                View view = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                myGiftsChangeAdapter.addFooterView(view);
            } else {
                smart.setEnableLoadMore(true);
            }
            myGiftsChangeAdapter.add(pageResult);
        } else {
            pageIndex--;
            smart.finishLoadMore();
        }

    }
}
