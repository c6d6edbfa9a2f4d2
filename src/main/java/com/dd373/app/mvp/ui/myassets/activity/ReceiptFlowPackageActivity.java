/*
 * Manages the merchant's receive-goods flow packets through a paged list and a purchase flow. The
 * list path runs reload or load-more, then requestList, the presenter and setListByState, all
 * sharing pageIndex and the packets list that the adapter displays. Use and delete actions go to
 * the presenter and reload page 1 on success. Buying is a chain of presenter calls, each started
 * by the previous callback: setFlowPacketListCanBuy shows a picker, the chosen id goes to
 * getFlowPacketPayInfo, and setFlowPacketPayInfo forwards the key values to CreatePayOrder.
 * Finally setCreatePayOrder opens the cashier page in WebViewActivity.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.di.component.DaggerReceiptFlowPackageComponent;
import com.dd373.app.mvp.contract.ReceiptFlowPackageContract;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FlowPacketListCanBuyBean;
import com.dd373.app.mvp.model.entity.ReceiptFlowPackageListByStateBean;
import com.dd373.app.mvp.presenter.ReceiptFlowPackagePresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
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
 * 收货流量包: the merchant's receive-flow packets (order:FlowPacket/UserCenter/GetListByState), set
 * one in use (SetUse), delete one (Delete), and buy a new one (ListCanBuy → BuyFlowPacket → PAY,
 * then the H5 cashier). Opened for a result by MerchantCertManagementDetailActivity.
 */
public class ReceiptFlowPackageActivity extends BaseActivity<ReceiptFlowPackagePresenter> implements ReceiptFlowPackageContract.View {

    private static final int PAGE_SIZE = 20;
    /**
     * PacketType sent to ListCanBuy; this screen is the receive-goods packet list.
     */
    private static final int PACKET_TYPE_RECEIVE = 1;

    ImageView ivBack;
    TextView tvTitle;
    TextView tvBuy;
    RecyclerView rvList;

