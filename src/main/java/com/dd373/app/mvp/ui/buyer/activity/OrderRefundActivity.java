/*
 * Activity for the buyer's refund page. It shows the order header and goods rows from the order
 * detail, and a list of refund records. setupActivityComponent injects mPresenter through Dagger.
 * initData then reads the order id from the launching intent and requests both the order detail
 * and the refund detail with it. The two responses arrive through the OrderRefundContract view
 * callbacks setDetails and getOrderRefundDetailShow, which each fill their own part of the screen.
 * The shared orderId is reused when the user jumps to the order detail page.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerOrderRefundComponent;
import com.dd373.app.mvp.contract.OrderRefundContract;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.GetOrderRefundDetailBean;
import com.dd373.app.mvp.presenter.OrderRefundPresenter;
import com.dd373.app.mvp.ui.buyer.adapter.RefundAdapter;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderRefundActivity extends BaseActivity<OrderRefundPresenter> implements OrderRefundContract.View {


    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Order id taken from the "id" intent extra. It is sent to both presenter requests and later
     * put under the "orderId" extra when OrderDetailActivity is opened. If the extra is missing,
     * it stays null and is passed on as is.
     */
    private String orderId;
    /**
     * Null until setDetails creates it. setView formats every price with it, so setView must run
     * only after setDetails has assigned it.
     */
    private DecimalFormat decimalFormat;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects into this
        // activity. That fills mPresenter before initData uses it.
        DaggerOrderRefundComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_refund;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("id");
        // Both requests use the same orderId. Their results come back separately through
        // setDetails and getOrderRefundDetailShow.
        mPresenter.getBuyerOrderDetail(orderId);
        mPresenter.requestOrderRefundDetail(orderId);
    }

    private void setView(BuyerOrderDetailBean orderDetailBean) {
        tvHeaderTitle.setText("查看退款");
        // The order type badge is taken from the deal type of the first goods item only.
        BuyerUtil.getOrderTypeView(tvOrderType, orderDetailBean.getResultData().getGoods().get(0).getDealType());
        tvOrderType.setVisibility(View.VISIBLE);
        tvOrderNumber.setText(orderDetailBean.getResultData().getId());
        tvOrderNumber.setVisibility(View.VISIBLE);
        tvOrderStatus.setText(BuyerUtil.getOrderStatus(orderDetailBean.getResultData().getStatus()));
        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> list = new ArrayList<>();
        list = orderDetailBean.getResultData().getGoods();
        if (list.size() == 0) {
            llGoodItem.setVisibility(View.GONE);
        } else {
            llGoodItem.setVisibility(View.VISIBLE);
            // Clears rows left by an earlier call so that a repeated setDetails does not duplicate
            // the goods rows.
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }
            // Running sum of goods count times deal price over all items. For example, 2 × 10.5
            // plus 1 × 3 gives 24.0, which is shown as "¥ 24.00".
            double total = 0.00;
            for (int i = 0; i < list.size(); i++) {
                // Each row is inflated with a null parent and then added to llGoodItem below. The
                // row's layout comes from view_order_detail_shop_items.
                View itemView = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_items, null);
                ImageView icon = itemView.findViewById(R.id.img_game_icon);
                TextView title = itemView.findViewById(R.id.tv_title);
                TextView content = itemView.findViewById(R.id.tv_content);
                TextView price = itemView.findViewById(R.id.tv_price);
                TextView numbers = itemView.findViewById(R.id.tv_numbers);
                TextView proveLable = itemView.findViewById(R.id.tv_deal_prove);
                GlideWithLineUtils.setImageWithLine(this, icon, list.get(i).getIcon(), 0.5f, 10.0f, R.color.excl_circle);
                title.setText(list.get(i).getTitle());
                // The deal price is turned into a double through its string form and then
                // formatted with two decimals and grouping. For example, 1234.5 becomes
                // "1,234.50".
                double dealPrice = Double.parseDouble(String.valueOf(list.get(i).getDealPrice()));
                content.setText(list.get(i).getInfo());
                price.setText("¥ " + decimalFormat.format(dealPrice));
                numbers.setText("x" + list.get(i).getGoodsCount());
                llGoodItem.addView(itemView);
                total += list.get(i).getGoodsCount() * (list.get(i).getDealPrice());
                // The listener stores the item index and the whole bean, and looks up the goods
                // item only when the title is tapped.
                title.setOnClickListener(new GoodsTitleClickListener(this, orderDetailBean, i));
            }
            double dealPrice = Double.parseDouble(String.valueOf(total));
            tvTotalMoney.setText("¥ " + decimalFormat.format(dealPrice));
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
        // Throws on a null message before anything is shown in the snackbar.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.tv_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_order_detail:
                // Go back to an open order detail page, otherwise open a new one
                Activity orderDetailActivity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                // When a live OrderDetailActivity exists, this page finishes with result code
                // 3002. That code reaches the caller only if it started this activity for a
                // result.
                if (AppManager.getAppManager().activityInstanceIsLive(orderDetailActivity)) {
                    setResult(3002);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(OrderRefundActivity.this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderId);
                    // REORDER_TO_FRONT brings an existing OrderDetailActivity in the task to the
                    // front instead of stacking a second one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getOrderRefundDetailShow(GetOrderRefundDetailBean orderRefundDetail) {
        // A result code of "0" counts as success. Any other code only shows the server message as
        // a toast.
        if ("0".equals(orderRefundDetail.getResultCode())) {
            // Null result data or an empty record list leaves the RecyclerView without an adapter,
            // and no message is shown.
            if (orderRefundDetail.getResultData() != null && orderRefundDetail.getResultData().getRecords().size() != 0) {
                // The adapter receives the refund records plus the single refund reason from the
                // same response.
                RefundAdapter adapter = new RefundAdapter(R.layout.view_refund_records,
                        orderRefundDetail.getResultData().getRecords(), orderRefundDetail.getResultData().getRefundReason());
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                rvList.setLayoutManager(layoutManager);
                rvList.setAdapter(adapter);
            }
        } else {
            RxToast.showToast(orderRefundDetail.getResultMsg());
        }
    }

    @Override
    public void setDetails(BuyerOrderDetailBean orderDetail) {
        // The formatter is created before setView on every call, which satisfies setView's need
        // for a non-null decimalFormat.
        decimalFormat = new DecimalFormat("#,##0.00");
        setView(orderDetail);
    }

    /**
     * Opens the goods page for one order item, identified by its deal type and goods id.
     */
    static class GoodsTitleClickListener implements View.OnClickListener {
        final int index;
        final OrderRefundActivity activity;
        final BuyerOrderDetailBean orderBean;

        GoodsTitleClickListener(OrderRefundActivity activity, BuyerOrderDetailBean orderDetailBean, int i) {
            this.activity = activity;
            this.orderBean = orderDetailBean;
            this.index = i;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Resolves the item by index from the stored bean at click time. The index is the loop
            // position used when the rows were built.
            BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = orderBean.getResultData().getGoods()
                    .get(index);
            BuyerUtil.jumpIntoGoods(activity, goodsBean.getDealType(), goodsBean.getGoodsId());
        }
    }
}
