/*
 * Shows the result after a publish. It sets the header and button texts, then reads the goods
 * number from the starting intent: it shows that number, or hides it together with the goods link
 * when the extra is missing or empty. Each of the three buttons opens another screen and then
 * closes this one, and the back area only closes it. The contract's view methods show messages and
 * start activities through the ArmsUtils helpers, and the loading calls do nothing.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerPublishsuccessComponent;
import com.dd373.app.mvp.contract.PublishsuccessContract;
import com.dd373.app.mvp.presenter.PublishsuccessPresenter;
import com.dd373.app.mvp.ui.activity.WantSaleActivity;
import com.dd373.app.mvp.ui.buyer.activity.MyPublishOrderListActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 发布成功页面. Opened after publishing or editing goods with extras "type" (100) and "goodsId"
 * (the first GoodsNo), or from the H5 pay-success page without a goods number. Offers the goods
 * detail, the seller's goods list and another publish.
 */
public class PublishsuccessActivity extends BaseActivity<PublishsuccessPresenter> implements PublishsuccessContract.View {
    /**
     * Filled by ButterKnife.bind in onCreate, not by findViewById.
     */
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_goods_id)
    TextView tvGoodsId;
    @BindView(R.id.tv_look_goods)
    TextView tvLookGoods;
    @BindView(R.id.tv_my_publish)
    TextView tvMyPublish;
    @BindView(R.id.tv_continue_publish)
    TextView tvContinuePublish;

    /**
     * Null or empty when the intent carries no usable "goodsId" extra; in that case the number and
     * the goods link are hidden.
     */
    private String goodsId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects the
        // presenter into this activity.
        DaggerPublishsuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publishsuccess;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvHeaderTitle.setText("发布成功");
        tvLookGoods.setText("查看商品");
        tvMyPublish.setText("我的发布");
        tvContinuePublish.setText("继续发布");
        goodsId = getIntent().getStringExtra("goodsId");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string. Hiding the
        // link means the detail screen can't be opened without a number.
        if (TextUtils.isEmpty(goodsId)) {
            tvGoodsId.setVisibility(View.GONE);
            tvLookGoods.setVisibility(View.GONE);
        } else {
            // For goodsId "123" the label reads "商品编号：123".
            tvGoodsId.setText("商品编号：" + goodsId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds PublishsuccessActivity_ViewBinding for this class. That class
        // fills the @BindView fields and wires the @OnClick method.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_header_back, R.id.tv_look_goods, R.id.tv_my_publish, R.id.tv_continue_publish})
    public void onViewClicked(View view) {
        // Each branch that leaves the page calls finish after starting the next screen, so
        // pressing back from that screen does not return here.
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_look_goods:
                Intent intent = new Intent(this, GoodsDetailsActivity.class);
                // The goods number goes to the detail screen under the key "shopNumber".
                intent.putExtra("shopNumber", goodsId);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_my_publish:
                MyPublishOrderListActivity.getJustActivity(this);
                finish();
                break;
            case R.id.tv_continue_publish:
                startActivity(new Intent(this, WantSaleActivity.class));
                finish();
                break;
        }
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
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull rejects a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the contract's caller close the page; finish is its only effect.
        finish();
    }
}
