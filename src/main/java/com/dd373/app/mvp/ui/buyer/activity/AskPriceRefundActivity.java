/*
 * Shows the refund view for a price-reduction order. initData reads "id" and "orderId" from the
 * intent and asks the presenter for two things: the reduced-price detail, keyed by id, and the
 * refund records, keyed by orderId. The presenter answers through setReducedPriceDetail, which
 * fills the header and appends one goods row, and getReducedPriceRefundDetail, which fills the
 * record list. The two answers touch separate views, and decimalFormat is created in the first
 * callback just before setView uses it.
 */
package com.dd373.app.mvp.ui.buyer.activity;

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
import com.dd373.app.di.component.DaggerAskPriceRefundComponent;
import com.dd373.app.mvp.contract.AskPriceRefundContract;
import com.dd373.app.mvp.model.entity.GetOrderRefundDetailBean;
import com.dd373.app.mvp.model.entity.ReducedPriceDetailBean;
import com.dd373.app.mvp.presenter.AskPriceRefundPresenter;
import com.dd373.app.mvp.ui.buyer.adapter.RefundAdapter;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;

/**
 * desc:申请降价退款
 */
public class AskPriceRefundActivity extends BaseActivity<AskPriceRefundPresenter> implements AskPriceRefundContract.View {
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
     * id keys the detail request and orderId keys the refund-record request. Either one is null if
     * the launching intent did not supply it.
     */
    private String id, orderId;
    /**
     * Created in setReducedPriceDetail, so setView must not run before it. The pattern "#,##0.00"
     * turns 1234.5 into "1,234.50".
     */
    private DecimalFormat decimalFormat;

    /**
     * The Dagger component supplies mPresenter, which initData calls.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAskPriceRefundComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ask_price_refund;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        orderId = getIntent().getStringExtra("orderId");
        //隐藏订单详情按钮
        tvOrderDetail.setVisibility(View.GONE);
        // The two requests are independent; nothing here waits for one before starting the other.
        mPresenter.getReducedPriceDetail(id);
        //获取退款记录
        mPresenter.getReducedPriceRefundDetail(orderId);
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

    @Override
    public void setReducedPriceDetail(ReducedPriceDetailBean reducedPriceDetailBean) {
        decimalFormat = new DecimalFormat("#,##0.00");
        setView(reducedPriceDetailBean);
    }

    /**
     * Each call inflates a new goods row and appends it to llGoodItem, so a second detail callback
     * would show two rows. getResultData is assumed non-null.
     */
    private void setView(ReducedPriceDetailBean reducedPriceDetail) {
        tvHeaderTitle.setText("查看退款");
        BuyerUtil.getOrderTypeView(tvOrderType, reducedPriceDetail.getResultData().getDealType());
        tvOrderType.setVisibility(View.VISIBLE);
        tvOrderNumber.setText(reducedPriceDetail.getResultData().getGoodsId());
        tvOrderNumber.setVisibility(View.VISIBLE);
        // TotalPrice feeds the total at the bottom, and DealPrice below feeds the per-item price.
        double total = reducedPriceDetail.getResultData().getTotalPrice();
        View view = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_items, null);
        ImageView img_game_icon = view.findViewById(R.id.img_game_icon);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_numbers = view.findViewById(R.id.tv_numbers);
        TextView tv_deal_prove = view.findViewById(R.id.tv_deal_prove);
        GlideWithLineUtils.setImageWithLine(AskPriceRefundActivity.this, img_game_icon, reducedPriceDetail.getResultData().getIcon(), 0.5f,
                10f, R.color.excl_circle);
        tv_title.setText(reducedPriceDetail.getResultData().getTitle());
        // DealPrice is turned into a double through its string form. For example, 12.5 gives
        // "12.5", then 12.5, which is shown as "¥ 12.50".
        double price = Double.parseDouble(String.valueOf(reducedPriceDetail.getResultData().getDealPrice()));


        tv_content.setText(reducedPriceDetail.getResultData().getInfo());


        tv_price.setText("¥ " + decimalFormat.format(price));


        // The quantity is prefixed with "x", so a DealNum of 3 shows "x3".
        tv_numbers.setText("x" + reducedPriceDetail.getResultData().getDealNum());
        //总价格
        tvTotalMoney.setText("¥ " + decimalFormat.format(Double.parseDouble(String.valueOf(total))));
        llGoodItem.addView(view);
    }

    @Override
    public void getReducedPriceRefundDetail(GetOrderRefundDetailBean getOrderRefundDetailBean) {
        if ("0".equals(getOrderRefundDetailBean.getResultCode())) {
            //成功
            if (getOrderRefundDetailBean.getResultData() != null) {
                if (getOrderRefundDetailBean.getResultData().getRecords().size() != 0) {
                    // Every row gets the same single refund reason from ResultData, together with
                    // its own record.
                    RefundAdapter refundAdapter = new RefundAdapter(R.layout.view_refund_records, getOrderRefundDetailBean.getResultData().getRecords(), getOrderRefundDetailBean.getResultData().getRefundReason());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    rvList.setLayoutManager(layoutManager);
                    rvList.setAdapter(refundAdapter);
                }
            }
        } else {
            //失败
            RxToast.showToast(getOrderRefundDetailBean.getResultMsg());
        }
    }

    /**
     * Only the header back button is wired to this handler, and it closes the screen.
     */
    @OnClick({R.id.ll_header_back})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
        }
    }
}
