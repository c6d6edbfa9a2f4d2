/*
 * Shows a paged list of records that the presenter's userCenterList call fetches, filtered by one
 * of three tabs. Dagger injection supplies the presenter. initData builds the adapter and asks for
 * page 1, and the load-more listener asks for later pages with the same type and page size. Each
 * response arrives in userCenterListShow, which appends the page, counts the rows received against
 * the reported total, and turns load-more off with a footer once they match. Tapping a tab
 * restyles the tabs through buttonShow and restarts from page 1 through getNewData. The fields
 * pageIndex, type, list and allNumber hold the paging state these methods share.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.dd373.app.di.component.DaggerUserGrowthComponent;
import com.dd373.app.mvp.contract.UserGrowthContract;
import com.dd373.app.mvp.model.entity.UserCenterListBean;
import com.dd373.app.mvp.presenter.UserGrowthPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.UserGrowthAdapter;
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
 * Implements the contract's view side, so the presenter pushes results back through
 * userCenterListShow and the message, launch and kill callbacks.
 */
public class UserGrowthActivity extends BaseActivity<UserGrowthPresenter> implements UserGrowthContract.View {

    /**
     * 成长值记录
     */

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.tv_get)
    TextView tvGet;
    @BindView(R.id.view_get)
    View viewGet;
    @BindView(R.id.rl_get)
    RelativeLayout rlGet;
    @BindView(R.id.tv_put)
    TextView tvPut;
    @BindView(R.id.view_put)
    View viewPut;
    @BindView(R.id.rl_put)
    RelativeLayout rlPut;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private UserGrowthAdapter adapter;
    /**
     * One-based number of the last page requested; it goes up before each load-more request and
     * back down when a response fails.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Filter sent with every request; it starts at 1 and the all, get and put tabs set it to 0, 1
     * or 2.
     */
    private int type = 1;
    /**
     * Holds the rows the adapter was built on; after a response it points to that response's page
     * rather than to every row shown.
     */
    private List<UserCenterListBean.ResultDataBean.PageResultBean> list = new ArrayList<>();
    /**
     * Running count of rows received since the last reset, compared with the total record count to
     * detect the last page.
     */
    private int allNumber = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects mPresenter,
        // which every request below relies on.
        DaggerUserGrowthComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_growth;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("成长值记录");
        // Pull-to-refresh is off, so paging only moves forward from the first page through
        // load-more.
        smart.setEnableRefresh(false);
        getData();
        pageIndex = 1;
        // The first request uses the initial type of 1, before any tab has been tapped.
        mPresenter.userCenterList(type, pageSize, pageIndex);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance before asking, so pageIndex names the page in flight; a failed response
                // undoes this.
                pageIndex++;
                mPresenter.userCenterList(type, pageSize, pageIndex);
            }
        });
    }

    /**
     * Creates a fresh adapter over list and attaches it, so the rows and any footer held by the
     * previous adapter are no longer shown.
     */
    private void getData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter = new UserGrowthAdapter(R.layout.item_user_growth, list);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(adapter);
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
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.rl_all, R.id.rl_get, R.id.rl_put})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_all:
                buttonShow(true, false, false);
                getNewData(0);
                break;
            case R.id.rl_get:
                buttonShow(false, true, false);
                getNewData(1);
                break;
            case R.id.rl_put:
                buttonShow(false, false, true);
                getNewData(2);
                break;
        }
    }

    /**
     * Resets paging for a new filter: a new adapter, a zero count, a cleared list, and load-more
     * turned back on, since an earlier last page may have turned it off.
     */
    private void getNewData(int type) {
        // Keep the selected type so loading more pages uses the same filter
        this.type = type;
        getData();
        allNumber = 0;
        if (list != null) {
            list.clear();
        }
        smart.setEnableLoadMore(true);
        pageIndex = 1;
        mPresenter.userCenterList(type, pageSize, pageIndex);
    }

    /**
     * Each caller passes exactly one true flag; the chosen tab gets the select colour for its text
     * and underline, the others the grey text colour and a white underline.
     */
    private void buttonShow(boolean all, boolean get, boolean put) {
        if (all) {
            tvAll.setTextColor(getResources().getColor(R.color.color_select_button));
            viewAll.setBackgroundColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvAll.setTextColor(getResources().getColor(R.color.color_text_3));
            viewAll.setBackgroundColor(getResources().getColor(R.color.color_white));
        }
        if (get) {
            tvGet.setTextColor(getResources().getColor(R.color.color_select_button));
            viewGet.setBackgroundColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvGet.setTextColor(getResources().getColor(R.color.color_text_3));
            viewGet.setBackgroundColor(getResources().getColor(R.color.color_white));
        }
        if (put) {
            tvPut.setTextColor(getResources().getColor(R.color.color_select_button));
            viewPut.setBackgroundColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvPut.setTextColor(getResources().getColor(R.color.color_text_3));
            viewPut.setBackgroundColor(getResources().getColor(R.color.color_white));
        }

    }

    @Override
    public void userCenterListShow(UserCenterListBean userCenterListBean) {
        // Only a result code of "0" updates the list and the paging state; any other code stops
        // the load-more indicator and steps pageIndex back, so the next load-more asks again.
        if (userCenterListBean.getResultCode().equals("0")) {
            smart.finishLoadMore();
            list = userCenterListBean.getResultData().getPageResult();
            // Example with pageSize 20 and a total of 45: pages 1 and 2 bring allNumber to 20 and
            // then 40, so load-more stays on; page 3 adds 5, making 45, which matches the total,
            // so load-more turns off and the no-more footer appears.
            allNumber += list == null ? 0 : list.size();
            // The empty state depends on this page alone, so an empty later page also shows the
            // empty view.
            if (list == null || list.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
            if (allNumber == userCenterListBean.getResultData().getTotalRecord()) {
                smart.setEnableLoadMore(false);
                View view = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                adapter.addFooterView(view);
            } else {
                smart.setEnableLoadMore(true);
            }
            if (list != null) {
                adapter.add(list);
            }
        } else {
            // Example: if a load-more for page 3 fails, pageIndex drops back to 2, so the next
            // load-more asks for page 3 again.
            pageIndex--;
            smart.finishLoadMore();
        }
    }

    /**
     * Static entry point that opens this screen from the given context with an explicit intent and
     * no extras.
     */
    public static void getDefault(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UserGrowthActivity.class);
        context.startActivity(intent);

    }

}
