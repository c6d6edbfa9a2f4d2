/*
 * Shows a paged list of shop exchange rates for one game and goods type; the screen is started
 * with lastId and goodsTypeId extras. initData requests the page style, whose background image
 * goes into ivTitle, and then the game info. When the game info arrives, the identify value of its
 * first entry drives the rate-list request for the current pageNum and pageSize. Load-more bumps
 * pageNum and repeats the game-info request, so each page takes two calls. Results build up in
 * pageList, which is reset on page one, and every successful page sets a new GameCurrencyAdapter
 * over it.
 */
package com.dd373.app.mvp.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerGameCurrencyComponent;
import com.dd373.app.mvp.contract.GameCurrencyContract;
import com.dd373.app.mvp.model.entity.GameRateSearchGetShopRateListBean;
import com.dd373.app.mvp.model.entity.GetConfigModelBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsSet;
import com.dd373.app.mvp.presenter.GameCurrencyPresenter;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.ListViewChangeView;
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
 * 游戏币列表界面
 *
 * 启动参数: lastId, goodsTypeId
 */
public class GameCurrencyActivity extends BaseActivity<GameCurrencyPresenter> implements GameCurrencyContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.iv_game)
    ImageView ivGame;

    @BindView(R.id.tv_game)
    TextView tvGame;

    @BindView(R.id.tv_route)
    TextView tvRoute;

    @BindView(R.id.lv_data)
    ListViewChangeView lvData;
    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.iv_title)
    ImageView ivTitle;

    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView multipleStatusView;
    /**
     * Read from the intent in initData and reused unchanged for every request.
     */
    private String goodsTypeId;
    private String lastId;
    /**
     * Rows per request; a page with exactly this many rows keeps load-more enabled.
     */
    private int pageSize = 20;
    /**
     * Starts at 1 and is only incremented, by the load-more listener; no code here resets it.
     */
    private int pageNum = 1;
    /**
     * Holds every page loaded so far; it is replaced with an empty list when page one arrives.
     */
    private List<GameRateSearchGetShopRateListBean.ResultDataBean.PageResultBean> pageList = new ArrayList<>();


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity's
        // fields, including mPresenter.
        DaggerGameCurrencyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The extra keys must match the ones initData reads.
     */
    public static void getDef(Context context, String lastId, String goodsTypeId) {
        Intent intent = new Intent();
        intent.setClass(context, GameCurrencyActivity.class);
        intent.putExtra("lastId", lastId);
        intent.putExtra("goodsTypeId", goodsTypeId);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_game_currency; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives null, and that null is passed on to the requests as is.
        lastId = getIntent().getStringExtra("lastId");
        goodsTypeId = getIntent().getStringExtra("goodsTypeId");
        //获取游戏样式及logo接口
        mPresenter.getConfigModel(lastId, goodsTypeId);
        //查询游戏信息
        getInfoListByIds();

    }

    /**
     * Left empty; the list's loading, empty and content states come from multipleStatusView
     * instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any snackbar is shown.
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
        // smart is only set after binding, so the load-more listener is attached afterwards.
        ButterKnife.bind(this);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request. The rate request reads it later, in
                // getGameInfoAndGoodsTypeInfoListByIdsShow.
                pageNum++;
                getInfoListByIds();
            }
        });
    }

    /**
     * 查询游戏信息
     */
    private void getInfoListByIds() {
        // The request carries one search entry built from the saved goodsTypeId and lastId.
        GetGameInfoAndGoodsTypeInfoListByIdsSet getGameInfoAndGoodsTypeInfoListByIdsSet = new GetGameInfoAndGoodsTypeInfoListByIdsSet();
        List<GetGameInfoAndGoodsTypeInfoListByIdsSet.GetInfoSearchesBean> list = new ArrayList<>();
        GetGameInfoAndGoodsTypeInfoListByIdsSet.GetInfoSearchesBean getInfoSearchesBean = new GetGameInfoAndGoodsTypeInfoListByIdsSet.GetInfoSearchesBean();
        getInfoSearchesBean.setGoodsTypeId(goodsTypeId);
        getInfoSearchesBean.setLastId(lastId);
        list.add(getInfoSearchesBean);
        getGameInfoAndGoodsTypeInfoListByIdsSet.setList(list);
        mPresenter.getGameInfoAndGoodsTypeInfoListByIds(getGameInfoAndGoodsTypeInfoListByIdsSet);
    }


    @Override
    public void getConfigModelShow(GetConfigModelBean getConfigModelBean) {
        // "0" means success; comparing with "0".equals sends a null code to the toast branch.
        if ("0".equals(getConfigModelBean.getResultCode())) {
            //请求成功
            GlideWithLineUtils.setImage(GameCurrencyActivity.this, ivTitle, getConfigModelBean.getResultData().getBackGroundImg());
        } else {
            RxToast.showToast(getConfigModelBean.getResultMsg());
        }
    }

    @Override
    public void getGameInfoAndGoodsTypeInfoListByIdsShow(GetGameInfoAndGoodsTypeInfoListByIdsBean getGameInfoAndGoodsTypeInfoListByIdsBean) {
        // Only the first game entry is used; an empty result sends no rate request.
        if ("0".equals(getGameInfoAndGoodsTypeInfoListByIdsBean.getResultCode())) {
            //请求成功
            if (getGameInfoAndGoodsTypeInfoListByIdsBean.getResultData().size() > 0) {
                //查询游戏货币列表
                mPresenter.gameRateSearchGetShopRateList(lastId, "", getGameInfoAndGoodsTypeInfoListByIdsBean.getResultData().get(0).getGameInfo().getIdentify(), goodsTypeId, String.valueOf(pageNum), String.valueOf(pageSize));
            }
        } else {
            RxToast.showToast(getGameInfoAndGoodsTypeInfoListByIdsBean.getResultMsg());
        }
    }

    @Override
    public void gameRateSearchGetShopRateListShow(GameRateSearchGetShopRateListBean gameRateSearchGetShopRateListBean) {
        // Both indicators stop first, so they end whether the result succeeded or not.
        smart.finishRefresh();
        smart.finishLoadMore();
        if ("0".equals(gameRateSearchGetShopRateListBean.getResultCode())) {
            //请求成功
            if (pageNum == 1) {
                // Page one replaces the list and later pages append. Pages of 20, 20 and 7 rows
                // give 47 rows in all.
                pageList = new ArrayList<>();
            }
            List<GameRateSearchGetShopRateListBean.ResultDataBean.PageResultBean> pageResult = gameRateSearchGetShopRateListBean.getResultData().getPageResult();
            pageList.addAll(pageResult);
            // A full page of 20 leaves load-more on; a shorter page turns it off. If the last page
            // has exactly 20 rows, one more request returns 0 rows, and that turns it off.
            if (pageResult.size() == pageSize) {
                smart.setEnableLoadMore(true);
            } else {
                smart.setEnableLoadMore(false);
            }
            // Only page one can leave the list empty, because later pages only add rows.
            if (pageList.size() > 0) {
                multipleStatusView.showContent();
            } else {
                multipleStatusView.showEmpty();
                return;
            }
            // A new adapter is built over the accumulated pageList on every successful page.
            GameCurrencyAdapter currencyAdapter = new GameCurrencyAdapter(this, pageList);
            lvData.setAdapter(currencyAdapter);
            currencyAdapter.notifyDataSetChanged();
            lvData.invalidate();
            // The listener body is empty, so tapping a row does nothing.
            currencyAdapter.setOnClickListener(new GameCurrencyAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {

                }
            });
        } else {
            RxToast.showToast(gameRateSearchGetShopRateListBean.getResultMsg());
        }
    }

    private void initPopGroupNick(View view) {

    }
}
