/*
 * Shows the user's saved receiving roles in a paged list with pull-to-refresh and load-more, and
 * deletes a role after a confirmation dialog. initData finds the views, builds the adapter, wires
 * the listeners and loads page 1 through reload. The presenter answers through
 * listReceiveGoodsRoleShow for each page and through setDeleteReceiveGoodsRole after a delete.
 * pageIndex is shared by these paths: reload resets it to 1, load-more increments it before
 * requesting, and the list callback checks it to choose between replacing and appending rows.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerReceivingRoleManagementComponent;
import com.dd373.app.mvp.contract.ReceivingRoleManagementContract;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.ListReceiveGoodsRoleBean;
import com.dd373.app.mvp.presenter.ReceivingRoleManagementPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.ReceivingRoleManageAdapter;
import com.dd373.app.weight.MyDialog;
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
 * 收货角色管理: the merchant's saved receiving roles (order:Order/UserCenter/ListReceiveGoodsRole),
 * paged 20 at a time, each deletable (DeleteReceiveGoodsRole). Opened from PersonClickUtil.
 */
public class ReceivingRoleManagementActivity extends BaseActivity<ReceivingRoleManagementPresenter> implements ReceivingRoleManagementContract.View {

    ImageView ivBack;
    TextView tvTitle;
    RecyclerView rvList;
    SmartRefreshLayout smart;
    MultipleStatusView multipleView;

    private ReceivingRoleManageAdapter adapter;
    /**
     * Passed to the adapter when it is built. After that, rows change only through adapter calls.
     */
    private final List<ListReceiveGoodsRoleBean.ResultDataBean.PageResultBean> roles = new ArrayList<>();
    /**
     * 1-based page number, sent as the presenter's paging argument.
     */
    private int pageIndex = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies mPresenter, which initData uses at once through reload, so injection must
        // happen first.
        DaggerReceivingRoleManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_receiving_role_management;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are looked up by id here. An id missing from the layout gives null, and the calls
        // below then throw.
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        rvList = findViewById(R.id.rv_list);
        smart = findViewById(R.id.smart);
        multipleView = findViewById(R.id.multiple_view);
        tvTitle.setText("收货角色管理");
        ivBack.setOnClickListener(v -> finish());

        adapter = new ReceivingRoleManageAdapter(R.layout.item_receiving_role_manage, roles);
        // The listener gets the tapped role's id. The dialog cannot be dismissed by tapping
        // outside, cancel does nothing, and confirm sends the delete.
        adapter.setOnItemClickListener(id -> new MyDialog(this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setTitleStyleBold()
                .setTitle("您确定要删除该收货角色吗？")
                .setNegativeButton("取消", v -> {
                })
                .setNegativeButtonColor(R.color.color_text_3)
                .setPositiveButton("确定", v -> mPresenter.getDeleteReceiveGoodsRole(id))
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select).builder().show());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);

        // Pulling to refresh restarts paging from page 1 instead of reloading the current page.
        smart.setOnRefreshListener(refreshLayout -> reload());
        smart.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request, so the callback sees a value above 1 and appends rather
            // than replaces.
            pageIndex++;
            mPresenter.getListReceiveGoodsRole(pageIndex);
        });
        reload();
    }

    private void reload() {
        pageIndex = 1;
        // Turns load-more back on, because listReceiveGoodsRoleShow may have turned it off at the
        // end of the previous list.
        smart.setEnableLoadMore(true);
        mPresenter.getListReceiveGoodsRole(pageIndex);
    }

    @Override
    public void listReceiveGoodsRoleShow(ListReceiveGoodsRoleBean bean) {
        // Both spinners are stopped, because this callback serves both refresh and load-more.
        smart.finishRefresh();
        smart.finishLoadMore();
        // Only page 1 clears the old rows; later pages are added after them.
        if (pageIndex == 1) {
            adapter.clean();
            adapter.notifyDataSetChanged();
        }
        ListReceiveGoodsRoleBean.ResultDataBean data = bean.getResultData();
        // A missing resultData is treated as an empty page with a total of 0.
        List<ListReceiveGoodsRoleBean.ResultDataBean.PageResultBean> page = data == null ? null : data.getPageResult();
        int total = data == null ? 0 : data.getTotalRecord();
        if (page != null && page.size() > 0) {
            adapter.add(page, total);
        }
        // The empty state reflects all rows loaded so far, not just this page.
        if (adapter.getData().isEmpty()) {
            multipleView.showEmpty();
        } else {
            multipleView.showContent();
        }
        // Load-more stops when a page comes back empty or when the loaded rows reach the total.
        // With pages of 20 and a total of 45, the rows go 20, 40, 45; after page 3, 45 >= 45 ends
        // paging.
        if (page == null || page.isEmpty() || adapter.getData().size() >= total) {
            smart.setEnableLoadMore(false);
        }
    }

    @Override
    public void setDeleteReceiveGoodsRole(DeleteBean deleteBean) {
        // "0" is the success code. A successful delete reloads from page 1 so the rows and the
        // total match the server. Any other code shows the server's message.
        if ("0".equals(deleteBean.getResultCode())) {
            RxToast.showToast("删除成功");
            reload();
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of passing it to the snackbar.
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
