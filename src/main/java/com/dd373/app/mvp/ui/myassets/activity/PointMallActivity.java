/*
 * Lists the user's point-mall goods page by page and lets them put items on or off shelf, delete
 * them, edit them or add new ones. initData sends the first query through the presenter. Every
 * query is built in the shared map with merchantType 2, the current tab's Status, PageIndex and
 * PageSize. The page comes back in setGameAllInfo, which adds game text to each item and hands it
 * to the adapter. Tab clicks, pull-to-refresh, successful shelf or delete callbacks and a return
 * from the add/edit screen reset paging to page 1, rebuild the adapter over the cleared list and
 * query again; load-more only advances pageIndex.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.dd373.app.di.component.DaggerPointMallComponent;
import com.dd373.app.mvp.contract.PointMallContract;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.MembersMallBean;
import com.dd373.app.mvp.presenter.PointMallPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.PointMallAdapter;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointMallActivity extends BaseActivity<PointMallPresenter> implements PointMallContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.tv_selling)
    TextView tvSelling;
    @BindView(R.id.view_selling)
    View viewSelling;
    @BindView(R.id.rl_selling)
    RelativeLayout rlSelling;
    @BindView(R.id.tv_goods_down)
    TextView tvGoodsDown;
    @BindView(R.id.view_goods_down)
    View viewGoodsDown;
    @BindView(R.id.rl_goods_down)
    RelativeLayout rlGoodsDown;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    /**
     * Shared query parameters, rebuilt before each presenter call so one request's values do not
     * carry into the next.
     */
    private Map<String, Object> map = new HashMap<>();
    private PointMallAdapter pointMallAdapter;
    /**
     * Holds the most recently received page: setGameAllInfo reassigns it to the response list, and
     * the reset paths clear it before rebuilding the adapter.
     */
    private List<MembersMallBean.ResultDataBean.PageResultBean> pageResult = new ArrayList<>();
    /**
     * Running count of items received since the last reset. It is compared with the server total
     * to decide whether load-more stays enabled.
     */
    private int allNum = 0;
    /**
     * 1-based page number sent as PageIndex. Load-more increments it, and every reset sets it back
     * to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Status filter of the selected tab: -1 for the all tab, 1 for the selling tab, 2 for the
     * goods-down tab. Each query reuses it, so refresh and load-more stay on the current tab.
     */
    private int state = -1;
    /**
     * Read from the launching intent and only forwarded to AddPointMallActivity; the list query
     * itself always sends merchantType 2.
     */
    private String merchantType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPointMallComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_point_mall;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("点券商城商品");
        // Binds an adapter over the still-empty list before the first request, so setGameAllInfo
        // always has a pointMallAdapter to add to.
        shipeiqi(pageResult);
        merchantType = getIntent().getStringExtra("merchantType");
        map.clear();
        map.put("merchantType", 2);
        map.put("Status", state);
        map.put("PageIndex", pageIndex);
        map.put("PageSize", pageSize);
        mPresenter.getMallGoodsList(map);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the page number changes here; allNum keeps counting, so the loaded total
                // grows across pages.
                pageIndex++;
                map.clear();
                map.put("merchantType", 2);
                map.put("Status", state);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getMallGoodsList(map);
            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 with an empty list and a fresh adapter, but keeps
                // the current state, so the same tab is reloaded.
                allNum = 0;
                pageIndex = 1;
                if (pageResult != null) {
                    pageResult.clear();
                }
                shipeiqi(pageResult);
                map.clear();
                map.put("merchantType", 2);
                map.put("Status", state);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getMallGoodsList(map);
            }
        });


    }

    /**
     * 适配器
     *
     * @param pageResultBeans
     */
    private void shipeiqi(List<MembersMallBean.ResultDataBean.PageResultBean> pageResultBeans) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        pointMallAdapter = new PointMallAdapter(R.layout.item_point_mall, pageResultBeans);
        // Each item action wraps the single item id in a one-element list under ListShopNumber.
        // The presenter's result returns in setOnShelf, setOffShelf or setDelete, which reload the
        // list on success.
        pointMallAdapter.setOnItemClickListener(new PointMallAdapter.onItemListener() {
            @Override
            public void clickUp(String itemId) {
                //上架
                Map<String, Object> paramsMap = new HashMap<>();
                List<String> shopNumber = new ArrayList<>();
                shopNumber.add(itemId);
                paramsMap.put("ListShopNumber", shopNumber);
                mPresenter.getOnShelf(paramsMap);
            }

            @Override
            public void clickDown(String itemId) {
                Map<String, Object> paramsMap = new HashMap<>();
                List<String> shopNumber = new ArrayList<>();
                shopNumber.add(itemId);
                paramsMap.put("ListShopNumber", shopNumber);
                //下架
                mPresenter.getOffShelf(paramsMap);
            }

            @Override
            public void clickDelete(String itemId) {
                Map<String, Object> paramsMap = new HashMap<>();
                List<String> shopNumber = new ArrayList<>();
                shopNumber.add(itemId);
                paramsMap.put("ListShopNumber", shopNumber);
                mPresenter.getDelete(paramsMap);
            }

            @Override
            public void clickEdit(MembersMallBean.ResultDataBean.PageResultBean bean) {
                //编辑
                Intent intent = new Intent();
                intent.setClass(PointMallActivity.this, AddPointMallActivity.class);
                intent.putExtra("merchantType", merchantType);
                intent.putExtra("bean", bean);
                // Request code 1000 is shared with the add button; onActivityResult reloads for it
                // whatever the result code is.
                startActivityForResult(intent, 1000);
            }
        });
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(pointMallAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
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

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the views of this activity.
        ButterKnife.bind(this);
    }

    /**
     * The three tab branches share one sequence: reset paging and the list, rebuild the adapter,
     * set state, query, then highlight the chosen tab's text and underline and grey out the other
     * two.
     */
    @OnClick({R.id.rl_all, R.id.rl_selling, R.id.rl_goods_down, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all:
                pageIndex = 1;
                allNum = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                shipeiqi(pageResult);
                map.clear();
                // Status -1 is the all tab's filter.
                state = -1;
                map.put("merchantType", 2);
                map.put("Status", state);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getMallGoodsList(map);
                tvAll.setTextColor(getResources().getColor(R.color.color_select_button));
                tvSelling.setTextColor(getResources().getColor(R.color.color_text_6));
                tvGoodsDown.setTextColor(getResources().getColor(R.color.color_text_6));
                viewAll.setVisibility(View.VISIBLE);
                viewSelling.setVisibility(View.GONE);
                viewGoodsDown.setVisibility(View.GONE);

                break;
            case R.id.rl_selling:
                pageIndex = 1;
                allNum = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                shipeiqi(pageResult);
                map.clear();
                // Status 1 is the selling tab's filter.
                state = 1;
                map.put("merchantType", 2);
                map.put("Status", state);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getMallGoodsList(map);
                tvAll.setTextColor(getResources().getColor(R.color.color_text_6));
                tvSelling.setTextColor(getResources().getColor(R.color.color_select_button));
                tvGoodsDown.setTextColor(getResources().getColor(R.color.color_text_6));
                viewAll.setVisibility(View.GONE);
                viewSelling.setVisibility(View.VISIBLE);
                viewGoodsDown.setVisibility(View.GONE);
                break;
            case R.id.rl_goods_down:
                pageIndex = 1;
                allNum = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                shipeiqi(pageResult);
                // Status 2 is the goods-down tab's filter. All four keys are put again, so their
                // earlier values are overwritten.
                state = 2;
                map.put("merchantType", 2);
                map.put("Status", state);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getMallGoodsList(map);
                tvAll.setTextColor(getResources().getColor(R.color.color_text_6));
                tvSelling.setTextColor(getResources().getColor(R.color.color_text_6));
                tvGoodsDown.setTextColor(getResources().getColor(R.color.color_select_button));
                viewAll.setVisibility(View.GONE);
                viewSelling.setVisibility(View.GONE);
                viewGoodsDown.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_add:
                Intent intent = new Intent();
                intent.setClass(PointMallActivity.this, AddPointMallActivity.class);
                intent.putExtra("merchantType", merchantType);
                // A null bean is passed for add; edit passes the clicked item instead.
                intent.putExtra("bean", (Serializable) null);
                startActivityForResult(intent, 1000);
                break;
        }
    }

    @Override
    public void setGameAllInfo(GameListInfoBean gameListInfoBean, int total, MembersMallBean membersMallBean) {
        // Ends whichever refresh or load-more animation started this request, so the layout is not
        // left spinning.
        smart.finishRefresh();
        smart.finishLoadMore();
        // A total of 0 shows the empty state and turns off load-more. The list and adapter are
        // left as the caller prepared them.
        if (total == 0) {
            multipleView.showEmpty();
            smart.setEnableLoadMore(false);
        } else {
            multipleView.showContent();
            pageResult = membersMallBean.getResultData().getPageResult();
            // Example with total 45 and page size 20: allNum goes 20, 40, 45 over three pages, and
            // load-more is turned off after the third page.
            allNum = allNum + pageResult.size();
            List<GameListInfoBean.ResultDataBean> resultData = gameListInfoBean.getResultData();
            // The game entries are matched to page items by index, so the i-th game entry fills in
            // the i-th item.
            for (int i = 0; i < resultData.size(); i++) {
                String gameTitle = resultData.get(i).getGameInfo().getName();
                String gameQuFuName = resultData.get(i).getGameInfo().getName();
                String gameGoodsName = "";
                //区服
                List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = resultData.get(i).getGameOther();
                for (int j = 0; j < gameOther.size(); j++) {
                    // Each extra name is appended with a slash to both strings. For example, game
                    // A with others S1 and S2 and goods type G gives title A/S1/S2/G and server
                    // name A/S1/S2.
                    gameTitle = gameTitle + "/" + gameOther.get(j).getName();
                    gameQuFuName = gameQuFuName + "/" + gameOther.get(j).getName();
                }
                //商品类型
                List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = resultData.get(i).getGoodsType();
                for (int k = 0; k < goodsType.size(); k++) {
                    gameTitle = gameTitle + "/" + goodsType.get(k).getName();
                    // Only the last goods type's name is kept as gameGoodsName, while the title
                    // gets every one of them appended.
                    gameGoodsName = goodsType.get(k).getName();
                }

                pageResult.get(i).setGameGoodsName(gameGoodsName);
                pageResult.get(i).setGameQuFuName(gameQuFuName);
                pageResult.get(i).setGameTitle(gameTitle);
                pageResult.get(i).setIcon(resultData.get(i).getGameInfo().getIcon());
            }
            // Load-more stays on until the items received since the last reset reach the server
            // total.
            if (allNum >= total) {
                smart.setEnableLoadMore(false);
            } else {
                smart.setEnableLoadMore(true);
            }
            // Passes the decorated page and the server total to the adapter.
            pointMallAdapter.add(pageResult, total);
        }

    }

    @Override
    public void setOffShelf(DeleteBean deleteBean) {
        // Result code "0" means success: show a toast and reload page 1 of the current tab. Any
        // other code only shows the server's message.
        if (deleteBean.getResultCode().equals("0")) {
            RxToast.showToast("下架成功");
            if (pageResult != null) {
                pageResult.clear();
            }
            shipeiqi(pageResult);
            allNum = 0;
            pageIndex = 1;
            map.clear();
            map.put("merchantType", 2);
            map.put("Status", state);
            map.put("PageIndex", pageIndex);
            map.put("PageSize", pageSize);
            mPresenter.getMallGoodsList(map);
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setDelete(DeleteBean deleteBean) {
        // Same success handling as setOffShelf, with a delete message.
        if (deleteBean.getResultCode().equals("0")) {
            RxToast.showToast("删除成功！");
            if (pageResult != null) {
                pageResult.clear();
            }
            shipeiqi(pageResult);
            allNum = 0;
            pageIndex = 1;
            map.clear();
            map.put("merchantType", 2);
            map.put("Status", state);
            map.put("PageIndex", pageIndex);
            map.put("PageSize", pageSize);
            mPresenter.getMallGoodsList(map);
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setOnShelf(DeleteBean deleteBean) {
        // Same success handling as setOffShelf, with an on-shelf message.
        if (deleteBean.getResultCode().equals("0")) {
            RxToast.showToast("上架成功");
            if (pageResult != null) {
                pageResult.clear();
            }
            shipeiqi(pageResult);
            allNum = 0;
            pageIndex = 1;
            map.clear();
            map.put("merchantType", 2);
            map.put("Status", state);
            map.put("PageIndex", pageIndex);
            map.put("PageSize", pageSize);
            mPresenter.getMallGoodsList(map);
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setFastNoContent() {
        // Only shows a toast; paging state and the list are left unchanged.
        RxToast.showToast("查询过于频繁，请稍后查询");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after both the add and the edit screen return. It reloads page 1 of the current
        // tab.
        if (requestCode == 1000) {
            if (pageResult != null) {
                pageResult.clear();
            }
            allNum = 0;
            pageIndex = 1;
            shipeiqi(pageResult);
            map.put("merchantType", 2);
            map.put("Status", state);
            map.put("PageIndex", pageIndex);
            map.put("PageSize", pageSize);
            mPresenter.getMallGoodsList(map);
        }

    }
}
