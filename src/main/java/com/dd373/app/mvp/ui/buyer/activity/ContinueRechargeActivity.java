/*
 * Runs the continue-recharge flow in two server steps. Tapping next sends the trimmed account to
 * getCheckedFirstChargeNo. The answer arrives in getCheckedFirstChargeNoShow, which either asks
 * for the denomination list of the single record or hands the whole response to the game-picking
 * screen. The denomination answer arrives in getChargeDenominationListShow, which opens the order
 * confirmation screen. recordId is written in the first callback and read in the second, so the
 * two calls must happen in that order.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerContinueRechargeComponent;
import com.dd373.app.mvp.contract.ContinueRechargeContract;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dd373.app.mvp.model.entity.GetChargeDenominationListBean;
import com.dd373.app.mvp.presenter.ContinueRechargePresenter;
import com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivity;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.List;

/**
 * 续充: the user enters a first-charge game account (prefilled from the order when opened from an
 * order detail). One first-charge record goes straight to the top-up order with its
 * denominations; several go to SelectRechageGameActivity to pick the game.
 */
public class ContinueRechargeActivity extends BaseActivity<ContinueRechargePresenter> implements ContinueRechargeContract.View {
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.et_game_account)
    EditText etGameAccount;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /** Id of the single first-charge record being continued; sent on as the "id" extra. */
    private String recordId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerContinueRechargeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_continue_recharge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("续充");
        ivNavigationSearchMenu.setVisibility(View.VISIBLE);
        // The check uses trimmed text, so a field holding only spaces keeps next disabled and the
        // clear icon hidden.
        etGameAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean hasText = s.toString().trim().length() > 0;
                ivClearAccount.setVisibility(hasText ? View.VISIBLE : View.GONE);
                tvNext.setEnabled(hasText);
            }
        });
        // The watcher reacts only to changes, so the starting state is set here. The prefill below
        // runs setText, which fires the watcher and enables next when an account is filled in.
        tvNext.setEnabled(false);
        ivClearAccount.setVisibility(View.GONE);
        // The extra is optional. If it is absent or of another type, the field stays empty and
        // next stays disabled.
        Serializable extra = getIntent().getSerializableExtra("bean");
        if (extra instanceof BuyerOrderDetailBean) {
            BuyerOrderDetailBean.ResultDataBean data = ((BuyerOrderDetailBean) extra).getResultData();
            // Only the first goods entry is used, and only when its account is non-empty.
            if (data != null && data.getGoods() != null && data.getGoods().size() > 0
                    && !TextUtils.isEmpty(data.getGoods().get(0).getGameAccount())) {
                etGameAccount.setText(data.getGoods().get(0).getGameAccount());
                // Puts the cursor after the prefilled account, so typing continues at the end.
                etGameAccount.setSelection(etGameAccount.getText().length());
            }
        }
    }

    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.iv_clear_account, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.iv_clear_account:
                etGameAccount.setText("");
                break;
            case R.id.tv_next:
                // The value is trimmed again because the field can still hold surrounding spaces.
                // The trimmed text is what goes to the server.
                String account = etGameAccount.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    RxToast.showToast("请输入首充号账号");
                    return;
                }
                mPresenter.getCheckedFirstChargeNo(account);
                break;
            default:
                break;
        }
    }

    @Override
    public void getCheckedFirstChargeNoShow(CheckedFirstChargeNoBean bean) {
        // A code other than "0" ends the flow here with the server message, and no second request
        // is made.
        if (!"0".equals(bean.getResultCode())) {
            RxToast.showToast(bean.getResultMsg());
            return;
        }
        CheckedFirstChargeNoBean.ResultDataBean data = bean.getResultData();
        // A false success flag, missing data and an empty record list all give the same "no
        // record" toast.
        if (data == null || !data.isSuccess() || data.getData() == null || data.getData().isEmpty()) {
            RxToast.showToast("该账号没有可续充的首充记录");
            return;
        }
        // With exactly one record, the flow skips the picking screen. Its id is kept in recordId
        // for the next callback.
        if (data.getData().size() == 1) {
            recordId = String.valueOf(data.getData().get(0).getId());
            mPresenter.getChargeDenominationList(recordId, etGameAccount.getText().toString().trim());
        } else {
            Intent intent = new Intent(this, SelectRechageGameActivity.class);
            // With two or more records, the full response goes to the picking screen, which
            // carries the flow on from there.
            intent.putExtra("bean", bean);
            startActivity(intent);
        }
    }

    @Override
    public void getChargeDenominationListShow(GetChargeDenominationListBean listBean, String gameAccount) {
        if (!"0".equals(listBean.getResultCode())) {
            RxToast.showToast(listBean.getResultMsg());
            return;
        }
        List<GetChargeDenominationListBean.ResultDataBean> list = listBean.getResultData();
        // An empty or missing list stops the flow with a toast, so list.get(0) below always has an
        // element.
        if (list == null || list.isEmpty()) {
            RxToast.showToast("该账号暂无可续充的商品");
            return;
        }
        // Same extras as SelectRechageGameActivity sends for a picked game.
        Intent intent = new Intent(this, SubstituteChargeOrderSureActivity.class);
        // Only the first denomination entry is used. If the list holds three entries, the values
        // come from index 0 alone.
        intent.putExtra("shopNumber", list.get(0).getShopNumber());
        intent.putExtra("lastId", list.get(0).getLastId());
        intent.putExtra("goodsType", list.get(0).getGoodsType());
        intent.putExtra("type", true);
        // recordId comes from the single-record branch of getCheckedFirstChargeNoShow, the only
        // place here that requests this list.
        intent.putExtra("id", recordId);
        startActivity(intent);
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
