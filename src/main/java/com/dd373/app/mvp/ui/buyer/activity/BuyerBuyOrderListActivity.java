/*
 * Shows a paged list of the user's orders, as buyer or seller depending on the role passed in,
 * filtered by a status tab and a deal type. initData reads the launch extras, sets the title,
 * builds the tabs and adapter, then asks the presenter for page 1. getBuyerBuyOrderList receives
 * each page, merges it into finalPageResult and rewires load-more and the per-row action listener.
 * Filter values live in fields that every request reads, so a filter change must be followed by
 * loadIndexData to restart at page 1. Row actions either call the presenter or open other screens
 * with request code 3001, and a 3002 result reloads the list.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerBuyerBuyOrderListComponent;
import com.dd373.app.mvp.contract.BuyerBuyOrderListContract;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.BuyerBuyOrderListPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.adapter.BuyerBuyOrderListAdapter;
import com.dd373.app.mvp.ui.myassets.activity.AuthenticationStateActivity;
import com.dd373.app.mvp.ui.myassets.activity.HaveAuthentictionActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyerBuyOrderListActivity extends BaseActivity<BuyerBuyOrderListPresenter> implements BuyerBuyOrderListContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_indicator)
    ImageView ivIndicator;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tab_indicator)
    TabLayout tabIndicator;
    @BindView(R.id.rv_buy_list)
    RecyclerView rvBuyList;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_buyer)
    LinearLayout llBuyer;
    private BuyerBuyOrderListAdapter buyOrderListAdapter;
    /**
     * Tag of the selected tab, sent as the status filter; the initial -1 matches the tag of the
     * "所有订单" tab.
     */
    private int TabStatus = -1;
    /**
     * Status, OrderBy, IsRecycle and Keyword keep these initial values in this class and are sent
     * unchanged with every list request.
     */
    private int Status = -1;
    private int OrderBy = 1;
    //当前第几页
    private int PageIndex = 1;
    //1:买家、2:卖家
    private int RoleType = -1;
    private int IsRecycle = 0;
    private String Keyword = "";
    /**
     * Number of rows requested per page, sent together with PageIndex.
     */
    public static int PAGE_SIZE = 20;
    /**
     * Backing list handed to the adapter: a page-1 response replaces its contents and later pages
     * are appended to it.
     */
    private List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> finalPageResult = new ArrayList<>();
    //交易类型，-1:全部
    private int DealType = -1;

    /**
     * dealType travels as a String; initData treats null or empty as -1, and any other value must
     * be a decimal integer because it is parsed with Integer.parseInt.
     */
    public static void getJustActivity(Context context, int RoleType, String DealType) {
        Intent intent = new Intent(context, BuyerBuyOrderListActivity.class);
        intent.putExtra("roleType", RoleType);
        intent.putExtra("dealType", DealType);
        context.startActivity(intent);
    }

    /**
     * Builds the Dagger component with this activity as the view and injects mPresenter, which
     * initData and every click handler call.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBuyerBuyOrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource id for the base activity to inflate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_buyer_buy_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A missing roleType yields -1, which gives the seller-style title and only the "所有订单"
        // tab.
        RoleType = getIntent().getIntExtra("roleType", -1);
        // TextUtils.isEmpty is true for both null and "", so either case means all deal types.
        if (TextUtils.isEmpty(getIntent().getStringExtra("dealType"))) {
            DealType = -1;
        } else {
            DealType = Integer.parseInt(getIntent().getStringExtra("dealType"));
        }

        // -1 picks a title by role, 1 to 10 map to fixed titles, and any other number clears the
        // title; for example dealType "3" parses to 3 and shows "帐号订单".
        if (DealType == -1) {
            if (RoleType == 1) {
                tvTitle.setText("我购买的商品");
            } else {
                tvTitle.setText("我出售的商品");
            }

        } else if (DealType == 1) {
            tvTitle.setText("寄售订单");
        } else if (DealType == 2) {
            tvTitle.setText("担保订单");
        } else if (DealType == 3) {
            tvTitle.setText("帐号订单");
        } else if (DealType == 4) {
            tvTitle.setText("商城订单");
        } else if (DealType == 5) {
            tvTitle.setText("收货订单");
        } else if (DealType == 6) {
            tvTitle.setText("首充号订单");
        } else if (DealType == 7) {
            tvTitle.setText("首充号续充订单");
        } else if (DealType == 8) {
            tvTitle.setText("代充订单");
        } else if (DealType == 9) {
            tvTitle.setText("点卡订单");
        } else if (DealType == 10) {
            tvTitle.setText("点券商城订单");
        } else {
            tvTitle.setText("");
        }
        // The adapter is built over finalPageResult, so later clear and addAll calls change the
        // same list it displays.
        buyOrderListAdapter = new BuyerBuyOrderListAdapter(R.layout.item_buyer_buy_order, finalPageResult, RoleType);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvBuyList.setLayoutManager(manager);
        rvBuyList.setAdapter(buyOrderListAdapter);


        // Tag numbers mean different statuses per role: tag 2 is "已支付" for buyers but "已发货" for
        // sellers. The tag is sent unchanged as TabStatus.
        tabIndicator.removeAllTabs();
        tabIndicator.addTab(tabIndicator.newTab().setText("所有订单").setTag(-1));
        if (RoleType == 1) {
            tabIndicator.addTab(tabIndicator.newTab().setText("待支付").setTag(1));
            tabIndicator.addTab(tabIndicator.newTab().setText("已支付").setTag(2));
            tabIndicator.addTab(tabIndicator.newTab().setText("已发货").setTag(3));
            tabIndicator.addTab(tabIndicator.newTab().setText("待评价").setTag(4));
        } else if (RoleType == 2) {
            tabIndicator.addTab(tabIndicator.newTab().setText("已支付").setTag(1));
            tabIndicator.addTab(tabIndicator.newTab().setText("已发货").setTag(2));
            tabIndicator.addTab(tabIndicator.newTab().setText("待评价").setTag(3));
        }

        // Passes the current DealType and anchor views to the presenter; loadBuyerData is the view
        // callback that applies a newly chosen deal type.
        llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.showHidePopupView(BuyerBuyOrderListActivity.this, llBuyer, rlTitle, ivIndicator, DealType);
            }
        });

        // The listener is attached after the tabs are added, so TabLayout's automatic selection of
        // the first tab does not trigger a load; the explicit loadIndexData call at the end
        // fetches the first page.
        tabIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag was set as an Integer, so the cast unboxes it.
                TabStatus = (int) tab.getTag();
                loadIndexData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab works as a refresh: scroll to the top, then reload
                // page 1.
                TabStatus = (int) tab.getTag();
                rvBuyList.smoothScrollToPosition(0);
                loadIndexData();
            }
        });

        loadIndexData();
    }

    /**
     * Resetting PageIndex to 1 makes the response callback clear the list instead of appending to
     * it.
     */
    private void loadIndexData() {
        PageIndex = 1;
        mPresenter.getBuyerBuyOrderList(TabStatus, Status, DealType,
                OrderBy, PageIndex, PAGE_SIZE, RoleType, IsRecycle, Keyword);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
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

    @SingleClick
    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        // iv_back closes the screen; the only other bound id, iv_search, opens order search with
        // type 2, the current role and an empty input.
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        Intent intent = new Intent(this, OrderSearchActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("roleType", RoleType);
        intent.putExtra("inputEdit", "");
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields of this activity to their views.
        ButterKnife.bind(this);
    }

    @Override
    public void getBuyerBuyOrderList(List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> page_result, int pageCount, int pageIndex) {
        // pageIndex is the page this response belongs to: page 1 clears the old rows and any other
        // page appends.
        if (pageIndex == 1) {
            if (null != finalPageResult) {
                finalPageResult.clear();
            }
        }
        finalPageResult.addAll(page_result);
        buyOrderListAdapter.setNewData(finalPageResult);
        buyOrderListAdapter.setEmptyView(R.layout.empty_view, rvBuyList);
        buyOrderListAdapter.loadMoreComplete();
        buyOrderListAdapter.setEnableLoadMore(false);
        // The listener is replaced on every response, so pageCount is always the count from the
        // latest page.
        buyOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // -1 means no further pages. Otherwise loading stops once PageIndex reaches
                // pageCount. Example: with pageCount 3, load-more fetches page 2, then page 3, and
                // the next request shows the end marker.
                if (pageCount == -1) {
                    buyOrderListAdapter.loadMoreEnd();
                } else {
                    if (pageCount == -1 || pageCount == PageIndex) {
                        buyOrderListAdapter.loadMoreEnd();
                    } else {
                        PageIndex++;
                        mPresenter.getBuyerBuyOrderList(TabStatus, Status, DealType,
                                OrderBy, PageIndex, PAGE_SIZE, RoleType, IsRecycle, Keyword);
                    }
                }
            }
        }, rvBuyList);
        // A new listener instance is created on each response, so the shared Intent below starts
        // fresh each time.
        buyOrderListAdapter.setOnClickListener(new BuyerBuyOrderListAdapter.OnClickListener() {
            //同一个 Intent 在各个点击之间复用
            Intent intent = new Intent();

            @Override
            public void clickPayNow(String OrderId) {
                // Sends a map with the single order id under orderIds, isWap false and clientType
                // "1003" to the presenter.
                List<String> orders = new ArrayList<>();
                orders.add(OrderId);
                Map<String, Object> mapPayOrder = new HashMap<>();
                mapPayOrder.put("orderIds", OrderId);
                mapPayOrder.put("isWap", false);
                mapPayOrder.put("clientType", "1003");
                mPresenter.requestPayOrders(mapPayOrder);
            }

            @Override
            public void clickRemind(String OrderId) {
                // Passes the order id to the presenter's delivery-reminder request.
                mPresenter.requestDeliverGoods(OrderId);
            }

            @Override
            public void clickCheckRefund(BuyerBuyOrderListBean.ResultDataBean.PageResultBean model) {

                // Request code 3001 means a 3002 result from the refund screen reloads page 1 in
                // onActivityResult.
                intent.setClass(BuyerBuyOrderListActivity.this, OrderRefundActivity.class);
                intent.putExtra("id", model.getId());
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickReward(BuyerBuyOrderListBean.ResultDataBean.PageResultBean model) {
                intent.setClass(BuyerBuyOrderListActivity.this, GiveRewardActivity.class);
                // The row is converted with getBeanDate. The type extra is "买家" for role 1 and
                // "卖家" for role 2, and is left unset for other roles.
                intent.putExtra("bean", getBeanDate(model));
                if (RoleType == 1) {
                    intent.putExtra("type", "买家");
                } else if (RoleType == 2) {
                    intent.putExtra("type", "卖家");
                }
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean model) {
                // clickComment and clickAlreadyComment open the same screen with the same extras.
                intent.setClass(BuyerBuyOrderListActivity.this, BuyerCommentActivity.class);
                intent.putExtra("bean", getBeanDate(model));
                if (RoleType == 1) {
                    intent.putExtra("type", "买家");
                } else if (RoleType == 2) {
                    intent.putExtra("type", "卖家");
                }
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickAlreadyComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean model) {
                intent.setClass(BuyerBuyOrderListActivity.this, BuyerCommentActivity.class);
                intent.putExtra("bean", getBeanDate(model));
                if (RoleType == 1) {
                    intent.putExtra("type", "买家");
                } else if (RoleType == 2) {
                    intent.putExtra("type", "卖家");
                }
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickConfirmReceipt(BuyerBuyOrderListBean.ResultDataBean.PageResultBean model) {
                intent.setClass(BuyerBuyOrderListActivity.this, BuyerMakeSureOrderActivity.class);
                intent.putExtra("bean", getBeanDate(model));
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickSeeImg(String orderId) {
                // Asks the presenter for this order's screenshots by id.
                mPresenter.requestScreenImgs(orderId);
            }

            @Override
            public void clickAccount(BuyerBuyOrderListBean.ResultDataBean.PageResultBean bean) {
                intent.setClass(BuyerBuyOrderListActivity.this, BuyerExtractAccountActivity.class);
                intent.putExtra("bean", getBeanDate(bean));
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickChangeForm(String id, String commodityName, String GoodsTypeID) {
                // The commodityName argument is passed under the key gameId, exactly as received.
                intent.setClass(BuyerBuyOrderListActivity.this, ChangeFormActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("gameId", commodityName);
                intent.putExtra("goodsTypeId", GoodsTypeID);
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickDetail(String orderId) {
                // This local Intent shadows the shared one, so the detail screen gets no extras
                // left over from earlier clicks. Role 1 opens the buyer detail screen and role 2
                // the seller one.
                Intent intent = null;
                if (RoleType == 1) {
                    intent = new Intent(BuyerBuyOrderListActivity.this, OrderDetailActivity.class);
                } else if (RoleType == 2) {
                    intent = new Intent(BuyerBuyOrderListActivity.this, SellerOrderDetailActivity.class);
                }
                intent.putExtra("orderId", orderId);
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickNotPayCancel() {

            }

            @Override
            public void clickSureBuy() {

            }
        });
    }

    @Override
    public void loadBuyerData(String textStr, int DealTypeIndex) {
        // The tab selection is kept; only DealType and the title change. "续充" and "首充" get fixed
        // titles, "全部订单" uses the role title, and any other text gets "订单" appended, so "点卡"
        // becomes "点卡订单". Then the list scrolls to the top and reloads page 1.
        DealType = DealTypeIndex;
        if (textStr.equals("续充")) {
            tvTitle.setText("首充号续充订单");
        } else if (textStr.equals("首充")) {
            tvTitle.setText("首充号订单");
        } else if (textStr.equals("全部订单")) {
            if (RoleType == 1) {
                tvTitle.setText("我购买的商品");
            } else {
                tvTitle.setText("我出售的商品");
            }
        } else {
            tvTitle.setText(textStr + "订单");
        }
        rvBuyList.smoothScrollToPosition(0);
        loadIndexData();
    }

    @Override
    public void createPayOrderShow(CreatePayOrderBean model) {
        // Code "0" opens the cashier web page with the returned order id appended as a query
        // parameter. "10010" opens real-name authentication and also toasts the message. Any other
        // code only toasts.
        if ("0".equals(model.getResultCode())) {
            WebViewActivity.getDefaultJust(BuyerBuyOrderListActivity.this, "https://newpay.store.example/m/cashier_desk_new.html?orderId=" + model.getResultData().getOrderId());
        } else if ("10010".equals(model.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, RealNameAuthenticationActivity.class);
            startActivity(intent);
            RxToast.showToast(model.getResultMsg());
        } else {
            RxToast.showToast(model.getResultMsg());
        }
    }

    @Override
    public void getScreenImgsShow(BuyerOrderScreenImgsBean model) {
        // Nothing happens unless the code is "0" and at least one group is returned. The item
        // values of every group are flattened in order, each is mapped through
        // CommonUtils.getRealBigImgUrl into a LocalMedia path, and the gallery opens at index 0.
        if ("0".equals(model.getResultCode())) {
            if (model.getResultData().size() > 0) {
                List<String> itemValue = new ArrayList<>();
                for (int i = 0; i < model.getResultData().size(); i++) {
                    for (int j = 0; j < model.getResultData().get(i).getItems().size(); j++) {
                        itemValue.add(model.getResultData().get(i).getItems().get(j).getItemValue());
                    }
                }
                List<LocalMedia> selectList = new ArrayList<>();
                for (int i = 0; i < itemValue.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(CommonUtils.getRealBigImgUrl(itemValue.get(i)));
                    selectList.add(localMedia);
                }
                PictureGalleryActivity.getDef(this, 0, selectList);
            }
        }
    }

    @Override
    public void UserAutStateBeanShow(UserAutStateBean model) {
        // The status is derived in steps. If IsCertificate is not 1, it is "4". If it is 1 and
        // FailedReason is non-empty, it is "3". With no reason, state "已认证" gives "1", "等待审核"
        // gives "2", and any other state gives "".
        if ("0".equals(model.getResultCode())) {
            String status = "";
            if (model.getResultData().getIsCertificate() == 1) {
                if (TextUtils.isEmpty(model.getResultData().getFailedReason())) {
                    if (model.getResultData().getState().equals("已认证")) {
                        status = "1";
                    } else {
                        if (model.getResultData().getState().equals("等待审核")) {
                            status = "2";
                        } else {
                            status = "";
                        }
                    }
                } else {
                    status = "3";
                }
            } else {
                status = "4";
            }

            Intent intent = new Intent();
            // "1" opens the already-verified screen, "2" and "3" open the state screen, and "4" or
            // "" open real-name authentication. All use request code 10001, which onActivityResult
            // does not act on.
            if (status.equals("1")) {
                intent.setClass(this, HaveAuthentictionActivity.class);
                startActivityForResult(intent, 10001);
            } else if (status.equals("2")) {
                intent.setClass(this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else if (status.equals("3")) {
                intent.setClass(this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else {
                intent.setClass(this, RealNameAuthenticationActivity.class);
                startActivityForResult(intent, 10001);
            }
        } else {
            RxToast.showToast(model.getResultMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 3002 result for request 3001 reloads the list; every other combination is ignored
        // apart from the super call.
        if (requestCode == 3001 && resultCode == 3002) {
            loadIndexData();
        }
    }

    /**
     * Copies the row into the detail type by serializing it to JSON with Gson and parsing it back,
     * so fields whose JSON names match are carried over and the rest keep defaults. The wrapper
     * gets code "0" and an empty message, matching the shape of a detail response that the target
     * screens receive.
     */
    private BuyerOrderDetailBean getBeanDate(BuyerBuyOrderListBean.ResultDataBean.PageResultBean bean) {
        BuyerOrderDetailBean model = new BuyerOrderDetailBean();
        model.setResultCode("0");
        model.setResultMsg("");
        Gson gson = new Gson();
        model.setResultData(gson.fromJson(gson.toJson(bean), BuyerOrderDetailBean.ResultDataBean.class));
        return model;
    }

}
