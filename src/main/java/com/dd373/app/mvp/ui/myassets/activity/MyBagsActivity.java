/*
 * Lists the user's gift codes with pull-to-refresh and load-more paging. initData looks up the
 * views, builds the adapter and sends the first request. Presenter answers arrive in
 * setListGiftBag, which stops the refresh indicators, replaces or extends the adapter's rows and
 * decides whether more pages can load. pageIndex is shared by the refresh, load-more and response
 * paths, and a response counts as the first page whenever pageIndex is 1. Tapping an item's copy
 * action puts its code on the clipboard.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerMyBagsComponent;
import com.dd373.app.mvp.contract.MyBagsContract;
import com.dd373.app.mvp.model.entity.ListGiftBagBean;
import com.dd373.app.mvp.presenter.MyBagsPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.MyBagsAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的礼包: the gift codes the user has received (gift:GiftBag/UserCenter/List), paged 20 at a
 * time; "复制" copies a code to the clipboard.
 */
public class MyBagsActivity extends BaseActivity<MyBagsPresenter> implements MyBagsContract.View {

    /**
     * These views are plain fields assigned by findViewById at the start of initData; everything
     * below uses them after that point.
     */
    ImageView ivBack;
    TextView tvTitle;
    RecyclerView rvList;
    SmartRefreshLayout smart;
    MultipleStatusView multipleView;

    private static final int PAGE_SIZE = 20;
    private MyBagsAdapter adapter;
    private final List<ListGiftBagBean.ResultDataBean.PageResultBean> bags = new ArrayList<>();
    /**
     * One-based page number: reload resets it to 1, and it is incremented before each load-more
     * request.
     */
    private int pageIndex = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyBagsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_bags;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        rvList = findViewById(R.id.rv_list);
        smart = findViewById(R.id.smart);
        multipleView = findViewById(R.id.multiple_view);
        tvTitle.setText("我的礼包");
        ivBack.setOnClickListener(v -> finish());

        adapter = new MyBagsAdapter(R.layout.item_my_bags, bags);
        adapter.setOnItemClickListener(code -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The code is stored as plain text under the label gift_code, replacing whatever was
            // on the clipboard.
            cm.setPrimaryClip(ClipData.newPlainText("gift_code", code));
            RxToast.showToast("复制成功");
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);

        smart.setOnRefreshListener(refreshLayout -> reload());
        smart.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            mPresenter.getListGiftBag(pageIndex, PAGE_SIZE);
        });
        reload();
    }

    private void reload() {
        pageIndex = 1;
        // Re-enables load more, which an earlier last page may have switched off.
        smart.setEnableLoadMore(true);
        mPresenter.getListGiftBag(pageIndex, PAGE_SIZE);
    }

    @Override
    public void setListGiftBag(ListGiftBagBean bean) {
        // Both indicators are stopped before the result is checked, so neither keeps spinning
        // after an error response.
        smart.finishRefresh();
        smart.finishLoadMore();
        if (!"0".equals(bean.getResultCode())) {
            RxToast.showToast(bean.getResultMsg());
            return;
        }
        // On the first page the old rows are discarded, so a refresh doesn't append to stale data.
        if (pageIndex == 1) {
            adapter.clean();
            adapter.notifyDataSetChanged();
        }
        ListGiftBagBean.ResultDataBean data = bean.getResultData();
        List<ListGiftBagBean.ResultDataBean.PageResultBean> page = data == null ? null : data.getPageResult();
        // A missing payload counts as zero records, which the check at the end turns into no
        // further loading.
        int total = data == null ? 0 : data.getTotalRecord();
        if (page != null && page.size() > 0) {
            adapter.add(page, total);
        }
        // If there are no rows at all after this page, the empty state replaces the list.
        if (adapter.getData().isEmpty()) {
            multipleView.showEmpty();
        } else {
            multipleView.showContent();
        }
        // Loading stops on an empty page or once the rows reach the server total; e.g. with total
        // 45, pages of 20, 20 and 5 give 45 rows, and load more is disabled after the third.
        if (page == null || page.isEmpty() || adapter.getData().size() >= total) {
            smart.setEnableLoadMore(false);
        }
    }

    @Override
    public void killMyself() {
        finish();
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
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
