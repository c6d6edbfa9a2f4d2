/*
 * Shows the outcome of a finished payment, filled from the launching Intent's extras, and offers
 * two ways to leave. The order id goes unchanged to OrderDetailActivity. The game id and name go
 * to GameSelectActivity for a repeat purchase. Both actions finish this screen after starting the
 * next one. The loading hooks do nothing.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerPaySuccessComponent;
import com.dd373.app.mvp.contract.PaySuccessContract;
import com.dd373.app.mvp.presenter.PaySuccessPresenter;
import com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Result page opened when the H5 cashier lands on pay_success.html. Extras: "orderId" (the order
 * number), "name" (game name, may be empty) and "id" (the game's lastid, for buying again).
 */
public class PaySuccessActivity extends BaseActivity<PaySuccessPresenter> implements PaySuccessContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app-wide component with this activity as the view,
        // then injects this activity.
        DaggerPaySuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        final String orderId = getIntent().getStringExtra("orderId");
        final String name = getIntent().getStringExtra("name");
        final String lastId = getIntent().getStringExtra("id");
        ImageView ivBack = findViewById(R.id.iv_back);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvTip = findViewById(R.id.tv_tip);
        TextView tvGameName = findViewById(R.id.tv_game_name);
        TextView tvOrderId = findViewById(R.id.tv_order_id);
        TextView tvCheckOrder = findViewById(R.id.tv_check_order);
        TextView tvContinueBuy = findViewById(R.id.tv_continue_buy);
        tvTitle.setText("支付成功");
        tvTip.setText("订单支付成功");
        // A null name is shown as "". TextUtils.isEmpty treats null and "" alike, so either one
        // hides the row.
        tvGameName.setText(name == null ? "" : name);
        tvGameName.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
        tvOrderId.setText("订单编号：" + (orderId == null ? "" : orderId));
        tvCheckOrder.setText("查看订单");
        tvContinueBuy.setText("继续购买");
        // With no lastId there is nothing to buy again, so the button is hidden and its handler
        // cannot run with an empty id.
        tvContinueBuy.setVisibility(TextUtils.isEmpty(lastId) ? View.GONE : View.VISIBLE);
        ivBack.setOnClickListener(v -> finish());
        tvCheckOrder.setOnClickListener(v -> {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            // Finishing after the start means Back from the order detail skips this page.
            finish();
        });
        tvContinueBuy.setOnClickListener(v -> {
            // The name is passed as "" when the extra is missing, matching how the label treats
            // it.
            GameSelectActivity.justActivity(lastId, name == null ? "" : name, this);
            finish();
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
