/*
 * Shows the list of games a buyer can pick for a follow-up recharge and opens the order
 * confirmation screen for the chosen one. On start it reads a serialized CheckedFirstChargeNoBean
 * from the launching intent and hands it to the injected presenter to fetch game and denomination
 * data. The presenter answers through requestGameAllInfoShow, which fills the ListView with a
 * SelectRechargeGameAdapter. An item click then starts SubstituteChargeOrderSureActivity with the
 * identifiers the adapter reports. Views are injected by ButterKnife in onCreate, and the
 * presenter by Dagger in setupActivityComponent.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerSelectRechageGameComponent;
import com.dd373.app.mvp.contract.SelectRechageGameContract;
import com.dd373.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dd373.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.presenter.SelectRechageGamePresenter;
import com.dd373.app.mvp.ui.buyer.adapter.SelectRechargeGameAdapter;
import com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SelectRechageGameActivity extends BaseActivity<SelectRechageGamePresenter> implements SelectRechageGameContract.View {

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
    @BindView(R.id.lv_game)
    ListView lvGame;
    /**
     * Taken from the "bean" intent extra and passed unchanged to the presenter. It is null when
     * the extra is absent, because getSerializableExtra returns null for a missing key.
     */
    private CheckedFirstChargeNoBean firstChargeNoBean;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_select_rechage_game;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViewShow();
    }


    private void initViewShow() {
        // The cast throws ClassCastException if the "bean" extra holds some other Serializable
        // type.
        firstChargeNoBean = (CheckedFirstChargeNoBean) getIntent().getSerializableExtra("bean");
        tvHeaderTitle.setText("选择续充游戏");
        ivNavigationSearchMenu.setVisibility(View.VISIBLE);
        // mPresenter must already be injected by setupActivityComponent, or this call throws a
        // NullPointerException. The fetched data is displayed only when requestGameAllInfoShow is
        // called.
        mPresenter.requestGameAllInfo(firstChargeNoBean);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app-wide component and this view, then injects
        // mPresenter into this activity.
        DaggerSelectRechageGameComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through the generated SelectRechageGameActivity_ViewBinding
        // and attaches the back-button click handler.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_header_back})
    @SingleClick
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void requestGameAllInfoShow(GameListInfoBean gameListInfoBean, BatchGetChargeDenominationListBean batchGetChargeDenominationListBean) {
        // An empty game list leaves the ListView without an adapter, so the screen shows nothing.
        // A null list from either bean throws a NullPointerException here or on the next line.
        if (gameListInfoBean.getResultData().size() > 0) {
            // The game list and the denomination list go to the adapter as-is. Pairing the two
            // lists is left to the adapter.
            SelectRechargeGameAdapter adapter = new SelectRechargeGameAdapter(this, gameListInfoBean.getResultData(), batchGetChargeDenominationListBean.getResultData());
            lvGame.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            lvGame.invalidate();
            // The adapter reports four strings per clicked row, and they are forwarded one-for-one
            // as intent extras below.
            adapter.setOnClickListener(new SelectRechargeGameAdapter.OnClickListener() {
                @Override
                public void onItemClick(String shopNumber, String lastId, String goodsType, String id) {
                    Intent intent = new Intent();
                    intent.setClass(SelectRechageGameActivity.this, SubstituteChargeOrderSureActivity.class);
                    intent.putExtra("shopNumber", shopNumber);
                    intent.putExtra("lastId", lastId);
                    intent.putExtra("goodsType", goodsType);
                    // A fixed true value is sent under "type" for every launch from this screen.
                    intent.putExtra("type", true);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            });
        }
    }
}
