/*
 * Shows a list of announcements that can be filtered by type through a popup opened from the title
 * bar. Start-up asks the presenter for the type list and for the announcements of id 5. The
 * presenter answers through setAnnouncementType and setAllAnnouncementList. Choosing a type
 * arrives as loadAnnouncentType, which retitles the screen and requests that type's list. Each
 * successful list response builds a fresh adapter, switches the status view between empty and
 * content, and appends a footer.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.di.component.DaggerAnnouncementCenterComponent;
import com.dd373.app.mvp.contract.AnnouncementCenterContract;
import com.dd373.app.mvp.model.entity.AllAnnouncementListBean;
import com.dd373.app.mvp.model.entity.AnnouncementTypeBean;
import com.dd373.app.mvp.presenter.AnnouncementCenterPresenter;
import com.dd373.app.mvp.ui.customercenter.activity.HelpDetailActivity;
import com.dd373.app.mvp.ui.myassets.adapter.AnnouncementListAdapter;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class AnnouncementCenterActivity extends BaseActivity<AnnouncementCenterPresenter> implements AnnouncementCenterContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_indicator)
    ImageView ivIndicator;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * Announcements from the latest successful list response; null until the first one arrives.
     */
    private List<AllAnnouncementListBean.ResultDataBean> AnnouncementList;
    /**
     * Types for the popup; null until setAnnouncementType receives result code "0".
     */
    private List<AnnouncementTypeBean.ResultDataBean> resultData;
    private AnnouncementListAdapter announcementListAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAnnouncementCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_announcement_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("公告列表");
        mPresenter.getAnnouncementType(5);
        mPresenter.getAllAnnouncementList(5);
    }

    /**
     * resultData is passed as it stands, so the popup can be opened before the types have arrived
     * and then receives null.
     */
    @OnClick({R.id.ll_title})
    public void onViewClicked() {
        mPresenter.showHidePopupView(this, llAll, rlTitle, ivIndicator, resultData);
    }

    /**
     * Creates a new layout manager and adapter on every call and replaces the previous ones, so
     * each load starts with no footer.
     */
    private void getData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        announcementListAdapter = new AnnouncementListAdapter(R.layout.item_announcement, AnnouncementList);
        announcementListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's own data rather than the field, so the position always
                // indexes the list that is actually displayed.
                List<AllAnnouncementListBean.ResultDataBean> data = adapter.getData();

                HelpDetailActivity.getDefaultJust(AnnouncementCenterActivity.this, data.get(position).getId());
            }
        });
        rvList.setLayoutManager(manager);
        rvList.setAdapter(announcementListAdapter);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are filled only by this call, so they are null until super.onCreate
        // has returned and binding has run.
        ButterKnife.bind(this);
    }

    @Override
    public void setAnnouncementType(AnnouncementTypeBean bean) {
        // Any result code other than "0" leaves the previously stored types unchanged.
        if (bean.getResultCode().equals("0")) {
            resultData = bean.getResultData();
        }
    }

    @Override
    public void loadAnnouncentType(String name, int id) {
        // The title shows the chosen type name, and the list is reloaded with that type's id
        // instead of the initial 5.
        tvTitle.setText(name);
        mPresenter.getAllAnnouncementList(id);
    }

    @Override
    public void setAllAnnouncementList(AllAnnouncementListBean bean) {
        // A non-"0" code leaves the current list, adapter and status view untouched.
        if (bean.getResultCode().equals("0")) {
            AnnouncementList = bean.getResultData();
            getData();
            // A null or empty list still gets an adapter, but the status view switches to its
            // empty state.
            if (AnnouncementList == null || AnnouncementList.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }

            // The footer is inflated with no parent and added to the adapter created just above,
            // so each adapter carries exactly one footer.
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
            announcementListAdapter.addFooterView(inflate);
        }
    }
}
