/*
 * Shows a paged task list with five category tabs, and lets the user claim rewards or go and
 * complete each task, passing every request through the presenter and handling its answers in the
 * view callbacks. initData builds the adapter and first asks whether the double-points privilege
 * is held; setIsPrivilege then loads page 1, so the first list request waits for that answer. Tab
 * clicks and load-more share the paging state in type, pageIndex and allNum, and setPageModelList
 * adds each page to the adapter until the running count reaches the server's total. Item buttons
 * call the presenter, and the reward and state callbacks change one row in place by its adapter
 * position.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.dd373.app.di.component.DaggerDoTaskListComponent;
import com.dd373.app.mvp.contract.DoTaskListContract;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.PageModelBean;
import com.dd373.app.mvp.model.entity.TaskRewardBean;
import com.dd373.app.mvp.presenter.DoTaskListPresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.club.adapter.TaskAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View side of the DoTaskList MVP contract; mPresenter is supplied by Dagger in
 * setupActivityComponent.
 */
public class DoTaskListActivity extends BaseActivity<DoTaskListPresenter> implements DoTaskListContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_all_task)
    TextView tvAllTask;
    @BindView(R.id.view_all_task)
    View viewAllTask;
    @BindView(R.id.tv_new_task)
    TextView tvNewTask;
    @BindView(R.id.view_new_task)
    View viewNewTask;
    @BindView(R.id.tv_daily_task)
    TextView tvDailyTask;
    @BindView(R.id.view_daily_task)
    View viewDailyTask;
    @BindView(R.id.tv_activity_task)
    TextView tvActivityTask;
    @BindView(R.id.view_activity_task)
    View viewActivityTask;
    @BindView(R.id.tv_up_task)
    TextView tvUpTask;
    @BindView(R.id.view_up_task)
    View viewUpTask;
    @BindView(R.id.rl_all_task)
    RelativeLayout rlAllTask;
    @BindView(R.id.rl_new_task)
    RelativeLayout rlNewTask;
    @BindView(R.id.rl_daily_task)
    RelativeLayout rlDailyTask;
    @BindView(R.id.rl_activity_task)
    RelativeLayout rlActivityTask;
    @BindView(R.id.rl_up_task)
    RelativeLayout rlUpTask;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    /**
     * Rebuilt by getData on every tab switch, so each tab starts with a fresh adapter.
     */
    private TaskAdapter taskAdapter;
    /**
     * Task category sent to getPageModelList; the tabs set all=4, new=1, daily=2, activity=0,
     * up=3, and 4 matches the tab shown as selected first.
     */
    private int type = 4;
    /**
     * Sent with every list request and never changed in this class.
     */
    private int isShow = 0;
    /**
     * 1-based page number; load-more raises it before asking, and a failed response lowers it
     * again.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Running count of items received for the current tab, compared with the server's total to
     * decide when load-more stops.
     */
    private int allNum = 0;
    /**
     * Starts as the list handed to the adapter, but each successful response points it at that
     * response's page list instead.
     */
    private List<PageModelBean.ResultDataBean.PageResultBean> pageResult = new ArrayList<>();
    /**
     * Set once by setIsPrivilege and passed to the adapter with every page so rows can reflect the
     * double-points privilege.
     */
    private boolean doubleIntegral = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which supplies
        // mPresenter for the other methods.
        DaggerDoTaskListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id returned for the base activity to inflate.
        return R.layout.activity_do_task_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("任务中心");
        // Pull-to-refresh is turned off, so only load-more paging is used.
        smart.setEnableRefresh(false);
        //初始化适配器
        getData();
        //获取双倍积分特权
        mPresenter.getIsPrivilege("双倍积分");
        //加载更多
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; setPageModelList steps it back if the
                // result code is not "0".
                pageIndex++;
                mPresenter.getPageModelList(type, isShow, pageIndex, pageSize);
            }
        });
    }

    /**
     * Creates a new TaskAdapter over pageResult, wires the item button callbacks to the presenter
     * and attaches it to the RecyclerView.
     */
    private void getData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        taskAdapter = new TaskAdapter(R.layout.item_task, pageResult);
        taskAdapter.setOnClickListener(new TaskAdapter.OnClickListener() {
            // Claim button: the position is passed through so setTaskReward can update the same
            // row.
            @Override
            public void clickLJLQ(String typeId, int position) {
//                立即领取
                mPresenter.getTaskReward(typeId, position);
            }

            @Override
            public void clickQWC(String typeId, int position, String taskState, String directionUrl) {
//                去完成
                if (!taskState.equals("未完成")) {
                    mPresenter.getTaskReceive(typeId, position, directionUrl);
                } else {
                    mPresenter.getUpdateTaskState(typeId, position, directionUrl);
                }
            }
        });
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(taskAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it through ArmsUtils.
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
        // Binds the @BindView fields and the @OnClick tab handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * All five tab containers are routed here.
     */
    @OnClick({R.id.rl_all_task, R.id.rl_new_task, R.id.rl_daily_task, R.id.rl_activity_task, R.id.rl_up_task})
    @SingleClick
    public void onViewClicked(View view) {
        // Each case follows the same order: empty the list, re-enable load-more, build a new
        // adapter, reset allNum and pageIndex, set type, request page 1, then restyle the tabs.
        // The reset must come before the request, since the request reads pageIndex and type.
        switch (view.getId()) {
            case R.id.rl_all_task:
                if (pageResult != null) {
                    pageResult.clear();
                }
                // Load-more may have been turned off when the previous tab reached its total or
                // came back empty, so it is turned back on.
                smart.setEnableLoadMore(true);
                getData();
                allNum = 0;
                pageIndex = 1;
                type = 4;
                mPresenter.getPageModelList(type, isShow, pageIndex, pageSize);
                // The selected tab gets color_text_3 and bold text, the others color_text_6, and
                // only the selected tab's indicator view is visible.
                tvAllTask.setTextColor(getResources().getColor(R.color.color_text_3));
                tvAllTask.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNewTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvDailyTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvActivityTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvUpTask.setTextColor(getResources().getColor(R.color.color_text_6));
                viewAllTask.setVisibility(View.VISIBLE);
                viewNewTask.setVisibility(View.GONE);
                viewDailyTask.setVisibility(View.GONE);
                viewActivityTask.setVisibility(View.GONE);
                viewUpTask.setVisibility(View.GONE);
                break;
            case R.id.rl_new_task:
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                allNum = 0;
                pageIndex = 1;
                // New tasks use type 1.
                type = 1;
                mPresenter.getPageModelList(type, isShow, pageIndex, pageSize);
                tvAllTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvNewTask.setTextColor(getResources().getColor(R.color.color_text_3));
                tvNewTask.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvDailyTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvActivityTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvUpTask.setTextColor(getResources().getColor(R.color.color_text_6));
                viewAllTask.setVisibility(View.GONE);
                viewNewTask.setVisibility(View.VISIBLE);
                viewDailyTask.setVisibility(View.GONE);
                viewActivityTask.setVisibility(View.GONE);
                viewUpTask.setVisibility(View.GONE);
                break;
            case R.id.rl_daily_task:
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                allNum = 0;
                pageIndex = 1;
                // Daily tasks use type 2.
                type = 2;
                mPresenter.getPageModelList(type, isShow, pageIndex, pageSize);
                tvAllTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvNewTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvDailyTask.setTextColor(getResources().getColor(R.color.color_text_3));
                tvDailyTask.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvActivityTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvUpTask.setTextColor(getResources().getColor(R.color.color_text_6));
                viewAllTask.setVisibility(View.GONE);
                viewNewTask.setVisibility(View.GONE);
                viewDailyTask.setVisibility(View.VISIBLE);
                viewActivityTask.setVisibility(View.GONE);
                viewUpTask.setVisibility(View.GONE);
                break;
            case R.id.rl_activity_task:
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                allNum = 0;
                pageIndex = 1;
                // Activity tasks use type 0.
                type = 0;
                mPresenter.getPageModelList(type, isShow, pageIndex, pageSize);
                tvAllTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvNewTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvDailyTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvActivityTask.setTextColor(getResources().getColor(R.color.color_text_3));
                tvActivityTask.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvUpTask.setTextColor(getResources().getColor(R.color.color_text_6));
                viewAllTask.setVisibility(View.GONE);
                viewNewTask.setVisibility(View.GONE);
                viewDailyTask.setVisibility(View.GONE);
                viewActivityTask.setVisibility(View.VISIBLE);
                viewUpTask.setVisibility(View.GONE);

                break;
            case R.id.rl_up_task:
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                allNum = 0;
                pageIndex = 1;
                // Upgrade tasks use type 3.
                type = 3;
                mPresenter.getPageModelList(type, isShow, pageIndex, pageSize);
                tvAllTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvNewTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvDailyTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvActivityTask.setTextColor(getResources().getColor(R.color.color_text_6));
                tvUpTask.setTextColor(getResources().getColor(R.color.color_text_3));
                tvUpTask.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewAllTask.setVisibility(View.GONE);
                viewNewTask.setVisibility(View.GONE);
                viewDailyTask.setVisibility(View.GONE);
                viewActivityTask.setVisibility(View.GONE);
                viewUpTask.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void setPageModelList(PageModelBean pageModelBean) {
        // Only result code "0" updates the list. Any other code ends the load-more spinner and
        // steps the page back so the same page is asked for again.
        if (pageModelBean.getResultCode().equals("0")) {
            int totalRecord = pageModelBean.getResultData().getTotalRecord();
            pageResult = pageModelBean.getResultData().getPageResult();
            smart.finishLoadMore();
            // A total of 0 shows the empty state and stops paging, so no further page is asked
            // for.
            if (totalRecord == 0) {
                multipleView.showEmpty();
                smart.setEnableLoadMore(false);
            } else {
                multipleView.showContent();
                allNum = allNum + pageResult.size();
                // With a total of 23 and pageSize 10, allNum becomes 10, then 20, then 23 after
                // the third page, and 23 >= 23 turns load-more off.
                if (allNum >= pageModelBean.getResultData().getTotalRecord()) {
                    smart.setEnableLoadMore(false);
                }
                // The adapter receives the new page with the total record count and the privilege
                // flag.
                taskAdapter.add(pageResult, pageModelBean.getResultData().getTotalRecord(), doubleIntegral);

            }
        } else {
            smart.finishLoadMore();
            if (pageIndex > 1) {
                pageIndex--;
            }
        }

    }

    @Override
    public void setIsPrivilege(DeleteBean bean) {
        // Only result code "6000" turns the privilege on; any other code leaves it false.
        if (bean.getResultCode().equals("6000")) {
            doubleIntegral = true;
        }
        // The list is loaded whatever the privilege answer was, using the current type and
        // pageIndex (4 and 1 on first open).
        mPresenter.getPageModelList(type, isShow, pageIndex, pageSize);

    }

    @Override
    public void setUpdateTaskState(DeleteBean deleteBean, int position, String directionUrl) {
        // Only code "0" is acted on; resultMsg then carries the task state, and any other code
        // shows the server message as a toast.
        if (deleteBean.getResultCode().equals("0")) {
            String resultMsg = deleteBean.getResultMsg();
            // Still "未完成": with no directionUrl the user gets a toast, otherwise the URL opens in
            // WebViewActivity.
            if (resultMsg.equals("未完成")) {
                if (TextUtils.isEmpty(directionUrl)) {
                    RxToast.showToast("请按要求完成任务");
                } else {
                    WebViewActivity.getDefaultJust(this, directionUrl, true);
                }
            } else if (resultMsg.equals("已完成")) {
                // The row at the clicked position takes the new state and only that row is
                // redrawn. A resultMsg matching none of the three states changes nothing.
                taskAdapter.getData().get(position).setState("已完成");
                taskAdapter.notifyItemChanged(position);
            } else if (resultMsg.equals("已领取")) {
                taskAdapter.getData().get(position).setState("已领取");
                taskAdapter.notifyItemChanged(position);
            }
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setTaskReward(TaskRewardBean taskRewardBean, int position) {
        // On success the row is marked "已领取" and redrawn, and a toast shows the points and growth
        // values taken from resultData.
        if (taskRewardBean.getResultCode().equals("0")) {
            taskAdapter.getData().get(position).setState("已领取");
            taskAdapter.notifyItemChanged(position);
            RxToast.showToast("任务完成，奖励" + taskRewardBean.getResultData().getPoint() + "积分，" + taskRewardBean.getResultData().getGrowth() + "成长值");

        }else {
            // Any non-"0" code shows the server's message and leaves the row unchanged.
            RxToast.showToast(taskRewardBean.getResultMsg());
        }
    }

}
