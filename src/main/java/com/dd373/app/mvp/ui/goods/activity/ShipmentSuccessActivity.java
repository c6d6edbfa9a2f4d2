/*
 * Shows a fixed success page built from the intent extras and offers two exits: opening the order
 * on the seller-order detail screen, or closing the page. The views are looked up in initData and
 * the presenter is never called.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerShipmentSuccessComponent;
import com.dd373.app.mvp.contract.ShipmentSuccessContract;
import com.dd373.app.mvp.presenter.ShipmentSuccessPresenter;
import com.dd373.app.mvp.ui.buyer.activity.SellerOrderDetailActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Result page after PlatformReceiveActivity created a shipment (sell-to-platform) order. Extras:
 * "orderId", "name" (game name), "lastId", "goodsTypeId"; only the first two are shown.
 */
public class ShipmentSuccessActivity extends BaseActivity<ShipmentSuccessPresenter> implements ShipmentSuccessContract.View {

    /**
     * Assigned by findViewById in initData, not injected.
     */
    ImageView ivBack;
    TextView tvTitle;

    /**
     * Builds the injection component with this activity as the view.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShipmentSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shipment_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("出货成功");
        ivBack.setOnClickListener(v -> finish());
        // If the "orderId" extra is absent this is null, and the label below shows "订单编号：null"
        // through string concatenation.
        String orderId = getIntent().getStringExtra("orderId");
        TextView tvTip = findViewById(R.id.tv_tip);
        TextView tvGameName = findViewById(R.id.tv_game_name);
        TextView tvOrderId = findViewById(R.id.tv_order_id);
        TextView tvCheckOrder = findViewById(R.id.tv_check_order);
        TextView tvFinish = findViewById(R.id.tv_finish);
        tvTip.setText("出货订单已提交");
        tvGameName.setText(getIntent().getStringExtra("name"));
        tvOrderId.setText("订单编号：" + orderId);
        tvCheckOrder.setText("查看订单");
        tvFinish.setText("完成");
        // The user sold to the platform, so the new order is opened from the seller side.
        tvCheckOrder.setOnClickListener(v -> {
            Intent intent = new Intent(this, SellerOrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            // Closing this page after opening the detail means going back from the detail skips
            // this page.
            finish();
        });
        tvFinish.setOnClickListener(v -> finish());
    }

    /**
     * No loading indicator is shown on this page.
     */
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
