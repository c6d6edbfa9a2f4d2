/*
 * Shows one gift exchange record. initData sets the title and back button, then asks the injected
 * presenter for the record whose id came in the launching intent. The presenter answers through
 * setGiftExchangeDetail, which fills six label rows or toasts the server message. The @BindView
 * fields are filled by ButterKnife in onCreate, and the remaining view callbacks only satisfy the
 * contract.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerGiftExchangeDetailsComponent;
import com.dd373.app.mvp.contract.GiftExchangeDetailsContract;
import com.dd373.app.mvp.model.entity.GiftExchangeDetailBean;
import com.dd373.app.mvp.presenter.GiftExchangeDetailsPresenter;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.weight.PreventCoverView;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Detail of one gift exchange, requested by the "id" extra that GiftsIExchangedActivity passes.
 */
public class GiftExchangeDetailsActivity extends BaseActivity<GiftExchangeDetailsPresenter> implements GiftExchangeDetailsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_gift_name)
    PreventCoverView llGiftName;
    @BindView(R.id.ll_once_integral)
    PreventCoverView llOnceIntegral;
    @BindView(R.id.ll_number)
    PreventCoverView llNumber;
    @BindView(R.id.ll_use_integral)
    PreventCoverView llUseIntegral;
    @BindView(R.id.ll_state)
    PreventCoverView llState;
    @BindView(R.id.ll_remark)
    PreventCoverView llRemark;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity as the contract view and injects
        // mPresenter, which initData and the callbacks below rely on.
        DaggerGiftExchangeDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_gift_exchange_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("兑换详情");
        ivBack.setOnClickListener(v -> finish());
        // getStringExtra yields null when the extra is absent, and that null is passed straight to
        // the presenter.
        mPresenter.getGiftExchangeDetail(getIntent().getStringExtra("id"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns every @BindView field by id from this activity's views; each lookup throws if
        // its id is missing.
        ButterKnife.bind(this);
    }

    @Override
    public void setGiftExchangeDetail(GiftExchangeDetailBean bean) {
        // Success needs both result code "0" and non-null data; a failure code or a missing
        // payload shows the server's message instead.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            GiftExchangeDetailBean.ResultDataBean data = bean.getResultData();
            llGiftName.setRightName(data.getPresentName());
            // Per-item and total points go through MathUtil.saveTwoNum with 0 as its second
            // argument and then get the points suffix; the count is shown as a plain integer.
            llOnceIntegral.setRightName(MathUtil.saveTwoNum(data.getScore(), 0) + "积分");
            llNumber.setRightName(String.valueOf(data.getCount()));
            llUseIntegral.setRightName(MathUtil.saveTwoNum(data.getTotalScore(), 0) + "积分");
            llState.setRightName(data.getDealState());
            llRemark.setRightName(data.getRemark());
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * This screen has no progress indicator, so the loading callbacks do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here rather than reaching the snackbar.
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
