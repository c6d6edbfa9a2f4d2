/*
 * Lists a game's download links from the intent alone, with no presenter call. initData reads the
 * "downloadList" extra and copies only its enabled entries into a new list. That list goes to
 * DownloadListAdapter inside a RecyclerView. The remaining View methods pass messages and intents
 * to ArmsUtils.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerDownloadListComponent;
import com.dd373.app.mvp.contract.DownloadListContract;
import com.dd373.app.mvp.model.entity.GameDownloadPathListBean;
import com.dd373.app.mvp.presenter.DownloadListPresenter;
import com.dd373.app.mvp.ui.goods.adapter.DownloadListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 游戏下载: the game's download links passed by GoodsDetailsActivity as "downloadList"
 * (GameDownloadPathListBean); only enabled links are listed, each opening its URL.
 */
public class DownloadListActivity extends BaseActivity<DownloadListPresenter> implements DownloadListContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDownloadListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_download_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These are locals because nothing reads the views after setup.
        ImageView ivBack = findViewById(R.id.iv_back);
        TextView tvTitle = findViewById(R.id.tv_title);
        RecyclerView rvDownload = findViewById(R.id.rv_download);
        tvTitle.setText("游戏下载");
        ivBack.setOnClickListener(v -> finish());
        // The list starts empty, so the adapter always gets a non-null list. A missing extra, an
        // extra of another type, or null result data all end in an empty screen.
        List<GameDownloadPathListBean.ResultDataBean> list = new ArrayList<>();
        Serializable extra = getIntent().getSerializableExtra("downloadList");
        // instanceof is also false for a null extra, so no separate null check is needed.
        if (extra instanceof GameDownloadPathListBean && ((GameDownloadPathListBean) extra).getResultData() != null) {
            for (GameDownloadPathListBean.ResultDataBean item : ((GameDownloadPathListBean) extra).getResultData()) {
                // Disabled entries are skipped, and the enabled ones keep their original order.
                if (item.isEnable()) {
                    list.add(item);
                }
            }
        }
        // A LinearLayoutManager built this way lays the rows out vertically.
        rvDownload.setLayoutManager(new LinearLayoutManager(this));
        rvDownload.setAdapter(new DownloadListAdapter(R.layout.item_download_list, list));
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
