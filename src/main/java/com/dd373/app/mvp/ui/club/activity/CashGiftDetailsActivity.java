/*
 * Fetches one gift by id and fills in its picture, title, score, exchanged and stock counts and
 * HTML description. initData starts with the exchange button disabled and requests the detail.
 * setGiftDetail stores the bean and enables the button only when stock remains, and the button's
 * handler forwards that stored bean, so the button acts only after a successful reply.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerCashGiftDetailsComponent;
import com.dd373.app.mvp.contract.CashGiftDetailsContract;
import com.dd373.app.mvp.model.entity.GiftDetailBean;
import com.dd373.app.mvp.presenter.CashGiftDetailsPresenter;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 礼品详情: one points gift by the "id" extra; "立即兑换" hands the loaded bean to
 * CashGiftFormActivity ("bean"), which is disabled while the gift is out of stock.
 */
public class CashGiftDetailsActivity extends BaseActivity<CashGiftDetailsPresenter> implements CashGiftDetailsContract.View {

    ImageView ivBack;
    TextView tvTitle;
    ImageView ivImg;
    TextView tvName;
    TextView tvIntegral;
    TextView tvNum;
    TextView tvDetails;
    TextView tvExchange;

    /**
     * Null until a successful setGiftDetail; the exchange click checks it and does nothing while
     * it is null.
     */
    private GiftDetailBean giftDetailBean;

    /**
     * Injects mPresenter through the Dagger component; the getGiftDetail call in initData depends
     * on it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCashGiftDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cash_gift_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivImg = findViewById(R.id.iv_img);
        tvName = findViewById(R.id.tv_name);
        tvIntegral = findViewById(R.id.tv_integral);
        tvNum = findViewById(R.id.tv_num);
        tvDetails = findViewById(R.id.tv_details);
        tvExchange = findViewById(R.id.tv_exchange);
        tvTitle.setText("礼品详情");
        tvExchange.setText("立即兑换");
        // Disabled until the detail reply decides stock, so a tap before loading cannot reach the
        // form.
        tvExchange.setEnabled(false);
        ivBack.setOnClickListener(v -> finish());
        tvExchange.setOnClickListener(v -> {
            if (giftDetailBean != null) {
                Intent intent = new Intent(this, CashGiftFormActivity.class);
                intent.putExtra("bean", giftDetailBean);
                startActivity(intent);
            }
        });
        mPresenter.getGiftDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void setGiftDetail(GiftDetailBean bean) {
        // A reply counts only with code "0" and non-null data; otherwise the server message is
        // toasted and the button keeps its current state, which is disabled if nothing has loaded
        // yet.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            giftDetailBean = bean;
            GiftDetailBean.ResultDataBean data = bean.getResultData();
            GlideWithLineUtils.setImage(this, ivImg, data.getImg());
            tvName.setText(data.getTitle());
            tvIntegral.setText(data.getScore() + "积分");
            tvNum.setText("已兑" + data.getAlreadyCount() + "件  库存" + data.getTotalCount() + "件");
            // Null or empty details give an empty text instead of being passed to Html.fromHtml.
            tvDetails.setText(TextUtils.isEmpty(data.getDetails()) ? "" : Html.fromHtml(data.getDetails()));
            // Stock is judged from getTotalCount alone: a total of 3 enables the button labelled
            // 立即兑换, while a total of 0 disables it and relabels it 库存不足.
            boolean inStock = data.getTotalCount() > 0;
            tvExchange.setEnabled(inStock);
            tvExchange.setText(inStock ? "立即兑换" : "库存不足");
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Throws on a null message before the snackbar is shown.
     */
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
