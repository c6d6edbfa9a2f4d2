/*
 * Lists the user's in-site messages in two tabs and keeps the unread badges on both tabs current.
 * Choosing a tab sets category and asks the presenter for page 1. Pull-to-refresh restarts at page
 * 1, and load-more asks for the next page. pageIndex is shared across these paths so
 * getPagingListShow can tell a replacement from an append. Every page that arrives is reported
 * back as read. A successful read update or delete re-requests both counts, whose answers return
 * through getCountByMidShow and getCountByMidWaringShow.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerUserMessageListComponent;
import com.dd373.app.mvp.contract.UserMessageListContract;
import com.dd373.app.mvp.model.entity.GetCountByMidBean;
import com.dd373.app.mvp.model.entity.PagingListBean;
import com.dd373.app.mvp.model.entity.UpdateReadbean;
import com.dd373.app.mvp.model.entity.UserMessageDeleteBean;
import com.dd373.app.mvp.presenter.UserMessageListPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.UserMessageAdapter;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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

/**
 * 消息中心: in-site messages in two tabs, all messages (category -1) and warning messages
 * (category 3, opened directly with extra "type" = 3). Loaded pages are marked read; each row can
 * be deleted.
 */
public class UserMessageListActivity extends BaseActivity<UserMessageListPresenter> implements UserMessageListContract.View {
    /**
     * Category values sent to the presenter. category is only ever assigned one of these two, and
     * selectTab and the tab click guard compare against them with equals.
     */
    private static final String CATEGORY_ALL = "-1";
    private static final String CATEGORY_WARNING = "3";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_tab_message)
    LinearLayout llTabMessage;
    @BindView(R.id.tv_tab_message)
    TextView tvTabMessage;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.ll_tab_warning)
    LinearLayout llTabWarning;
    @BindView(R.id.tv_tab_warning)
    TextView tvTabWarning;
    @BindView(R.id.tv_warning_num)
    TextView tvWarningNum;
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * The list is final and only cleared and refilled in place, so the reference handed to the
     * adapter in initData stays the one getPagingListShow fills.
     */
    private final List<PagingListBean.ResultDataBean.DataPagesBean.PageResultBean> messageList = new ArrayList<>();
    private UserMessageAdapter adapter;
    /**
     * Tab currently shown; the load-more listener reads it so the next page is requested for the
     * same tab.
     */
    private String category = CATEGORY_ALL;
    /**
     * 1-based page number. loadFirstPage resets it to 1, and load-more raises it before sending
     * the request. getPagingListShow treats 1 as replace and any other value as append.
     */
    private int pageIndex = 1;
    /**
     * Page size also serves as the end test: a page shorter than 20 turns load-more off.
     */
    private final int pageSize = 20;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserMessageListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("消息中心");
        tvTabMessage.setText("全部消息");
        tvTabWarning.setText("预警消息");
        ivNavigationSearchMenu.setVisibility(View.VISIBLE);
        rvMessage.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before selectTab at the end of this method, because selectTab
        // starts the first request whose result fills it.
        adapter = new UserMessageAdapter(R.layout.item_user_message, messageList);
        rvMessage.setAdapter(adapter);
        // Delete asks for confirmation first. The position and id travel through the presenter and
        // come back in userMessageDeleteShow, which removes the row.
        adapter.setOnClickListener(new UserMessageAdapter.OnClickListener() {
            @Override
            public void delClick(final int position, final String id) {
                new MyDialog(UserMessageListActivity.this)
                        .setTitle("提示")
                        .setMessage("确定删除这条消息吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.userMessageDelete(position, id);
                            }
                        })
                        .builder()
                        .show();
            }

            @Override
            public void onItemClick() {
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadFirstPage();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, so the response arriving in getPagingListShow sees a
                // value above 1 and appends.
                pageIndex++;
                mPresenter.getPagingList(category, pageIndex, pageSize);
            }
        });
        // The launching intent picks the starting tab. Extra type 3 opens warnings; a missing
        // extra (default 0) or any other value opens all messages. Counts are loaded here once and
        // again after reads and deletes.
        selectTab(getIntent().getIntExtra("type", 0) == 3 ? CATEGORY_WARNING : CATEGORY_ALL);
        loadCounts();
    }

    private void loadCounts() {
        // Both badge counts are requested together. Their results arrive separately, in
        // getCountByMidShow and getCountByMidWaringShow.
        mPresenter.getCountByMid(CATEGORY_ALL, false);
        mPresenter.getCountByMid(CATEGORY_WARNING, true);
    }

    /**
     * Marks exactly one tab label selected and reloads from page 1. It does not clear messageList
     * itself, so the old rows stay until the first page of the new tab arrives.
     */
    private void selectTab(String newCategory) {
        category = newCategory;
        boolean warning = CATEGORY_WARNING.equals(category);
        tvTabMessage.setSelected(!warning);
        tvTabWarning.setSelected(warning);
        loadFirstPage();
    }

    private void loadFirstPage() {
        pageIndex = 1;
        mPresenter.getPagingList(category, pageIndex, pageSize);
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.ll_tab_message, R.id.ll_tab_warning})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_tab_message:
                // Tapping the tab already shown is ignored, so it does not trigger a reload.
                if (!CATEGORY_ALL.equals(category)) {
                    selectTab(CATEGORY_ALL);
                }
                break;
            case R.id.ll_tab_warning:
                if (!CATEGORY_WARNING.equals(category)) {
                    selectTab(CATEGORY_WARNING);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getPagingListShow(PagingListBean pagingListBean) {
        // Both refresh and load-more indicators are stopped whichever one started the request.
        // This happens before the result code check, so a failed response still ends the spinner.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // On a failed response the list is left as it was and nothing is marked read.
        if (!"0".equals(pagingListBean.getResultCode())) {
            RxToast.showToast(pagingListBean.getResultMsg());
            return;
        }
        List<PagingListBean.ResultDataBean.DataPagesBean.PageResultBean> page = new ArrayList<>();
        // A null at any level of resultData, dataPages or pageResult is treated as an empty page.
        if (pagingListBean.getResultData() != null && pagingListBean.getResultData().getDataPages() != null
                && pagingListBean.getResultData().getDataPages().getPageResult() != null) {
            page.addAll(pagingListBean.getResultData().getDataPages().getPageResult());
        }
        // Page 1 replaces the list; any later page appends to it.
        if (pageIndex == 1) {
            messageList.clear();
        }
        messageList.addAll(page);
        adapter.notifyDataSetChanged();
        // Example: a full page of 20 keeps load-more on, while a page of 13 or an empty page turns
        // it off.
        smartRefresh.setEnableLoadMore(page.size() >= pageSize);
        // The empty view and the list swap visibility based on the whole list, so an empty later
        // page keeps the rows already shown.
        llEmpty.setVisibility(messageList.isEmpty() ? View.VISIBLE : View.GONE);
        rvMessage.setVisibility(messageList.isEmpty() ? View.GONE : View.VISIBLE);
        // Shown messages count as read.
        if (!page.isEmpty()) {
            // Only the ids of this page are sent, not those of the whole list.
            List<String> ids = new ArrayList<>();
            for (PagingListBean.ResultDataBean.DataPagesBean.PageResultBean item : page) {
                ids.add(item.getID());
            }
            mPresenter.updateRead(ids);
        }
    }

    @Override
    public void updateReadShow(UpdateReadbean updateReadbean) {
        // A successful read update changes the unread totals, so both badges are fetched again. A
        // failure is silent.
        if ("0".equals(updateReadbean.getResultCode())) {
            loadCounts();
        }
    }

    @Override
    public void getCountByMidShow(GetCountByMidBean getCountByMidBean) {
        showCount(tvMessageNum, getCountByMidBean);
    }

    @Override
    public void getCountByMidWaringShow(GetCountByMidBean getCountByMidBean) {
        showCount(tvWarningNum, getCountByMidBean);
    }

    /**
     * A failed response or null data counts as 0 and hides the badge. Example: 42 shows "42" and
     * 150 shows "99+". The text is set even when the badge is hidden.
     */
    private void showCount(TextView view, GetCountByMidBean bean) {
        int num = 0;
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            num = bean.getResultData().getNum();
        }
        view.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        view.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    @Override
    public void userMessageDeleteShow(int onClickPosition, UserMessageDeleteBean userMessageDeleteBean) {
        if ("0".equals(userMessageDeleteBean.getResultCode())) {
            RxToast.showToast("删除成功");
            // The returned position is range-checked against messageList before the row is
            // removed, since the list can have been reloaded while the request was out.
            if (onClickPosition >= 0 && onClickPosition < messageList.size()) {
                adapter.deleteItem(onClickPosition);
            }
            // Visibility is recomputed so that deleting the last row shows the empty view, then
            // both counts are fetched again.
            llEmpty.setVisibility(messageList.isEmpty() ? View.VISIBLE : View.GONE);
            rvMessage.setVisibility(messageList.isEmpty() ? View.GONE : View.VISIBLE);
            loadCounts();
        } else {
            RxToast.showToast(userMessageDeleteBean.getResultMsg());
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
        // checkNotNull throws on a null message before it reaches the snackbar.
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
