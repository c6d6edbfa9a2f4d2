/*
 * Shows a paged list of the user's published goods, filtered by status tabs, and passes each row
 * action to the presenter. Every refresh goes through loadIndexData, which asks for page one; the
 * response arrives in getMyPublishOrderList, which refills finalPageResult (the list the adapter
 * shows) and registers the paging and row listeners again. Shelving, pinning and saving a price
 * call the presenter, and their result callbacks reload page one on result code "0" or toast the
 * server message otherwise. Price editing is a chain of calls: minimum price first, then
 * inventory, then the row is redrawn.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerMyPublishOrderListComponent;
import com.dd373.app.mvp.contract.MyPublishOrderListContract;
import com.dd373.app.mvp.model.dto.OffShelfBean;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GoodsInventoryBean;
import com.dd373.app.mvp.model.entity.MyPublishOrderListBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.MyPublishOrderListPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.adapter.MyPublishOrderListAdapter;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.myassets.activity.AuthenticationStateActivity;
import com.dd373.app.mvp.ui.myassets.activity.HaveAuthentictionActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.mvp.ui.publish.activity.EditPublishActivity;
import com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivity;
import com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.weight.MyDialog;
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

/**
 * View half of the contract; mPresenter is filled in by setupActivityComponent, and every network
 * call goes through it.
 */
