/*
 * Fetches the gift list page by page into a two-column grid and routes a tapped gift through a
 * binding check. initData binds the views, fills the header from the extras, wires the adapter and
 * sends the first request. The presenter answers through setGiftPageList, which clears or appends
 * rows in the shared gifts list according to pageIndex. A tap sends the gift id to the presenter,
 * and isBingingByMidShow gets that same id back, so no selection is stored here.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerCashGiftComponent;
import com.dd373.app.mvp.contract.CashGiftContract;
import com.dd373.app.mvp.model.entity.GiftPageListBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.mvp.presenter.CashGiftPresenter;
import com.dd373.app.mvp.ui.club.adapter.CashGiftAdapter;
import com.dd373.app.mvp.ui.myassets.activity.GiftsIExchangedActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneActivity;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换礼品: the points-gift list opened from ClubHomeActivity with "name", "img" and "point"
 * (the user's nickname, avatar and points). A gift opens CashGiftDetailsActivity once the phone
 * binding check passes, as on the club home.
 */
public class CashGiftActivity extends BaseActivity<CashGiftPresenter> implements CashGiftContract.View {

    /**
     * Rows requested per call; it is also the step by which each load-more grows the list.
     */
    private static final int PAGE_SIZE = 20;

    ImageView ivBack;
    TextView tvTitle;
    ImageView ivHeader;
    TextView tvName;
    TextView tvPoint;
    TextView tvMyGift;
    RecyclerView rvList;

    /**
     * One-based page to request next; only the load-more listener raises it, and page 1 tells
     * setGiftPageList to discard the old rows.
     */
    private int pageIndex = 1;
    /**
     * Accumulates every page received so far; the adapter is built on it and is handed it again
     * after each page.
     */
    private final List<GiftPageListBean.ResultDataBean.PageResultBean> gifts = new ArrayList<>();
    private CashGiftAdapter adapter;

    /**
     * Builds the Dagger component from the app component and this view and injects mPresenter,
     * which initData and the click handler use.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCashGiftComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cash_gift;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivHeader = findViewById(R.id.iv_header);
        tvName = findViewById(R.id.tv_name);
        tvPoint = findViewById(R.id.tv_point);
        tvMyGift = findViewById(R.id.tv_my_gift);
        rvList = findViewById(R.id.rv_list);
        tvTitle.setText("兑换礼品");
        tvMyGift.setText("我兑换的礼品");
        tvName.setText(getIntent().getStringExtra("name"));
        tvPoint.setText(getIntent().getStringExtra("point") + "积分");
        GlideWithLineUtils.setImage(this, ivHeader, getIntent().getStringExtra("img"));
        ivBack.setOnClickListener(v -> finish());
        tvMyGift.setOnClickListener(v -> startActivity(new Intent(this, GiftsIExchangedActivity.class)));
        adapter = new CashGiftAdapter(R.layout.item_cash_gift, gifts);
        // "4" is the binding id ClubHomeActivity checks before opening a gift.
        adapter.setOnClickListener(id -> mPresenter.isBingingByMid("4", id));
        // pageIndex is raised before request reads it, so the next call asks for the following
        // page.
        adapter.setOnLoadMoreListener(() -> {
            pageIndex++;
            request();
        }, rvList);
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.setAdapter(adapter);
        request();
    }

    private void request() {
        // No type, visibility, point-range or sort filter: every gift, default order.
        mPresenter.getGiftPageList(0, 0, 0, 0, 0, PAGE_SIZE, pageIndex);
    }

    /**
     * Success needs result code "0" and non-null result data; any other reply completes the
     * pending load-more and toasts the server message, keeping the rows already shown.
     */
    @Override
    public void setGiftPageList(GiftPageListBean bean) {
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            if (pageIndex == 1) {
                gifts.clear();
            }
            if (bean.getResultData().getPageResult() != null) {
                gifts.addAll(bean.getResultData().getPageResult());
            }
            adapter.setNewData(gifts);
            adapter.setEmptyView(R.layout.empty_view, rvList);
            // With a total of 45 and pages of 20: after page 1 the list holds 20 and after page 2
            // it holds 40, both below 45, so loadMoreComplete is called; page 3 brings it to 45
            // and loadMoreEnd is called instead.
            if (gifts.size() >= bean.getResultData().getTotalRecord()) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            adapter.loadMoreComplete();
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * The id is the one passed to isBingingByMid for the tapped gift; a bound account opens that
     * gift's details, an unbound one goes to phone binding instead.
     */
    @Override
    public void isBingingByMidShow(IsBingingByMidBean bean, String id) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().isIsBinding()) {
                Intent intent = new Intent(this, CashGiftDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            } else {
                startActivity(new Intent(this, UserBindPhoneActivity.class));
            }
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
     * Preconditions.checkNotNull throws on a null message before any snackbar is shown.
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
