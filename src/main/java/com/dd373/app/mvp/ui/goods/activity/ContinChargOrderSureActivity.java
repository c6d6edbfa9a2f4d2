/*
 * Shows the current price terms for one goods number. initData binds the views, hides the change
 * notice, and asks the presenter for the price of the "shopNumber" extra, closing the screen at
 * once if that extra is empty. setMallGoodsUnitPrice then fills in the rate, unit price, minimum
 * quantity and stock, and shows the notice only when the server flags a change. It writes to
 * fields that initData binds, so it must not run before initData. The remaining View methods pass
 * messages and intents to ArmsUtils.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerContinChargOrderSureComponent;
import com.dd373.app.mvp.contract.ContinChargOrderSureContract;
import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dd373.app.mvp.presenter.ContinChargOrderSurePresenter;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 续充订单确认: shows the current price terms of the goods given in the "shopNumber" extra
 * (goods:MallGoods GetMallGoodsUnitPrice): exchange rate, unit price, start quantity, stock, and the
 * server's notice when the goods has changed. Its model has no order call, so nothing is ordered here.
 */
public class ContinChargOrderSureActivity extends BaseActivity<ContinChargOrderSurePresenter> implements ContinChargOrderSureContract.View {
    ImageView ivBack;
    TextView tvTitle;
    TextView tvRate;
    TextView tvUnitPrice;
    TextView tvStartNumber;
    TextView tvStock;
    TextView tvChangeTip;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // initData calls mPresenter, so it relies on this injection having run first.
        DaggerContinChargOrderSureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_contin_charg_order_sure;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvRate = findViewById(R.id.tv_rate);
        tvUnitPrice = findViewById(R.id.tv_unit_price);
        tvStartNumber = findViewById(R.id.tv_start_number);
        tvStock = findViewById(R.id.tv_stock);
        tvChangeTip = findViewById(R.id.tv_change_tip);
        tvTitle.setText("确认订单");
        // The notice starts hidden. Only setMallGoodsUnitPrice shows it, and only when a change
        // message is present.
        tvChangeTip.setVisibility(View.GONE);
        ivBack.setOnClickListener(v -> finish());
        String shopNumber = getIntent().getStringExtra("shopNumber");
        // isEmpty treats a missing extra (null) the same as "". The return is needed because
        // finish() does not stop the rest of this method.
        if (TextUtils.isEmpty(shopNumber)) {
            RxToast.showToast("商品编号为空");
            finish();
            return;
        }
        mPresenter.getMallGoodsUnitPrice(shopNumber);
    }

    @Override
    public void setMallGoodsUnitPrice(MallGoodsUnitPriceBean bean) {
        // Any result code other than "0", or missing data, shows the server message and leaves
        // every field as it was.
        if (!"0".equals(bean.getResultCode()) || bean.getResultData() == null) {
            RxToast.showToast(bean.getResultMsg());
            return;
        }
        MallGoodsUnitPriceBean.ResultDataBean data = bean.getResultData();
        String unit = data.getUnit() == null ? "" : data.getUnit();
        // perYuan is how many units one yuan buys. singleUnitPrice is used when it is non-zero;
        // otherwise it is the inverse of unitPrice, so unitPrice 0.25 gives 4. When both are zero
        // the result is 0, which avoids dividing by zero.
        double perYuan = data.getSingleUnitPrice() != 0 ? data.getSingleUnitPrice()
                : data.getUnitPrice() != 0 ? 1 / data.getUnitPrice() : 0;
        tvRate.setText("1元=" + MathUtil.saveTwoNum(perYuan, 2) + unit);
        tvUnitPrice.setText("1" + unit + "=" + MathUtil.saveTwoNum(data.getUnitPrice(), 4) + "元");
        tvStartNumber.setText("起售数量：" + MathUtil.saveTwoNum(data.getMinNum(), 0) + unit);
        // A null inventory prints as an empty string, so the line reads "库存：" followed by just the
        // unit.
        tvStock.setText("库存：" + (data.getInventory() == null ? "" : data.getInventory()) + unit);
        MallGoodsUnitPriceBean.ResultDataBean.ChangeInfoBean change = data.getChangeInfo();
        // The notice needs all three: a change object, its change flag, and a non-empty message.
        // In any other case it stays hidden.
        if (change != null && change.isIsChange() && !TextUtils.isEmpty(change.getMessage())) {
            tvChangeTip.setVisibility(View.VISIBLE);
            tvChangeTip.setText(change.getMessage());
        }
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
