/*
 * Shows the user's fund summary: initData sets the title and asks the presenter for money info,
 * which comes back through setUserMoneyInfo and fills five amount text views. One click handler
 * serves the frozen-amount row, the tips icon, the details row and the two buttons, and opens a
 * matching screen for each. The presenter field mPresenter is the shared state: it gets its value
 * from the Dagger injection in setupActivityComponent, and initData depends on that injection
 * having happened.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerMyMoneyComponent;
import com.dd373.app.mvp.contract.MyMoneyContract;
import com.dd373.app.mvp.model.entity.MoneyBean;
import com.dd373.app.mvp.presenter.MyMoneyPresenter;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 我的资金
 */
public class MyMoneyActivity extends BaseActivity<MyMoneyPresenter> implements MyMoneyContract.View {

    /**
     * These views are filled in by MyMoneyActivity_ViewBinding when ButterKnife binds, and they
     * are null again after its unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_remaining_diamonds)
    TextView tvRemainingDiamonds;
    @BindView(R.id.tv_available_balance)
    TextView tvAvailableBalance;
    @BindView(R.id.tv_frozen_amount)
    TextView tvFrozenAmount;
    @BindView(R.id.ll_frozen_amount)
    LinearLayout llFrozenAmount;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_withdrawal_amount)
    TextView tvWithdrawalAmount;
    @BindView(R.id.rl_zjmx)
    RelativeLayout rlZjmx;
    @BindView(R.id.btn_zsdh)
    Button btnZsdh;
    @BindView(R.id.btn_tx)
    Button btnTx;

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects. This is
     * what gives mPresenter a value.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyMoneyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns only the layout resource id for this screen. It does not inflate the layout
        // itself.
        return R.layout.activity_my_money;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的资金");
        // Starts the fetch. The result arrives later through setUserMoneyInfo, so until then the
        // amount views show whatever text the layout gives them.
        mPresenter.getUserMoneyInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) creates MyMoneyActivity_ViewBinding on the window's decor view,
        // which assigns each @BindView field and attaches the listeners that call onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected by an exception before anything is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected in the same way before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * One handler covers the five clickable ids, and any other id does nothing. Four cases start
     * an activity with an explicit Intent. The withdrawal button instead calls
     * WithdrawalActivity.justActivity with the string "0" and this activity.
     */
    @SingleClick
    @OnClick({R.id.ll_frozen_amount, R.id.iv_tips, R.id.rl_zjmx, R.id.btn_zsdh, R.id.btn_tx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_frozen_amount://冻结金额
                startActivity(new Intent(MyMoneyActivity.this, FrozenAmountActivity.class));
                break;
            case R.id.iv_tips://提示
                startActivity(new Intent(MyMoneyActivity.this, WithdrawalIllustrationActivity.class));//提现佣金说明
                break;
            case R.id.rl_zjmx://资金明细
                startActivity(new Intent(MyMoneyActivity.this, CapitalSubsidiaryActivity.class));
                break;
            case R.id.btn_zsdh://钻石兑换
                startActivity(new Intent(MyMoneyActivity.this, DiamondExchangeActivity.class));
                break;
            case R.id.btn_tx://提现
                WithdrawalActivity.justActivity("0",MyMoneyActivity.this);
                break;
        }
    }

    @Override
    public void setUserMoneyInfo(MoneyBean bean) {
        // The views are updated only when the result code equals "0"; any other code leaves the
        // previous text in place. The five values are total money, diamonds, usable money, frozen
        // money and drawable money, in that order. Each is passed to MathUtil.saveTwoNum with 2,
        // and that call's result becomes the view's text.
        if (bean.getResultCode().equals("0")) {
            tvAllMoney.setText(MathUtil.saveTwoNum(bean.getResultData().getTotalMoney(), 2));
            tvRemainingDiamonds.setText(MathUtil.saveTwoNum(bean.getResultData().getDiamond(), 2));
            tvAvailableBalance.setText(MathUtil.saveTwoNum(bean.getResultData().getCanUseMoney(), 2));
            tvFrozenAmount.setText(MathUtil.saveTwoNum(bean.getResultData().getFreezeMoney(), 2));
            tvWithdrawalAmount.setText(MathUtil.saveTwoNum(bean.getResultData().getCanDrawMoney(), 2));
        }
    }
}
