/*
 * Searches the user's orders by a typed keyword and shows the matching orders in a paged list,
 * acting as the view side of the order-search presenter contract. A search click reads the
 * keyword, resets to page one and asks the presenter for orders with fixed filters. The presenter
 * answers through getBuyerBuyOrderList, which fills the list shared with the adapter and wires the
 * row-action listener. Row actions either call the presenter (pay, remind, screenshots), whose
 * replies come back through createPayOrderShow and getScreenImgsShow, or open other order screens.
 * The adapter is built in initData, and the result callbacks use it without a null check, so
 * initData must run before any results arrive.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerOrderSearchComponent;
import com.dd373.app.mvp.contract.OrderSearchContract;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.presenter.OrderSearchPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.adapter.BuyerBuyOrderListAdapter;
import com.dd373.app.utils.CommonUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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

public class OrderSearchActivity extends BaseActivity<OrderSearchPresenter> implements OrderSearchContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    private int TabStatus = -1;//订单状态大类 0未付款，1待收货，2交易完成 -1:全部
    private int Status = -1;//订单详細状态
    private int OrderBy = 1;//--排序倒序0正序--排序方式 --0时间1价格
    /**
     * Page last requested: each new search sets it back to 1, the load-more listener raises it,
     * and it is compared with the total page count to decide when to stop.
     */
    private int PageIndex = 1;//第几页
    public static int PAGE_SIZE = 20;//每页数量
    private int roleType = -1;//身份 1:买家 2:卖家  3:都不是返回到与自己有关的页面
    private int IsRecycle = 0;//1-查询回收站  0-查询普通
    /**
     * Kept after a search so that later page requests reuse the same keyword even if the text box
     * has been edited since.
     */
    private String content;//关键字（可输入订单号、商品名）
    private BuyerBuyOrderListAdapter buyOrderListAdapter;//订单适配器
    /**
     * This same list instance is handed to the adapter in shipeiqi and again to setNewData, so
     * clearing or appending here changes what the adapter shows.
     */
    private List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> finalPageResult = new ArrayList<>();//当前列表数据

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component with this activity as the contract
        // view, then injects this activity.
        DaggerOrderSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_search; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is built before roleType is read, so it starts with the field's initial -1;
        // getBuyerBuyOrderList later passes the real value through setRoleType.
        shipeiqi();
        // Falls back to 0 when the caller sent no role, which matches neither the buyer nor the
        // seller branches below.
        roleType = getIntent().getIntExtra("roleType", 0);//获取身份
        etContent.setHint("请输入订单号或者商品关键字");
    }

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the search click handler once super.onCreate has
        // run.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.btn_search})
    public void onViewClicked(View view) {
        // The toggle only runs while the keyboard is judged visible, so here it hides the
        // keyboard; skipping it when hidden keeps a click from opening the keyboard.
        if (isSoftShowing()) {
            //获取 InputMethodManager，并切换（隐藏）当前键盘
            InputMethodManager imm = (InputMethodManager) OrderSearchActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
        content = etContent.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            // Starting again at page 1 makes the results callback clear the old rows instead of
            // appending to them.
            PageIndex = 1;
            mPresenter.getBuyerBuyOrderList(TabStatus, Status, OrderBy, PageIndex, PAGE_SIZE, roleType, IsRecycle, content);
        } else {
            RxToast.showToast("搜索条件不能为空");
        }
    }

    private boolean isSoftShowing() { //判断软键盘是不是显示的
        //获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Integer maths: with a decor height of 1920, 1920*2/3 = 1280, so a visible bottom of 1000
        // counts as keyboard shown and 1800 does not.
        return screenHeight * 2 / 3 > rect.bottom;
    }

    @Override
    public void getBuyerBuyOrderList(List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> pageResult, int totalPage, int pageIndex) {
        // Only a first-page reply replaces the list; any other page index appends to the rows
        // already shown.
        if (pageIndex == 1) {
            if (finalPageResult != null) {//不为null时清空旧数据
                finalPageResult.clear();//清空
            }
        }
        finalPageResult.addAll(pageResult);
        buyOrderListAdapter.setNewData(finalPageResult);
        buyOrderListAdapter.setEmptyView(R.layout.empty_view, rvSearch);
        buyOrderListAdapter.loadMoreComplete();
        buyOrderListAdapter.setRoleType(roleType);
        // Load-more is switched off after every reply, and the listener below is registered again
        // on each call.
        buyOrderListAdapter.setEnableLoadMore(false);
        //设置上拉加载事件
        buyOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // totalPage -1 means no paging. With totalPage 3 and PageIndex 3 loading ends;
                // with PageIndex 2 it rises to 3 and that page is requested.
                if (totalPage == -1 || (totalPage != -1 && totalPage == PageIndex)) {//没有分页或已到最后一页时，结束加载
                    buyOrderListAdapter.loadMoreEnd();
                    return;
                }
                PageIndex++;
                mPresenter.getBuyerBuyOrderList(TabStatus, Status, OrderBy, PageIndex, PAGE_SIZE, roleType, IsRecycle, content);
            }
        }, rvSearch);
        buyOrderListAdapter.setOnClickListener(new BuyerBuyOrderListAdapter.OnClickListener() {
            // One Intent instance is reused by every callback below except clickDetail; each call
            // sets its target class and extras on it before starting.
            Intent intent = new Intent();

            @Override
            public void clickPayNow(String orderId) {
                //立即付款
                List<String> orderIds = new ArrayList<>();
                orderIds.add(orderId);
                Map<String, Object> map = new HashMap<>();
                // The order id goes under the orderIds key with isWap false and a fixed client
                // type; the presenter's reply arrives in createPayOrderShow.
                map.put("orderIds", orderId);
                map.put("isWap", false);
                map.put("clientType", "1003");
                mPresenter.requestPayOrders(map);
            }

            @Override
            public void clickRemind(String orderId) {
                //提醒发货
                mPresenter.requestDeliverGoods(orderId);
            }

            @Override
            public void clickCheckRefund(BuyerBuyOrderListBean.ResultDataBean.PageResultBean bean) {
                //查看退款
                intent.setClass(OrderSearchActivity.this, OrderRefundActivity.class);
                intent.putExtra("id", bean.getId());
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickReward(BuyerBuyOrderListBean.ResultDataBean.PageResultBean bean) {
                //我要打赏
                intent.setClass(OrderSearchActivity.this, GiveRewardActivity.class);
                intent.putExtra("bean", getBeanDate(bean));
                // The type extra carries the buyer label for role 1 and the seller label for role
                // 2; any other role sends no type.
                if (roleType == 1) {
                    intent.putExtra("type", "买家");
                } else if (roleType == 2) {
                    intent.putExtra("type", "卖家");
                }
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean bean) {
                //买家去评价
                intent.setClass(OrderSearchActivity.this, BuyerCommentActivity.class);
                intent.putExtra("bean", getBeanDate(bean));
                if (roleType == 1) {
                    intent.putExtra("type", "买家");
                } else if (roleType == 2) {
                    intent.putExtra("type", "卖家");
                }
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickAlreadyComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean bean) {
                //已评价
                intent.setClass(OrderSearchActivity.this, BuyerCommentActivity.class);
                intent.putExtra("bean", getBeanDate(bean));
                if (roleType == 1) {
                    intent.putExtra("type", "买家");
                } else if (roleType == 2) {
                    intent.putExtra("type", "卖家");
                }
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickNotPayCancel() {
                //不操作
            }

            @Override
            public void clickSureBuy() {
                //不操作
            }

            @Override
            public void clickConfirmReceipt(BuyerBuyOrderListBean.ResultDataBean.PageResultBean bean) {
                //确认收货
                intent.setClass(OrderSearchActivity.this, BuyerMakeSureOrderActivity.class);
                intent.putExtra("bean", getBeanDate(bean));
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickSeeImg(String orderId) {
                //查看交易截图
                mPresenter.requestScreenImgs(orderId);
            }

            @Override
            public void clickAccount(BuyerBuyOrderListBean.ResultDataBean.PageResultBean bean) {
                //填写账号
                intent.setClass(OrderSearchActivity.this, BuyerExtractAccountActivity.class);
                intent.putExtra("bean", getBeanDate(bean));
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickChangeForm(String orderId, String gameId, String goodsTypeId) {
                //变更交易方式
                intent.setClass(OrderSearchActivity.this, ChangeFormActivity.class);
                intent.putExtra("id", orderId);
                intent.putExtra("gameId", gameId);
                intent.putExtra("goodsTypeId", goodsTypeId);
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickDetail(String orderId) {
                //订单详情
                Intent intent = new Intent();
                // Role 1 opens the buyer detail screen and role 2 the seller one. A fresh Intent
                // is used here instead of the shared one.
                if (roleType == 1) {
                    //买家
                    intent.setClass(OrderSearchActivity.this, OrderDetailActivity.class);
                } else if (roleType == 2) {
                    //卖家
                    intent.setClass(OrderSearchActivity.this, SellerOrderDetailActivity.class);
                }
                intent.putExtra("orderId", orderId);
                startActivityForResult(intent, 3001);
            }
        });
    }

    /**
     * 将列表项转换为订单详情数据
     */
    private BuyerOrderDetailBean getBeanDate(BuyerBuyOrderListBean.ResultDataBean.PageResultBean bean) {
        // A result code of "0" and an empty message make the wrapper look like a successful detail
        // response to the screens that receive it.
        BuyerOrderDetailBean beanInfo = new BuyerOrderDetailBean();
        beanInfo.setResultCode("0");
        beanInfo.setResultMsg("");
        Gson gson = new Gson();
        // Converts the row to the detail type through a JSON round trip. Fields match by their
        // JSON names; detail fields the row lacks keep their defaults, and row fields with no
        // match are dropped.
        BuyerOrderDetailBean.ResultDataBean newBean = gson.fromJson(gson.toJson(bean), BuyerOrderDetailBean.ResultDataBean.class);
        beanInfo.setResultData(newBean);
        return beanInfo;
    }

    @Override
    public void createPayOrderShow(CreatePayOrderBean bean) {
        // Result code "0" marks success and opens the cashier page in a web view with the new pay
        // order id; any other code shows the server's message as a toast.
        if (("0").equals(bean.getResultCode())) {
            String params = "https://pay.example/m/cashier_desk_new.html?orderId=" + bean.getResultData().getOrderId();
            WebViewActivity.getDefaultJust(OrderSearchActivity.this, params);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getScreenImgsShow(BuyerOrderScreenImgsBean bean) {
        if (("0").equals(bean.getResultCode())) {
            // An empty result or a failing result code shows nothing and gives no message.
            if (bean.getResultData().size() > 0) {
                List<String> listImgs = new ArrayList<>();
                // Flattens every entry's items into one list of image values, keeping entry order
                // and then item order.
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    for (int k = 0; k < bean.getResultData().get(i).getItems().size(); k++) {
                        listImgs.add(bean.getResultData().get(i).getItems().get(k).getItemValue());
                    }
                }
                List<LocalMedia> selectList = new ArrayList<>();
                for (int j = 0; j < listImgs.size(); j++) {
                    LocalMedia localMedia = new LocalMedia();
                    // Each stored value is turned into a large-image address before it is wrapped
                    // as a gallery item.
                    localMedia.setPath(CommonUtils.getRealBigImgUrl(listImgs.get(j)));
                    selectList.add(localMedia);
                }
                // The gallery opens on the first image, index 0.
                PictureGalleryActivity.getDef(OrderSearchActivity.this, 0, selectList);
            }
        }
    }

    /**
     * 适配器
     */
    private void shipeiqi() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter receives finalPageResult itself, not a copy, and the row layout for each
        // order.
        buyOrderListAdapter = new BuyerBuyOrderListAdapter(R.layout.item_buyer_buy_order, finalPageResult, roleType);
        rvSearch.setLayoutManager(manager);
        rvSearch.setAdapter(buyOrderListAdapter);
    }
}
