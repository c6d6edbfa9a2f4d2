/*
 * Shows the user's saved payout accounts and lets the user set one as default, delete one, or go
 * add another. The list is fetched through the presenter on every onResume, and setBankCardList
 * refills bankList in place for the adapter. A row tap reaches showActionDialog through the
 * adapter's listener, and the chosen action goes to the presenter. setSetDefault or setDeleteBank
 * then toast the outcome and, on success, fetch the list again so the screen follows the server.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerBankCardManagementComponent;
import com.dd373.app.mvp.contract.BankCardManagementContract;
import com.dd373.app.mvp.model.entity.BankCardBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.presenter.BankCardManagementPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.BankCardManagementListAdapter;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡管理: lists the user's bank cards and Alipay accounts (type 1 card, 2 Alipay). Tapping one
 * offers "set as default" (unless it already is) and delete; the add row starts the add-card flow.
 */
public class BankCardManagementActivity extends BaseActivity<BankCardManagementPresenter> implements BankCardManagementContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rv_bank_list)
    RecyclerView rvBankList;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_add_bank)
    LinearLayout llAddBank;

    /**
     * The same list instance is given to the adapter, so it is only cleared and refilled, never
     * reassigned.
     */
    private final List<BankCardBean.ResultDataBean> bankList = new ArrayList<>();
    private BankCardManagementListAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBankCardManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card_management;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("银行卡管理");
        ivNavigationSearchMenu.setVisibility(View.VISIBLE);
        rvBankList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankCardManagementListAdapter(R.layout.item_bank_card_management, bankList);
        rvBankList.setAdapter(adapter);
        // The adapter hands back the row's type, default flag, state, id and bank name, which is
        // all the dialog needs, so no lookup into bankList happens here.
        adapter.setOnButtonClickListener(new BankCardManagementListAdapter.onItemListener() {
            @Override
            public void clickButton(int type, int isDefault, int cardState, String id, String bankName) {
                showActionDialog(type, isDefault, cardState, id, bankName);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, e.g. after a card was added.
        mPresenter.getBankCardList();
    }

    private void showActionDialog(int type, int isDefault, int cardState, final String id, final String bankName) {
        // The menu is built per tap. "设为默认" is added only for a row that is not already default
        // and not the blocked case below, and "删除" is always last.
        final List<String> items = new ArrayList<>();
        // A dimmed row (type 1, state 102) cannot become the default.
        if (isDefault != 1 && !(type == 1 && cardState == 102)) {
            items.add("设为默认");
        }
        items.add("删除");
        new MyDialog(this, "BOTTOM")
                .setListView(items, null, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                        // The choice is matched by its text, not its position, because the
                        // position shifts when the first item is left out. For a default card the
                        // list is just ["删除"], so position 0 must mean delete.
                        if ("设为默认".equals(items.get(position))) {
                            mPresenter.setDefault(id);
                        } else {
                            // Delete always goes through a second confirmation dialog before the
                            // presenter is called.
                            confirmDelete(id, bankName);
                        }
                    }
                })
                .setBottomNegativeButton("取消", null)
                .builder()
                .show();
    }

    private void confirmDelete(final String id, String bankName) {
        new MyDialog(this)
                .setTitle("提示")
                .setMessage("确定删除" + (bankName == null ? "" : bankName) + "吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.deleteBank(id);
                    }
                })
                .builder()
                .show();
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.ll_add_bank})
    public void onViewClicked(View view) {
        // Both bound clicks land here and are told apart by view id; any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add_bank:
                startActivity(new Intent(this, AddBankCardActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void setBankCardList(BankCardBean bankCardBean) {
        // Only resultCode "0" counts as success. On any other code the message is toasted and the
        // current list and view visibility are left as they were.
        if (!"0".equals(bankCardBean.getResultCode())) {
            RxToast.showToast(bankCardBean.getResultMsg());
            return;
        }
        bankList.clear();
        // A null resultData is taken as no cards, so the empty view is shown.
        if (bankCardBean.getResultData() != null) {
            bankList.addAll(bankCardBean.getResultData());
        }
        adapter.notifyDataSetChanged();
        // Exactly one of the empty view and the list is visible, chosen by whether bankList ended
        // up empty.
        llEmpty.setVisibility(bankList.isEmpty() ? View.VISIBLE : View.GONE);
        rvBankList.setVisibility(bankList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSetDefault(DeleteBean deleteBean) {
        // On success the list is fetched again rather than patched locally, so the new default
        // flag comes from the server.
        if ("0".equals(deleteBean.getResultCode())) {
            RxToast.showToast("设置成功");
            mPresenter.getBankCardList();
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setDeleteBank(DeleteBean deleteBean) {
        // A successful delete also refetches the list; if it removed the last card,
        // setBankCardList then switches to the empty view.
        if ("0".equals(deleteBean.getResultCode())) {
            RxToast.showToast("删除成功");
            mPresenter.getBankCardList();
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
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
        // checkNotNull throws on a null message before it reaches snackbarText.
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
