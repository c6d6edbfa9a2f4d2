/*
 * Shows the games the user follows as a vertical list and lets the user unfollow one or open it.
 * initData calls getData, which asks the injected presenter for the follow list. showAttentionGame
 * takes that list and builds a new adapter with a footer, an empty view and two click handlers.
 * Unfollow clicks go back to the presenter and row clicks open GameSelectActivity. A child result
 * code of 2002 reloads the list through getData.
 */
package com.dd373.app.mvp.ui.wantbuy.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.di.component.DaggerCareGameListComponent;
import com.dd373.app.mvp.contract.CareGameListContract;
import com.dd373.app.mvp.model.entity.GameAttentionBean;
import com.dd373.app.mvp.presenter.CareGameListPresenter;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
import com.dd373.app.mvp.ui.wantbuy.adapter.CareGameRvAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Singleton;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 想买中的关注游戏列表
 */
public class CareGameListFragment extends BaseFragment<CareGameListPresenter> implements CareGameListContract.View {

    /**
     * Filled by CareGameListFragment_ViewBinding from the inflated layout and set back to null on
     * unbind.
     */
    @BindView(R.id.rv_game_attention)
    RecyclerView rvGameAttention;

    public static CareGameListFragment newInstance() {
        CareGameListFragment fragment = new CareGameListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter, which getData dereferences, so injection has to happen before initData
        // runs.
        DaggerCareGameListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_care_game_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getData();
    }

    public void getData(){
        mPresenter.getGameAttention();
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The loading callbacks are no-ops, so nothing shows progress while the follow list loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @SuppressLint("ResourceType")
    @Override
    public void showAttentionGame(GameAttentionBean gameAttentionBean) {
        rvGameAttention.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each call builds a fresh adapter over the result list, so a reload replaces the whole
        // list, footer included, rather than updating rows.
        CareGameRvAdapter adapter=new CareGameRvAdapter(R.layout.item_game_care_list,gameAttentionBean.getResultData());
        // Inflated with no parent, so the footer's root layout parameters from XML are not
        // applied.
        View view=LayoutInflater.from(mContext).inflate(R.layout.item_no_more,null);
        adapter.addFooterView(view);
        rvGameAttention.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view,rvGameAttention);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Singleton
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click on a row unfollows that row's game by id. The list is read from
                // the bean this call received, not from the adapter.
                mPresenter.getCancelCare(gameAttentionBean.getResultData().get(position).getId());
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Singleton
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GameSelectActivity.justActivity(gameAttentionBean.getResultData().get(position).getId(),gameAttentionBean.getResultData().get(position).getName(),getActivity());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is ignored, so any activity started from here that returns 2002
        // triggers a reload.
        if (resultCode == 2002) {
            getData();
        }
    }
}
