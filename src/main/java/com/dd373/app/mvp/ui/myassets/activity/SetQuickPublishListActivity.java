/*
 * Shows a paged list of quick-publish settings with pull-to-refresh and load-more, and lets the
 * user add, edit or delete entries. Page and delete requests go through the injected presenter,
 * which answers through setQuickPublishList and setQuickPublishSetDelete. Those callbacks drive
 * the adapter, the status view and the load-more switch, sharing pageIndex, allNumber, pageResult
 * and quickPublishAdapter. Every full reload runs the same steps: clear the last page, zero the
 * count, rebuild the adapter via getData, reset pageIndex to 1, then request page 1.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerSetQuickPublishListComponent;
import com.dd373.app.mvp.contract.SetQuickPublishListContract;
import com.dd373.app.mvp.model.dto.MessageDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.mvp.presenter.SetQuickPublishListPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.QuickPublishAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SetQuickPublishListActivity extends BaseActivity<SetQuickPublishListPresenter> implements SetQuickPublishListContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Replaced on each getData call, so anything attached to it, such as the no-more footer, is
     * discarded on reload.
     */
    private QuickPublishAdapter quickPublishAdapter;
    /**
     * Filter values sent unchanged with every list request; this class never reassigns them.
     */
    private String gameId = "", goodsTypeId = "";
    /**
     * pageIndex starts at 1; allNumber counts the rows received since the last reload and is
     * compared with the server's total to decide when paging ends.
     */
    private int tradeType = -1, pageIndex = 1, pageSize = 20, allNumber = 0;
    /**
     * Holds only the most recently received page, not the whole list; each response replaces it.
     */
    private List<QuickPublishListBean.ResultDataBean.PageResultBean> pageResult;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetQuickPublishListComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_quick_publish_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("快速发布设置");
        getData();
        // getData runs before this first request so that the adapter exists when
        // setQuickPublishList adds rows to it.
        mPresenter.getQuickPublishList(gameId, goodsTypeId, tradeType, pageSize, pageIndex);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances to the next page before requesting it; that response is appended to the
                // current adapter.
                pageIndex++;
                mPresenter.getQuickPublishList(gameId, goodsTypeId, tradeType, pageSize, pageIndex);
            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (pageResult != null && pageResult.size() != 0) {
                    pageResult.clear();
                }
                allNumber = 0;
                getData();
                // The count and the adapter are reset before page 1 is fetched, so the response
                // starts a fresh total and a fresh list.
                pageIndex = 1;
                mPresenter.getQuickPublishList(gameId, goodsTypeId, tradeType, pageSize, pageIndex);
            }
        });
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Builds a new adapter over pageResult (null on first use, otherwise the last page) and
        // installs it, so a reload drops every row and footer of the previous adapter.
        quickPublishAdapter = new QuickPublishAdapter(R.layout.item_quick_publish, pageResult);
        quickPublishAdapter.setOnButtonClickListener(new QuickPublishAdapter.onItemListener() {

            @Override
            public void clickDelete(String pkid) {
                // Deletion sends a one-element id list wrapped in MessageDTO.
                List<String> list = new ArrayList<>();
                list.add(pkid);
                MessageDTO messageDTO = new MessageDTO(list);
                mPresenter.getQuickPublishSetDelete(messageDTO);
            }

            @Override
            public void clickEdit(QuickPublishListBean.ResultDataBean.PageResultBean bean) {
                Intent intent = new Intent(SetQuickPublishListActivity.this, SetQuickPublishDetailActivity.class);
                intent.putExtra("bean", bean);
                // Edit and add share request code 1001, so onActivityResult reloads after either
                // one.
                startActivityForResult(intent, 1001);
            }
        });
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(quickPublishAdapter);
    }

    @SingleClick
    @OnClick({R.id.tv_add})
    public void onViewClicked(View view) {
        Intent intent = new Intent(SetQuickPublishListActivity.this, SetQuickPublishSaveActivity.class);
        startActivityForResult(intent, 1001);
    }

    @Override
    public void setQuickPublishList(QuickPublishListBean data) {
        smart.finishLoadMore();
        smart.finishRefresh();
        int totalRecord = data.getResultData().getTotalRecord();
        pageResult = data.getResultData().getPageResult();
        // A null page counts as zero rows.
        allNumber = allNumber + (pageResult == null ? 0 : pageResult.size());
        // The empty or content state is decided by the page just received alone.
        if (pageResult == null || pageResult.size() == 0) {
            multipleView.showEmpty();
        } else {
            multipleView.showContent();
        }
        // With totalRecord 45 and pageSize 20, pages of 20, 20 and 5 rows raise allNumber to 20,
        // 40 and 45, so only the third response disables load-more and adds the footer.
        if (allNumber == totalRecord) {
            smart.setEnableLoadMore(false);
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
            quickPublishAdapter.addFooterView(inflate);
        } else {
            smart.setEnableLoadMore(true);
        }
        // Rows are appended after the footer decision; a null page adds nothing.
        if (pageResult != null) {
            quickPublishAdapter.add(pageResult);
        }
    }

    @Override
    public void setQuickPublishSetDelete(DeleteBean data) {
        // Only a result code of exactly "0" counts as success and triggers a full reload; any
        // other code shows the server's message instead.
        if (data.getResultCode().equals("0")) {
            RxToast.showToast("已删除");
            if (pageResult != null && pageResult.size() != 0) {
                pageResult.clear();
            }
            allNumber = 0;
            getData();
            pageIndex = 1;
            mPresenter.getQuickPublishList(gameId, goodsTypeId, tradeType, pageSize, pageIndex);
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the add and edit screens return here; any other request or result code leaves the
        // list as it is.
        if (requestCode == 1001 && resultCode == 1000) {
            if (pageResult != null && pageResult.size() != 0) {
                pageResult.clear();
            }
            allNumber = 0;
            getData();
            pageIndex = 1;
            mPresenter.getQuickPublishList(gameId, goodsTypeId, tradeType, pageSize, pageIndex);
        }
    }
}
