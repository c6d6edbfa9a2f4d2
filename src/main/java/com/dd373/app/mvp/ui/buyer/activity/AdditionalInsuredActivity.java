/*
 * Shows the insurance options for a game and goods type passed in the launching Intent. initData
 * asks the presenter for the list, and the answer arrives in requestInsuranceList. That method
 * sets every option's price to 0.00, preselects the first option and shows the options in a
 * single-choice list that does not scroll vertically. When the result code is not "0", or the list
 * is missing or empty, the whole insurance section is hidden. View fields are bound by ButterKnife
 * in onCreate, and the presenter comes from the Dagger component built in setupActivityComponent.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerAdditionalInsuredComponent;
import com.dd373.app.mvp.contract.AdditionalInsuredContract;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.presenter.AdditionalInsuredPresenter;
import com.dd373.app.mvp.ui.goods.adapter.BaoXianAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class AdditionalInsuredActivity extends BaseActivity<AdditionalInsuredPresenter> implements AdditionalInsuredContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_transaction_security_tips)
    ImageView ivTransactionSecurityTips;
    @BindView(R.id.rv_transaction_security)
    RecyclerView rvTransactionSecurity;
    @BindView(R.id.tv_insurance_purchase_agreement)
    TextView tvInsurancePurchaseAgreement;
    @BindView(R.id.tv_purchase_instructions)
    TextView tvPurchaseInstructions;
    @BindView(R.id.ll_transaction_security)
    LinearLayout llTransactionSecurity;
    @BindView(R.id.btn_sure)
    Button btnSure;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this activity as the view lets the component supply it wherever the contract's
        // View is needed, including to the presenter that calls requestInsuranceList.
        DaggerAdditionalInsuredComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_additional_insured;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Either extra is null if the launching Intent lacks it; both are passed to the presenter
        // unchanged.
        String gameId = getIntent().getStringExtra("gameId");
        String goodsTypeId = getIntent().getStringExtra("goodsTypeId");
        mPresenter.getInsuranceList(gameId,goodsTypeId);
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs after the base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void requestInsuranceList(InsuranceBean insuranceBean) {
        // A null result code throws here instead of hiding the section.
        if (insuranceBean.getResultCode().equals("0")) {
            List<InsuranceBean.ResultDataBean.ListBean> list = insuranceBean.getResultData().getList();
            // The null check in the loop condition lets a null list skip the loop and reach the
            // hide branch below. With three options, the flags end as true, false, false.
            for (int i = 0; list != null && i < list.size(); i++) {
                list.get(i).setBxPrice(0.00);
                if (i==0){
                    list.get(i).setIsSelect(true);
                }else{
                    list.get(i).setIsSelect(false);
                }
            }
            // A missing or empty list hides the section rather than showing an empty RecyclerView.
            if (list == null || list.size() == 0) {
                llTransactionSecurity.setVisibility(View.GONE);
            } else {
                BaoXianAdapter baoxianAdapter = new BaoXianAdapter(R.layout.item_bx, list);
                baoxianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        final InsuranceBean.ResultDataBean.ListBean item = (InsuranceBean.ResultDataBean.ListBean) adapter.getData().get(position);
                        boolean isSelect = list.get(position).getIsSelect();
                        // 单选：只选中被点击的一项
                        for (int i = 0; i < list.size(); i++) {
                            if (position==i){
                                list.get(i).setIsSelect(true);
                            }else{
                                list.get(i).setIsSelect(false);
                            }
                        }
                        baoxianAdapter.notifyDataSetChanged();
                    }
                });
                // Vertical scrolling is turned off for this list, so it does not consume vertical
                // drags itself.
                LinearLayoutManager layoutManager=new LinearLayoutManager(AdditionalInsuredActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;//禁止纵向滚动
                    }
                };
                rvTransactionSecurity.setLayoutManager(layoutManager);
                rvTransactionSecurity.setAdapter(baoxianAdapter);
            }
        } else {
            // A non-"0" result code hides the section, and no message is shown.
            llTransactionSecurity.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_sure)
    @SingleClick
    public void onViewClicked(View view) {
    }
}
