/*
 * Shows the user's red packets in a paged RecyclerView, filtered by one of four tabs, and acts on
 * item taps according to each row's state. initData fills one request map and asks the presenter
 * for page 1. The load-more listener increments PageIndex in that same map. The presenter sends
 * each page back through setUserRedEnvelopeCondition, which appends the rows and adds to allNumber
 * until it equals the server's total. A tab click or a successful delete resets allNumber and
 * pageIndex, builds a new adapter through getData, and requests page 1 again, so the map holds the
 * State and PageIndex of the next request.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerMyRedPacketComponent;
import com.dd373.app.mvp.contract.MyRedPacketContract;
import com.dd373.app.mvp.model.entity.DeleteRedPacketBean;
import com.dd373.app.mvp.model.entity.MyPacketListBean;
import com.dd373.app.mvp.presenter.MyRedPacketPresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dd373.app.mvp.ui.myassets.adapter.MyPacketAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class MyRedPacketActivity extends BaseActivity<MyRedPacketPresenter> implements MyRedPacketContract.View {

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
     * Replaced by every getData call, so a reset discards the old rows and any "no more" footer
     * along with the old adapter.
     */
    private MyPacketAdapter myPacketAdapter;
    /**
     * Given to each new adapter as its initial data, and cleared before a reset when it is not
     * null.
     */
    private List<MyPacketListBean.ResultDataBean.PageResultBean> pageResult;
    @BindView(R.id.tv_all_packet)
    TextView tvAllPacket;
    @BindView(R.id.view_all_packet)
    View viewAllPacket;
    @BindView(R.id.rl_all_packet)
    RelativeLayout rlAllPacket;
    /**
     * Tab filter sent as "State": 0 all, 1 unused, 2 used and 3 expired, as set in onViewClicked.
     */
    private int state;
    @BindView(R.id.tv_can_use_packet)
    TextView tvCanUsePacket;
    @BindView(R.id.view_can_use_packet)
    View viewCanUsePacket;
    @BindView(R.id.rl_can_use_packet)
    RelativeLayout rlCanUsePacket;
    @BindView(R.id.tv_used)
    TextView tvUsed;
    @BindView(R.id.view_used)
    View viewUsed;
    @BindView(R.id.rl_used)
    RelativeLayout rlUsed;
    @BindView(R.id.tv_expired)
    TextView tvExpired;
    @BindView(R.id.view_expired)
    View viewExpired;
    @BindView(R.id.rl_expired)
    RelativeLayout rlExpired;
    /**
     * One-based page number sent as "PageIndex". It goes up by one per load-more and returns to 1
     * on a reset.
     */
    private int pageIndex;
    private int pageSize;
    /**
     * Shared by every getMyPacket call. Its keys are set once in initData, and afterwards only
     * State and PageIndex change, so the date, keyword and business filters carry over to every
     * page and tab.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * For example, with a total of 25 and pages of 20 then 5, the count goes 20 then 25, and
     * paging stops on the second reply.
     */
    private int allNumber; //判断分页滑动到当前页面条数

    /**
     * Starts this screen with an explicit intent that carries no extras.
     */
    public static void getDefault(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyRedPacketActivity.class);
        context.startActivity(intent);
    }

    /**
     * Injection supplies mPresenter, which initData, the item tap handler, the delete handler and
     * the tab clicks all call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyRedPacketComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick tab handler through
        // MyRedPacketActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id for the base class to inflate instead of inflating the layout
        // here.
        return R.layout.activity_my_red_packet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("我的红包");
        // Pull-to-refresh is off, so new data arrives only through load-more or a reset.
        smart.setEnableRefresh(false);
        // The adapter is attached before the first request goes out, so the first reply has a list
        // to fill.
        getData();
        pageSize = 20;
        pageIndex = 1;
        state = 0;

        // Default query: empty dates and keyword, the "all" tab (State 0), page 1, and
        // RedpacketBusiness "0".
        map.put("StartDate", "");
        map.put("EndDate", "");
        map.put("Keyword", "");
        map.put("State", state);
        map.put("PageIndex", pageIndex);
        map.put("RedpacketBusiness", "0");

        mPresenter.getMyPacket(map);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only PageIndex changes here, so the current tab's State is kept. On the "used"
                // tab after page 1, for example, the next request sends State 2 with PageIndex 2.
                pageIndex += 1;
                map.put("PageIndex", pageIndex);
                mPresenter.getMyPacket(map);
            }
        });
    }

    private void getData() {
        // A new layout manager and adapter are built on every call, which is how the start, a
        // delete and each tab switch clear the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myPacketAdapter = new MyPacketAdapter(R.layout.item_my_packet, pageResult);
        /**
         * Item点击事件
         */
        myPacketAdapter.setOnButtonClickListener(new MyPacketAdapter.onItemListener() {
            @Override
            public void clickButton(int position) {
                // Reads rows from the adapter, because the tapped position indexes into the
                // adapter's list.
                List<MyPacketListBean.ResultDataBean.PageResultBean> messageList = myPacketAdapter.getMessageList();
                //跳转商品，h5页面
                if (messageList.get(position).getState().equals("未使用")) {
                    WebViewActivity.getDefaultJust(MyRedPacketActivity.this, messageList.get(position).getUseUrl());
                } else if (messageList.get(position).getState().equals("已使用")) {  //跳转到订单详情
                    Intent intent = new Intent(MyRedPacketActivity.this, OrderDetailActivity.class);
                    intent.putExtra("orderId", messageList.get(position).getOrderId());
                    startActivity(intent);
                } else if (messageList.get(position).getState().equals("已过期")) {  //删除
                    // The server's reply comes back through setdeleteRedPacket.
                    mPresenter.deleteRedPacket(messageList.get(position).getRedpacketId());
                }

            }
        });
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(myPacketAdapter);
    }

    /**
     * No loading indicator is shown here; during paging the refresh layout shows its own load-more
     * progress.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails at checkNotNull before any snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Result code "0" reloads the current tab from page 1 in the same way as a tab click, keeping
     * State. Any other code only shows the server's message and leaves the list as it is.
     */
    @Override
    public void setdeleteRedPacket(DeleteRedPacketBean data) {
        if (data.getResultCode().equals("0")) {
            RxToast.showToast("红包记录已删除");
            if (pageResult != null) {
                pageResult.clear();
            }
            smart.setEnableLoadMore(true);
            // The new adapter must exist before the request below, so the reply fills the new list
            // and not the discarded one.
            getData();
            pageIndex = 1;
            allNumber = 0;
            map.put("PageIndex", 1);
            mPresenter.getMyPacket(map);
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void setUserRedEnvelopeCondition(List<MyPacketListBean.ResultDataBean.PageResultBean> pageResult, int totalRecord) {
        // Ends the load-more spinner whether or not the page has rows.
        smart.finishLoadMore();
        // A null page counts as zero rows.
        allNumber = allNumber+(pageResult == null ? 0 : pageResult.size());
        // The content or empty view reflects only this page's rows.
        if (pageResult != null && pageResult.size() != 0) {
            multipleView.showContent();
        } else {
            multipleView.showEmpty();
        }

        // With a total of 45 and pages of 20, 20 and 5, the count goes 20, 40, 45, so only the
        // third reply turns off load-more and adds the "no more" footer. An empty first page with
        // a total of 0 also matches, and the footer is added.
        if(allNumber==totalRecord){
            smart.setEnableLoadMore(false);   //禁止加载更多
            View headerView = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
            myPacketAdapter.addFooterView(headerView);
        }else {
            smart.setEnableLoadMore(true);
        }
        // Rows are appended after the paging decision. A null page appends nothing.
        if (pageResult != null) {
            myPacketAdapter.add(pageResult);
        }
    }

    @Override
    public void setMyPacket(List<MyPacketListBean.ResultDataBean.PageResultBean> data) {
        // Ends load-more and shows the empty view without reading the data argument.
        smart.finishLoadMore();
        multipleView.showEmpty();
    }

    /**
     * Each tab resets the count, the list and the page in the same order as setdeleteRedPacket,
     * sets its own State, requests page 1, then colours only its own label and shows only its own
     * underline.
     */
    @SingleClick
    @OnClick({R.id.rl_all_packet, R.id.rl_can_use_packet, R.id.rl_used, R.id.rl_expired})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all_packet:  //全部
                allNumber = 0;
                if(pageResult != null){
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                state = 0;
                pageIndex = 1;

                map.put("State", state);
                map.put("PageIndex", pageIndex);
                mPresenter.getMyPacket(map);

                tvAllPacket.setTextColor(getResources().getColor(R.color.color_select_button));
                tvCanUsePacket.setTextColor(getResources().getColor(R.color.color_text_3));
                tvUsed.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExpired.setTextColor(getResources().getColor(R.color.color_text_3));

                viewAllPacket.setVisibility(View.VISIBLE);
                viewCanUsePacket.setVisibility(View.GONE);
                viewUsed.setVisibility(View.GONE);
                viewExpired.setVisibility(View.GONE);

                break;
            case R.id.rl_can_use_packet:  //未使用
                allNumber = 0;
                if(pageResult != null){
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // Unused packets.
                state = 1;
                pageIndex = 1;

                map.put("State", state);
                map.put("PageIndex", pageIndex);
                mPresenter.getMyPacket(map);

                tvAllPacket.setTextColor(getResources().getColor(R.color.color_text_3));
                tvCanUsePacket.setTextColor(getResources().getColor(R.color.color_select_button));
                tvUsed.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExpired.setTextColor(getResources().getColor(R.color.color_text_3));

                viewAllPacket.setVisibility(View.GONE);
                viewCanUsePacket.setVisibility(View.VISIBLE);
                viewUsed.setVisibility(View.GONE);
                viewExpired.setVisibility(View.GONE);
                break;
            case R.id.rl_used:   //已使用
                allNumber = 0;
                if(pageResult != null){
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // Used packets.
                state = 2;
                pageIndex = 1;

                map.put("State", state);
                map.put("PageIndex", pageIndex);
                mPresenter.getMyPacket(map);

                tvAllPacket.setTextColor(getResources().getColor(R.color.color_text_3));
                tvCanUsePacket.setTextColor(getResources().getColor(R.color.color_text_3));
                tvUsed.setTextColor(getResources().getColor(R.color.color_select_button));
                tvExpired.setTextColor(getResources().getColor(R.color.color_text_3));

                viewAllPacket.setVisibility(View.GONE);
                viewCanUsePacket.setVisibility(View.GONE);
                viewUsed.setVisibility(View.VISIBLE);
                viewExpired.setVisibility(View.GONE);

                break;
            case R.id.rl_expired:  //已过期
                allNumber = 0;
                if(pageResult != null){
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // Expired packets.
                state = 3;
                pageIndex = 1;

                map.put("State", state);
                map.put("PageIndex", pageIndex);
                mPresenter.getMyPacket(map);

                tvAllPacket.setTextColor(getResources().getColor(R.color.color_text_3));
                tvCanUsePacket.setTextColor(getResources().getColor(R.color.color_text_3));
                tvUsed.setTextColor(getResources().getColor(R.color.color_text_3));
                tvExpired.setTextColor(getResources().getColor(R.color.color_select_button));

                viewAllPacket.setVisibility(View.GONE);
                viewCanUsePacket.setVisibility(View.GONE);
                viewUsed.setVisibility(View.GONE);
                viewExpired.setVisibility(View.VISIBLE);

                break;
        }
    }
}
