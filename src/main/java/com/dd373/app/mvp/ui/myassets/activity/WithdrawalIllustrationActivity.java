/*
 * Shows a breakdown of the user's withdrawable and non-withdrawable money. initData sets the title
 * and asks the injected presenter for the data. The presenter answers through
 * setWithdrawalIllustration, which fills seven amount TextViews on success or shows the server's
 * message in a toast otherwise. mPresenter exists only after setupActivityComponent has run the
 * Dagger injection.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerWithdrawalIllustrationComponent;
import com.dd373.app.mvp.contract.WithdrawalIllustrationContract;
import com.dd373.app.mvp.model.entity.WithdrawalIllustrationBean;
import com.dd373.app.mvp.presenter.WithdrawalIllustrationPresenter;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class WithdrawalIllustrationActivity extends BaseActivity<WithdrawalIllustrationPresenter> implements WithdrawalIllustrationContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    /**
     * Most fields come in pairs: a TextView that receives an amount and the RelativeLayout row
     * that contains it.
     */
    @BindView(R.id.tv_ktx_money)
    TextView tvKtxMoney;
    @BindView(R.id.rl_ktx)
    RelativeLayout rlKtx;
    @BindView(R.id.tv_ky_money)
    TextView tvKyMoney;
    @BindView(R.id.rl_ky)
    RelativeLayout rlKy;
    @BindView(R.id.tv_bky_money)
    TextView tvBkyMoney;
    @BindView(R.id.rl_bkt)
    RelativeLayout rlBkt;
    @BindView(R.id.tv_all_t_money)
    TextView tvAllTMoney;
    @BindView(R.id.tv_all_p_money)
    TextView tvAllPMoney;
    @BindView(R.id.tv_all_s_money)
    TextView tvAllSMoney;
    @BindView(R.id.tv_all_y_money)
    TextView tvAllYMoney;
    @BindView(R.id.rl_equal)
    RelativeLayout rlEqual;
    @BindView(R.id.rl_reduce)
    RelativeLayout rlReduce;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter through the generated component, with this activity as the contract
        // View.
        DaggerWithdrawalIllustrationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_illustration;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("提现说明");
        // No arguments are passed, so the presenter alone decides which account's figures are
        // requested.
        mPresenter.getWithdrawalIllustration();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of showing an empty snackbar.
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
        // Binds the @BindView fields once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void setWithdrawalIllustration(WithdrawalIllustrationBean withdrawalIllustrationBean) {
        // A result code of "0" means success. Calling equals on the code means a null code throws
        // before either branch runs.
        if (withdrawalIllustrationBean.getResultCode().equals("0")) {
            // The top three amounts go through MathUtil.saveTwoNum with argument 2 and get a "¥"
            // prefix.
            tvKtxMoney.setText("¥" + MathUtil.saveTwoNum(withdrawalIllustrationBean.getResultData().getCanDrawMoney(), 2));
            tvKyMoney.setText("¥" + MathUtil.saveTwoNum(withdrawalIllustrationBean.getResultData().getCanUseMoney(), 2));
            tvBkyMoney.setText("¥" + MathUtil.saveTwoNum(withdrawalIllustrationBean.getResultData().getCanNotDrawMoney(), 2));

            // The four totals use the same formatting but a "元" suffix instead of the prefix, so
            // the two groups read differently on screen.
            tvAllTMoney.setText(MathUtil.saveTwoNum(withdrawalIllustrationBean.getResultData().getRefundMoney(), 2)+"元");
            tvAllPMoney.setText(MathUtil.saveTwoNum(withdrawalIllustrationBean.getResultData().getPayMoney(), 2)+"元");
            tvAllSMoney.setText(MathUtil.saveTwoNum(withdrawalIllustrationBean.getResultData().getFeeMoney(), 2)+"元");
            tvAllYMoney.setText(MathUtil.saveTwoNum(withdrawalIllustrationBean.getResultData().getCashPledgeMoney(), 2)+"元");
        } else {
            // Unlike the success path, this branch changes no TextView, so any values already
            // shown stay in place.
            RxToast.showToast(withdrawalIllustrationBean.getResultMsg());
        }
    }
}