public class MyPublishOrderListActivity extends BaseActivity<MyPublishOrderListPresenter> implements MyPublishOrderListContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_indicator)
    ImageView ivIndicator;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tab_indicator)
    TabLayout tabIndicator;
    @BindView(R.id.rv_buy_list)
    RecyclerView rvBuyList;
    @BindView(R.id.ll_buyer)
    LinearLayout llBuyer;

    /**
     * Status filter sent with each list request; it takes the tag of the selected tab (-1, 1, 2 or
     * 3) and starts at -1, the first tab's tag.
     */
    private int TabStatus = -1;
    private int Status = -1;
    /**
     * Sort order, fixed at 1 and sent with every list request.
     */
    private int OrderBy = 1;
    /**
     * Page most recently requested; loadIndexData resets it to 1 and the load-more listener raises
     * it by one per extra page.
     */
    private int PageIndex = 1;
    public static int PAGE_SIZE = 20;
    /**
     * Keyword and deletion flag are sent unchanged with every request from this screen.
     */
    private boolean IsDelete = false;
    private String Keyword = "";
    private MyPublishOrderListAdapter myPublishOrderListAdapter;

    /**
     * Backing list handed to the adapter; responses append to it and page one clears it first, so
     * rows from earlier pages stay until a refresh.
     */
    private List<MyPublishOrderListBean.ResultDataBean.PageResultBean> finalPageResult = new ArrayList<>();

    @OnClick(R.id.iv_navigation_search_menu)
    @SingleClick
    public void onViewClicked(View view) {
        startActivity(new Intent(this, MyPublishOrdersearchListActivity.class));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // before any of its calls are made.
        DaggerMyPublishOrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_publish_order_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Restored state with a true isLogin flag only reloads page one; any other start builds
        // the adapter, tabs and listeners before the first load.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isLogin", false)) {
            loadIndexData();
        } else {
            // The adapter and this activity share the same finalPageResult instance, so later
            // edits to that list are what the adapter renders.
            myPublishOrderListAdapter = new MyPublishOrderListAdapter(R.layout.item_my_publish_order, finalPageResult);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rvBuyList.setLayoutManager(layoutManager);
            rvBuyList.setAdapter(myPublishOrderListAdapter);
            // Each tab carries its filter value as the tag; onTabSelected reads it back and casts
            // it to int, so every tab needs an Integer tag.
            tabIndicator.removeAllTabs();
            tabIndicator.addTab(tabIndicator.newTab().setText("所有订单").setTag(-1));
            tabIndicator.addTab(tabIndicator.newTab().setText("等待审核").setTag(1));
            tabIndicator.addTab(tabIndicator.newTab().setText("已上架").setTag(2));
            tabIndicator.addTab(tabIndicator.newTab().setText("已下架").setTag(3));
            llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens or closes the title popup; choosing an entry there comes back through
                    // loadBuyerData.
                    mPresenter.showHidePopupView(MyPublishOrderListActivity.this, llBuyer, rlTitle, ivIndicator);
                }
            });

            tabIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TabStatus = (int) tab.getTag();
                    loadIndexData();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Tapping the current tab again scrolls back to the top and reloads, because
                    // no tab change fires in that case.
                    TabStatus = (int) tab.getTag();
                    rvBuyList.smoothScrollToPosition(0);
                    loadIndexData();
                }
            });
            loadIndexData();
        }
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public static void getJustActivity(Context context) {
        context.startActivity(new Intent(context, MyPublishOrderListActivity.class));
    }

    /**
     * Resets paging and requests page one; TabStatus is passed both as the third and the eighth
     * argument of the request.
     */
    private void loadIndexData() {
        PageIndex = 1;
        mPresenter.getMyPublishOrderList("", "", TabStatus, Keyword,
                PAGE_SIZE, PageIndex, TabStatus, OrderBy, IsDelete);
    }

    @Override
    public void loadBuyerData(String title) {
        // Appends the fixed suffix to the chosen title, then jumps to the top and reloads page
        // one.
        tvTitle.setText(title + "订单");

        rvBuyList.smoothScrollToPosition(0);
        loadIndexData();
    }

    @Override
    public void createPayOrderShow(CreatePayOrderBean createPayOrderBean) {
        // Result code "0" opens the cashier page in the web view with the new order id appended;
        // "10010" opens real-name verification and still shows the server message.
        if ("0".equals(createPayOrderBean.getResultCode())) {
            WebViewActivity.getDefaultJust(this,
                    "https://cashier.example/m/cashier_desk_new.html?orderId=" + createPayOrderBean.getResultData().getOrderId());
        } else if ("10010".equals(createPayOrderBean.getResultCode())) {
            //需要实名认证
            Intent intent = new Intent();
            intent.setClass(this, RealNameAuthenticationActivity.class);
            startActivity(intent);
            RxToast.showToast(createPayOrderBean.getResultMsg());
        } else {
            RxToast.showToast(createPayOrderBean.getResultMsg());
        }
    }

    @Override
    public void getScreenImgsShow(BuyerOrderScreenImgsBean buyerOrderScreenImgsBean) {
        // Acts only on a "0" result with at least one group; otherwise nothing is shown, not even
        // a message.
        if ("0".equals(buyerOrderScreenImgsBean.getResultCode()) && buyerOrderScreenImgsBean.getResultData().size() > 0) {
            List<String> imgUrls = new ArrayList<>();
            // Flattens the values of every group's items into a single ordered list of image URLs.
            for (int i = 0; i < buyerOrderScreenImgsBean.getResultData().size(); i++) {
                BuyerOrderScreenImgsBean.ResultDataBean resultDataBean =
                        buyerOrderScreenImgsBean.getResultData().get(i);
                for (int j = 0; j < resultDataBean.getItems().size(); j++) {
                    imgUrls.add(resultDataBean.getItems().get(j).getItemValue());
                }
            }
            List<LocalMedia> mediaList = new ArrayList<>();
            for (int i = 0; i < imgUrls.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(CommonUtils.getRealBigImgUrl(imgUrls.get(i)));
                mediaList.add(media);
            }
            // Opens the gallery at the first image.
            PictureGalleryActivity.getDef(this, 0, mediaList);
        }
    }

    @Override
    public void UserAutStateBeanShow(UserAutStateBean userAutStateBean) {
        // Maps the verification result to a code: "1" verified, "2" waiting for review, "3" failed
        // (a non-empty failure reason), "4" not certified. With isCertificate 1, an empty reason
        // and a state string matching neither branch, authState stays "" and the last else sends
        // the user to real-name verification.
        if ("0".equals(userAutStateBean.getResultCode())) {
            String authState = "";
            if (userAutStateBean.getResultData().getIsCertificate() == 1) {
                if (TextUtils.isEmpty(userAutStateBean.getResultData().getFailedReason())) {
                    if (userAutStateBean.getResultData().getState().equals("已认证")) {
                        //已认证
                        authState = "1";
                    } else if (userAutStateBean.getResultData().getState().equals("等待审核")) {
                        //等待审核
                        authState = "2";
                    }
                } else {
                    //认证失败
                    authState = "3";
                }
            } else {
                //没有认证
                authState = "4";
            }
            Intent intent = new Intent();
            if (authState.equals("1")) {
                intent.setClass(this, HaveAuthentictionActivity.class);
                startActivityForResult(intent, 10001);
            } else if (authState.equals("2")) {
                // Codes "2" and "3" open the same status screen.
                intent.setClass(this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else if (authState.equals("3")) {
                intent.setClass(this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else {
                intent.setClass(this, RealNameAuthenticationActivity.class);
                startActivityForResult(intent, 10001);
            }
        } else {
            RxToast.showToast(userAutStateBean.getResultMsg());
        }
    }

    @Override
    public void getMyPublishOrderList(List<MyPublishOrderListBean.ResultDataBean.PageResultBean> pageResultBean, int pageCount, int pageIndex) {
        // The page number in the response, not PageIndex, decides whether to clear; only page one
        // replaces the list, later pages append.
        if (pageIndex == 1 && finalPageResult != null) {
            finalPageResult.clear();
        }
        finalPageResult.addAll(pageResultBean);
        myPublishOrderListAdapter.setNewData(finalPageResult);
        myPublishOrderListAdapter.setEmptyView(R.layout.empty_view, rvBuyList);//没数据时，set空布局
        myPublishOrderListAdapter.loadMoreComplete();
        //防止第一次进列表就触发上拉加载事件
        myPublishOrderListAdapter.setEnableLoadMore(false);
        // The listener is replaced on every response, so it always reads the pageCount of the
        // latest page. Example: pageCount 3 and PageIndex 1 requests page 2; once PageIndex is 3
        // it ends loading. A pageCount of -1 also ends loading.
        myPublishOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pageCount != -1 && pageCount != PageIndex) {
                    PageIndex++;
                    mPresenter.getMyPublishOrderList("", "", TabStatus, Keyword,
                            PAGE_SIZE, PageIndex, TabStatus, OrderBy, IsDelete);
                } else {
                    myPublishOrderListAdapter.loadMoreEnd();
                }
            }
        }, rvBuyList);
        // Row callbacks are registered again with each response; each one uses values from the
        // tapped row.
        myPublishOrderListAdapter.setOnClickListener(new MyPublishOrderListAdapter.OnClickListener() {
            @Override
            public void clickUp(String goodsNumber) {
                List<String> listGoodsNumber = new ArrayList<>();
                listGoodsNumber.add(goodsNumber);
                // Shelving requests take a list of goods numbers; this screen always sends exactly
                // one.
                OffShelfBean offShelfBean=new OffShelfBean(listGoodsNumber);
                mPresenter.getOnShelf(offShelfBean);
            }

            @Override
            public void clickDown(String goodsNumber) {
                // Taking an item off sale needs confirmation in a non-cancelable dialog; the
                // negative button only closes it.
                new MyDialog(MyPublishOrderListActivity.this).setCancelable(false)
                        .setTitleColor(R.color.color_text_3).setTitleStyleBold().setTitle("您确定要取消发布商品吗？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setNegativeButtonColor(R.color.color_text_3).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<String> listGoodsNumber = new ArrayList<>();
                                listGoodsNumber.add(goodsNumber);
                                OffShelfBean offShelfBean=new OffShelfBean(listGoodsNumber);
                                mPresenter.getOffShelf(offShelfBean);
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder().show();
            }

            @Override
            public void clickChangePrice(String goodsId, String gameKey,int position) {
                // First step of price editing; setMinShopPrice continues the chain with the same
                // row position.
                mPresenter.getMinShopPrice(gameKey,goodsId,position);
            }

            @Override
            public void clickEdit(String gameKey, String gameId, String brandName, String serverName, String title, String description, String goodsType) {
                int goodsTypeInt = 0;
                // Type text maps to 1 for either spelling of "account", 2 for "game currency" and
                // 3 for anything else. gameId must be numeric, since Integer.parseInt throws
                // NumberFormatException otherwise.
                if (goodsType.equals("账号") || goodsType.equals("帐号")) {
                    goodsTypeInt = 1;
                } else if (goodsType.equals("游戏币")) {
                    goodsTypeInt = 2;
                } else {
                    goodsTypeInt = 3;
                }
                if (goodsTypeInt == 1) {
                    // An account item with game id "2" opens the equipment editor instead of the
                    // general editor, but it keeps type 1.
                    if (gameId.equals("2")) {
                        EditPublishEquipmentActivity.getDefaultJust(MyPublishOrderListActivity.this, goodsTypeInt,
                                Integer.parseInt(gameId), brandName, serverName, title, description, gameKey);
                    } else {
                        EditPublishActivity.getDefaultJust(MyPublishOrderListActivity.this, goodsTypeInt,
                                Integer.parseInt(gameId), brandName, serverName, title, description, gameKey);
                    }

                } else if (goodsTypeInt == 2) {
                    EditPublishGameMoneyActivity.getDefaultJust(MyPublishOrderListActivity.this, goodsTypeInt,
                            Integer.parseInt(gameId), brandName, serverName, title, description, gameKey);
                } else if (goodsTypeInt == 3) {
                    EditPublishEquipmentActivity.getDefaultJust(MyPublishOrderListActivity.this, goodsTypeInt,
                            Integer.parseInt(gameId), brandName, serverName, title, description, gameKey);
                }
            }

            @Override
            public void clickTop(String goodsNumber) {
                mPresenter.getToTop(goodsNumber);
            }

            @Override
            public void clickSave(String goodsNumber, String rowVer, String unitPrice, String inventory) {
                // Saves the edited price and stock; the key names are the field names the
                // presenter passes on, and RowVer is sent back as the row gave it.
                Map<String, String> param = new HashMap<>();
                param.put("GoodsNumber", goodsNumber);
                param.put("Inventory", inventory);
                param.put("RowVer", rowVer);
                param.put("UnitPrice", unitPrice);
                mPresenter.getChangePrice(param);
            }

            @Override
            public void clickGoodsDetails(String goodsId) {
                GoodsDetailsActivity.getDefult(MyPublishOrderListActivity.this, goodsId);
            }
        });
    }

    @Override
    public void setOffShelf(DeleteBean deleteBean) {
        // Success reloads from page one so the row shows up under its new status; failure only
        // shows the server message.
        if (deleteBean.getResultCode().equals("0")) {
            loadIndexData();
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setOnShelf(DeleteBean deleteBean) {
        if (deleteBean.getResultCode().equals("0")) {
            loadIndexData();
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setToTop(DeleteBean deleteBean) {
        if (deleteBean.getResultCode().equals("0")) {
            loadIndexData();
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setGoodsInventory(GoodsInventoryBean goodsInventoryBean, int position) {
        if (goodsInventoryBean.getResultCode().equals("0")) {
            // Last step of price editing: stores the stock, turns on the row's change-price mode
            // and redraws only that item. position indexes finalPageResult as it stands when the
            // response arrives.
            finalPageResult.get(position).setKuCun(goodsInventoryBean.getResultData());
            finalPageResult.get(position).setChangePrice(true);
            myPublishOrderListAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void setMinShopPrice(GoodsInventoryBean minShopPriceBean, String goodsNumber, int position) {
        if (minShopPriceBean.getResultCode().equals("0")) {
            // Keeps the minimum price on the row, then asks for its inventory; a non-"0" result
            // stops the chain without a message.
            finalPageResult.get(position).setMinPublishPrice(minShopPriceBean.getResultData());
            mPresenter.getGoodsInventory(goodsNumber,position);
        }
    }

    @Override
    public void setChangePrice(DeleteBean deleteBean) {
        if (deleteBean.getResultCode().equals("0")) {
            loadIndexData();
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request code 3001 with result code 3002; results for the 10001
        // verification requests are left to the base class.
        if (requestCode == 3001 && resultCode == 3002) {
            loadIndexData();
        }
    }

    /**
     * Converts a buyer order list row into a detail bean by a Gson round trip, so fields carry
     * over only where the serialized names match. The wrapper is marked as success with code "0"
     * and an empty message.
     */
    private BuyerOrderDetailBean getBeanDate(BuyerBuyOrderListBean.ResultDataBean.PageResultBean bean) {
        BuyerOrderDetailBean buyerOrderDetailBean = new BuyerOrderDetailBean();
        buyerOrderDetailBean.setResultCode("0");
        buyerOrderDetailBean.setResultMsg("");
        Gson gson = new Gson();
        BuyerOrderDetailBean.ResultDataBean pageResultBean = gson.fromJson(gson.toJson(bean), BuyerOrderDetailBean.ResultDataBean.class);
        buyerOrderDetailBean.setResultData(pageResultBean);
        return buyerOrderDetailBean;
    }
}