    /**
     * One-based page number shared by requestList and setListByState; reload sets it back to 1,
     * and load more advances it before requesting.
     */
    private int pageIndex = 1;
    /**
     * Accumulated rows of all loaded pages, handed to the adapter and indexed by item position in
     * the child-click handler.
     */
    private final List<ReceiptFlowPackageListByStateBean.ResultDataBean.PageResultBean> packets = new ArrayList<>();
    private BaseQuickAdapter<ReceiptFlowPackageListByStateBean.ResultDataBean.PageResultBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReceiptFlowPackageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_receipt_flow_package;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvBuy = findViewById(R.id.tv_buy);
        rvList = findViewById(R.id.rv_list);
        tvTitle.setText("收货流量包");
        tvBuy.setText("购买流量包");
        ivBack.setOnClickListener(v -> finish());
        tvBuy.setOnClickListener(v -> mPresenter.getFlowPacketListCanBuy(PACKET_TYPE_RECEIVE));
        adapter = new BaseQuickAdapter<ReceiptFlowPackageListByStateBean.ResultDataBean.PageResultBean, BaseViewHolder>(R.layout.item_receipt_flow_package, packets) {
            @Override
            protected void convert(BaseViewHolder helper, ReceiptFlowPackageListByStateBean.ResultDataBean.PageResultBean item) {
                helper.setText(R.id.tv_name, item.getPacketName());
                // Shows remaining over total flow, both passed through MathUtil.saveTwoNum with 0
                // as its second argument, and remaining over total days as raw values.
                helper.setText(R.id.tv_flow, "剩余流量：" + MathUtil.saveTwoNum(item.getRemainFlowPacket(), 0)
                        + "/" + MathUtil.saveTwoNum(item.getFlowPacket(), 0));
                helper.setText(R.id.tv_remain_day, "剩余天数：" + item.getRemainDay() + "/" + item.getTotalDay());
                helper.setText(R.id.tv_time, item.getCreateDate());
                helper.setText(R.id.tv_use, "使用");
                helper.setText(R.id.tv_delete, "删除");
                // Registering the two buttons routes their taps to the child-click listener set
                // below rather than to an item-click listener.
                helper.addOnClickListener(R.id.tv_use);
                helper.addOnClickListener(R.id.tv_delete);
            }
        };
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // position is the adapter position and is used to index packets directly, which
            // requires the adapter to show packets with no header rows.
            ReceiptFlowPackageListByStateBean.ResultDataBean.PageResultBean item = packets.get(position);
            if (view.getId() == R.id.tv_use) {
                mPresenter.getsetUse(item.getId());
            } else if (view.getId() == R.id.tv_delete) {
                // Deletion waits for confirmation in a non-cancelable dialog; cancel does nothing,
                // and confirm sends the packet id under the key Id.
                new MyDialog(this)
                        .setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setTitleStyleBold()
                        .setTitle("您确定要删除该流量包吗？")
                        .setNegativeButton("取消", v -> {
                        })
                        .setNegativeButtonColor(R.color.color_text_3)
                        .setPositiveButton("确定", v -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("Id", item.getId());
                            mPresenter.getFlowPackageDelete(map);
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select).builder().show();
            }
        });
        // The adapter calls this when the list is scrolled to its end while load more is still
        // open, as loadMoreComplete leaves it.
        adapter.setOnLoadMoreListener(() -> {
            pageIndex++;
            requestList();
        }, rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        reload();
    }

    private void reload() {
        pageIndex = 1;
        requestList();
    }

    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        // Status is always sent as -1; only the page fields change between requests.
        map.put("Status", -1);
        map.put("PageIndex", pageIndex);
        map.put("PageSize", PAGE_SIZE);
        mPresenter.getListByState(map);
    }

    @Override
    public void setListByState(ReceiptFlowPackageListByStateBean bean) {
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            if (pageIndex == 1) {
                // Page 1 replaces the accumulated rows; later pages append to them.
                packets.clear();
            }
            if (bean.getResultData().getPageResult() != null) {
                packets.addAll(bean.getResultData().getPageResult());
            }
            // setNewData receives the same list object the adapter was built with, refreshing the
            // display after the in-place changes.
            adapter.setNewData(packets);
            adapter.setEmptyView(R.layout.empty_view, rvList);
            // Load more ends once the row count reaches the server total: with total 25 and page
            // size 20, the first page leaves 20 < 25 open, and the second reaches 25 and ends it.
            if (packets.size() >= bean.getResultData().getTotalRecord()) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // On failure the footer's loading state is released with loadMoreComplete, and the
            // server message is shown.
            adapter.loadMoreComplete();
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setFlowPackageDelete(DeleteBean bean) {
        if ("0".equals(bean.getResultCode())) {
            RxToast.showToast("删除成功");
            // A deletion changes the list, so the first page is fetched again rather than the row
            // being removed locally.
            reload();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setsetUse(DeleteBean bean) {
        if ("0".equals(bean.getResultCode())) {
            RxToast.showToast("设置成功");
            // Marking a packet in use is followed by a full reload of page 1, so the list shows
            // the server's new state.
            reload();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setFlowPacketListCanBuy(FlowPacketListCanBuyBean bean) {
        if (!"0".equals(bean.getResultCode())) {
            RxToast.showToast(bean.getResultMsg());
            return;
        }
        List<FlowPacketListCanBuyBean.ResultDataBean> list = bean.getResultData();
        // A successful but empty answer gets its own message instead of an empty dialog.
        if (list == null || list.isEmpty()) {
            RxToast.showToast("暂无可购买的流量包");
            return;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Each option reads name, day count and price; e.g. name P with 30 days becomes P（30天）
            // ￥ followed by the price formatted by MathUtil.saveTwoNum with 2.
            names[i] = list.get(i).getName() + "（" + list.get(i).getTotalDay() + "天） ￥" + MathUtil.saveTwoNum(list.get(i).getPrice(), 2);
        }
        new AlertDialog.Builder(this)
                .setTitle("购买流量包")
                .setItems(names, (dialog, which) -> {
                    Map<String, Object> map = new HashMap<>();
                    // which indexes list directly because names was built from it in the same
                    // order.
                    map.put("Id", list.get(which).getId());
                    map.put("isWap", true);
                    mPresenter.getFlowPacketPayInfo(map);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void setFlowPacketPayInfo(ResponseBody responseBody) {
        try {
            // The body is read as a string once; OkHttp bodies can't be read a second time.
            JSONObject jsonObject = new JSONObject(responseBody.string());
            // Two status levels are checked, the outer StatusCode and then the ResultCode inside
            // StatusData; only 0 at both levels proceeds to payment.
            if ("0".equals(jsonObject.optString("StatusCode"))) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                if ("0".equals(statusData.optString("ResultCode"))) {
                    JSONObject keyValues = statusData.optJSONObject("ResultData").getJSONObject("KeyValues");
                    // The KeyValues object is converted from org.json into a Gson JsonObject
                    // because that is the type CreatePayOrder takes.
                    JsonObject payParams = new Gson().fromJson(keyValues.toString(), JsonObject.class);
                    mPresenter.CreatePayOrder(payParams);
                } else if ("10010".equals(statusData.optString("ResultCode"))) {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                    startActivity(new Intent(this, RealNameAuthenticationActivity.class));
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
    public void setCreatePayOrder(CreatePayOrderBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // The order id from the created order is appended as a query parameter to the cashier
            // page opened in WebViewActivity.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", "https://newpay.market.example/m/cashier_desk_new.html?orderId=" + bean.getResultData().getOrderId());
            startActivity(intent);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    protected void onRestart() {
        // onRestart runs on any return from the stopped state, not only from the cashier, so each
        // such return refetches page 1.
        super.onRestart();
        // Back from the cashier: a paid packet shows up in the list.
        reload();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
    public void killMyself() {
        finish();
    }
}
