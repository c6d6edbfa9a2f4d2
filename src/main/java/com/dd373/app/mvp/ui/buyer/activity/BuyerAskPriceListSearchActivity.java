/*
 * Searches the user's price-reduction requests by keyword and lets each result be acted on. search
 * checks the keyword and loadIndexData asks the presenter for page 1. setAskPriceList fills the
 * adapter, wires paging, and turns row buttons into presenter calls, whose answers come back
 * through the set and get methods below. Paying takes two requests, pay parameters and then order
 * creation, and ends on the cashier web page. A successful recall, accept or reject reloads from
 * page 1 with the same keyword.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.di.component.DaggerBuyerAskPriceListSearchComponent;
import com.dd373.app.mvp.contract.BuyerAskPriceListSearchContract;
import com.dd373.app.mvp.model.entity.AskPriceListBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.presenter.BuyerAskPriceListSearchPresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.adapter.AskPriceListAdapter;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keyword search over the price-reduction requests of the role passed as "roleType" (1 = the
 * buyer's own requests, 2 = requests on the user's goods); rows offer the same actions as
 * BuyerAskPriceListActivity.
 */
public class BuyerAskPriceListSearchActivity extends BaseActivity<BuyerAskPriceListSearchPresenter> implements BuyerAskPriceListSearchContract.View {

    /**
     * Status filter sent with every request. It stays -1, since nothing on this screen changes it.
     */
    private int TabStatus = -1;
    /**
     * Page most recently requested. A new search resets it to 1 and load-more raises it by one.
     */
    private int PageIndex = 1;
    public static int PAGE_SIZE = 20;
    ImageView ivBack;
    EditText etSearch;
    ImageView ivClear;
    TextView tvSearch;
    RecyclerView rvAskPriceList;
    private AskPriceListAdapter askPriceListAdapter;
    /**
     * Taken from the "roleType" extra, -1 when absent. It picks the search hint, goes to the
     * adapter, and decides which order detail screen opens.
     */
    private int RoleType = -1;
    /**
     * Null until the first accepted search. Later page loads reuse this value even if the box has
     * been edited since.
     */
    private String Keyword = null;
    /**
     * The one list the adapter shows. Responses clear and refill it rather than replacing it.
     */
    private List<AskPriceListBean.ResultDataBean.PageResultBean> finalPageResult = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBuyerAskPriceListSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buyer_ask_price_list_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        etSearch = findViewById(R.id.et_search);
        ivClear = findViewById(R.id.iv_clear);
        tvSearch = findViewById(R.id.tv_search);
        rvAskPriceList = findViewById(R.id.rv_ask_price_list);
        RoleType = getIntent().getIntExtra("roleType", -1);
        // Any role other than 2 gets the hint for the buyer's own requests.
        etSearch.setHint(RoleType == 2 ? "搜索我被求降价的商品" : "搜索我求降价的商品");
        tvSearch.setText("搜索");
        askPriceListAdapter = new AskPriceListAdapter(R.layout.item_ask_price, finalPageResult, RoleType);
        rvAskPriceList.setLayoutManager(new LinearLayoutManager(this));
        rvAskPriceList.setAdapter(askPriceListAdapter);
        ivBack.setOnClickListener(v -> finish());
        // The clear icon shows only while the box holds text; the watcher below keeps that in
        // step.
        ivClear.setVisibility(View.GONE);
        ivClear.setOnClickListener(v -> etSearch.setText(""));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Editor actions other than search return false, so the keyboard's default handling still
        // applies.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        tvSearch.setOnClickListener(v -> search());
    }

    /**
     * Starts a new search with the typed keyword; an empty box is rejected rather than listing
     * everything, which the list screen already does.
     */
    private void search() {
        String keyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            RxToast.showToast("请输入搜索内容");
            return;
        }
        // Stored only after the check, so a rejected empty search leaves the previous keyword in
        // use for paging.
        Keyword = keyword;
        loadIndexData();
    }

    private void loadIndexData() {
        PageIndex = 1;
        // Load-more sends the same arguments, with only PageIndex changed.
        mPresenter.getAskPriceList(TabStatus, -1, 1, -1, PageIndex, PAGE_SIZE, RoleType, 0, Keyword);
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

    /**
     * A response with pageIndex 1 replaces the list; any other page is appended. Both listeners
     * are registered again on each response, so load-more always sees the latest pageCount.
     */
    @Override
    public void setAskPriceList(List<AskPriceListBean.ResultDataBean.PageResultBean> pageResult,int pageCount,int pageIndex) {
        // For example, a new search or a reload after recall arrives as page 1 and replaces the
        // old rows.
        if (pageIndex == 1) {
            if (finalPageResult != null)
                finalPageResult.clear();
        }
        finalPageResult.addAll(pageResult);
        // Passing the same list back refreshes the adapter. The empty layout appears when the list
        // has no rows.
        askPriceListAdapter.setNewData(finalPageResult);
        askPriceListAdapter.setEmptyView(R.layout.empty_view, rvAskPriceList);
        askPriceListAdapter.loadMoreComplete();
        askPriceListAdapter.setEnableLoadMore(false);
        askPriceListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load the next page unless the page count is unknown or the last page is already shown
                if(pageCount != -1 && (pageCount == -1 || pageCount != PageIndex)){
                    // With pageCount 3, pages 2 and 3 are requested in turn; once PageIndex equals
                    // 3, loadMoreEnd is called instead.
                    PageIndex++;
                    mPresenter.getAskPriceList(TabStatus, -1, 1, -1, PageIndex, PAGE_SIZE, RoleType, 0, Keyword);
                }else{
                    // Marks the list as fully loaded, so no further page is asked for.
                    askPriceListAdapter.loadMoreEnd();
                }
            }
        }, rvAskPriceList);


        // Pay and the detail screens act at once. Cancel, recall, accept and reject each show a
        // non-cancelable confirm dialog first.
        askPriceListAdapter.setOnClickListener(new AskPriceListAdapter.OnClickListener() {
            @Override
            public void clickPayNow(String id) {
                // The pay-parameter request takes the row id under "Ids" and asks for mobile-web
                // parameters with "isWap".
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("Ids", id);
                stringObjectMap.put("isWap", true);
                mPresenter.getPayParamInfo(stringObjectMap);
            }

            @Override
            public void clickUndo(String id) {
                // Recall is sent only from the positive button; "取消" does nothing further.
                new MyDialog(BuyerAskPriceListSearchActivity.this)
                        .setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setTitle("您确定要撤销求降价吗？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setNegativeButtonColor(R.color.color_text_3)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.getReducedPriceRecall(id);
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select).builder().show();
            }

            @Override
            public void clickNotPayCancel(String id) {
                // Same dialog as recall, but confirming calls the presenter's cancel request.
                new MyDialog(BuyerAskPriceListSearchActivity.this)
                        .setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setTitle("您确定要取消求降价吗？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setNegativeButtonColor(R.color.color_text_3)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.getReducedPriceCancel(id);
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select).builder().show();
            }

            @Override
            public void clickCheckRefund(String id, String orderId) {
                // The refund screen needs both the request id and its order id.
                Intent intent = new Intent(BuyerAskPriceListSearchActivity.this, AskPriceRefundActivity.class);
                intent.putExtra("orderId",orderId);
                intent.putExtra("id",id);
                startActivity(intent);
            }

            @Override
            public void clickOrder(String isWaitingOrder, boolean isWaitingAssign) {
                // Role 1 always opens the buyer's order detail. Role 2 opens the seller's detail
                // unless the order is still waiting for a customer service assignment. Any other
                // role does nothing.
                if (RoleType == 1) {
                    Intent intent = new Intent(BuyerAskPriceListSearchActivity.this, OrderDetailActivity.class);
                    // The first argument is passed on as the order id.
                    intent.putExtra("orderId", isWaitingOrder);
                    startActivity(intent);
                } else if (RoleType == 2) {
                    if (isWaitingAssign) {
                        RxToast.showToast("该订单正在等待分配客服，为了交易安全暂不支持查看详情");
                    } else {
                        Intent intent = new Intent(BuyerAskPriceListSearchActivity.this, SellerOrderDetailActivity.class);
                        intent.putExtra("orderId", isWaitingOrder);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void clickAgreeAsk(String id) {
                new MyDialog(BuyerAskPriceListSearchActivity.this)
                        .setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setTitle("您确定同意求降价吗？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setNegativeButtonColor(R.color.color_text_3)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.getReducedPriceAccept(id);
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select).builder().show();
            }

            @Override
            public void clickDisagreeAsk(String id) {
                new MyDialog(BuyerAskPriceListSearchActivity.this)
                        .setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setTitle("您确定拒绝求降价吗？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setNegativeButtonColor(R.color.color_text_3)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("拒绝", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.getReducedPriceReject(id);
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select).builder().show();
            }
        });

    }


    @Override
    public void setPayParamInfo(ResponseBody responseBody) {
        try {
            // The body can be read only once, so it is parsed a single time here.
            JSONObject jsonObject = new JSONObject(responseBody.string());
            // Two levels of status: StatusCode for the call itself, then ResultCode for the
            // business result. Each failure shows its own message field.
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                // Result 0 goes on to create the order. Result 10010 shows the message and opens
                // real-name authentication. Any other result only shows the message.
                if (statusData.optString("ResultCode").equals("0")) {
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    // getJSONObject throws when KeyValues is absent; the catch below only logs it,
                    // so the user sees no message.
                    JSONObject keyValues = resultData.getJSONObject("KeyValues");
                    Gson gson = new Gson();
                    // Round-trips through a string to turn the org.json object into the Gson
                    // JsonObject the presenter takes.
                    JsonObject jsonObject1 = gson.fromJson(keyValues.toString(), JsonObject.class);
                    mPresenter.CreatePayOrder(jsonObject1);
                } else if ("10010".equals(statusData.optString("ResultCode"))) {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                    Intent intent = new Intent();
                    intent.setClass(this, RealNameAuthenticationActivity.class);
                    startActivity(intent);
                } else {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                }
            } else {
                RxToast.showToast(jsonObject.optString("StatusMsg"));
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCreatePayOrderShow(CreatePayOrderBean bean) {
        // On success, the returned order id is appended to the cashier page URL and shown in the
        // in-app web view.
        if ("0".equals(bean.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, WebViewActivity.class);
            intent.putExtra("url", "https://newpay.market.example/m/cashier_desk_new.html?orderId=" + bean.getResultData().getOrderId());
            startActivity(intent);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setReducedPriceRecall(DeleteBean bean) {
        // A recall only reloads on success, with no toast; other result codes are ignored
        // silently.
        if (bean.getResultCode().equals("0")) {
            loadIndexData();
        }
    }

    @Override
    public void setReducedPriceAccept(DeleteBean bean) {
        // Accept and reject toast and reload only on result code 0; other codes show nothing.
        if (bean.getResultCode().equals("0")) {
            RxToast.showToast("求降价已同意！");
            loadIndexData();
        }
    }

    @Override
    public void setReducedPriceReject(DeleteBean bean) {
        // Same flow as accept, with its own message.
        if (bean.getResultCode().equals("0")) {
            RxToast.showToast("求降价已拒绝！");
            loadIndexData();
        }
    }
}
