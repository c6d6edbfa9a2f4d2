/*
 * Shows the user's receive-goods listings as a paged list with three status tabs, and lets each
 * item be put on shelf, taken off shelf, deleted, edited or given hosting settings. Every list
 * load goes through the presenter's getReceiveGoodsList with a Status/PageIndex/PageSize map built
 * from the shared fields state, pageIndex and pageSize, and the result comes back through
 * setGameAllInfo. Tab clicks, pull-to-refresh, returns from AddReceiveGoodsActivity and successful
 * shelf or delete calls all go back to page 1, clear the list and rebuild the adapter before
 * reloading. Load-more only advances pageIndex and keeps the existing items.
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
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerReceiveGoodsManageComponent;
import com.dd373.app.mvp.contract.ReceiveGoodsManageContract;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsBean;
import com.dd373.app.mvp.presenter.ReceiveGoodsManagePresenter;
import com.dd373.app.mvp.ui.myassets.adapter.ReceiveGoodsManageAdapter;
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

/**
 * 收货商城管理，按钮点击通过 @SingleClick 防止重复点击
 */
public class ReceiveGoodsManageActivity extends BaseActivity<ReceiveGoodsManagePresenter> implements ReceiveGoodsManageContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.tv_selling)
    TextView tvSelling;
    @BindView(R.id.rl_selling)
    RelativeLayout rlSelling;
    @BindView(R.id.view_selling)
    View viewSelling;
    @BindView(R.id.tv_goods_down)
    TextView tvGoodsDown;
    @BindView(R.id.rl_goods_down)
    RelativeLayout rlGoodsDown;
    @BindView(R.id.view_goods_down)
    View viewGoodsDown;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;

    /**
     * Replaced with a fresh instance on every shipeiqi call, so item callbacks and the add call in
     * setGameAllInfo always use the adapter built most recently.
     */
    private ReceiveGoodsManageAdapter receiveGoodsManageAdapter;

    /**
     * 1-based page number sent as PageIndex; every reload path resets it to 1, and only load-more
     * increments it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Status filter sent with each list request: -1 from the rl_all tab (also the start value), 1
     * from rl_selling and 2 from rl_goods_down. Reloads after edits or shelf changes reuse it, so
     * the selected tab stays filtered.
     */
    private int state = -1;
    /**
     * Items handed to the adapter; setGameAllInfo replaces this reference with the list from the
     * latest response.
     */
    private List<ReceiveGoodsBean.ResultDataBean.PageResultBean> pageResult = new ArrayList<>();
    /**
     * Running count of loaded items, compared with the total in setGameAllInfo. With a total of 45
     * and pages of 20, 20 and 5, it becomes 20, 40 and 45, and load-more is turned off after the
     * third page.
     */
    private int allNum = 0;
    /**
     * One request map is reused for every list request; most callers clear it and then put the
     * three keys back.
     */
    private Map<String, Object> map = new HashMap<>();

    /**
     * Replaced in initData by the intent extra and forwarded unchanged to AddReceiveGoodsActivity.
     * If the extra is absent, getStringExtra returns null and null is forwarded.
     */
    private String merchantType = "8";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component, with this activity as the
        // contract view. inject fills mPresenter, which initData and every later request rely on.
        DaggerReceiveGoodsManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout id as the screen's content.
        return R.layout.activity_receive_goods_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("收货商城管理");

        // Binds the still-empty list so the RecyclerView has an adapter and layout manager before
        // the first response arrives.
        shipeiqi(pageResult);

        merchantType = getIntent().getStringExtra("merchantType");

        map.clear();
        map.put("Status", state);
        map.put("PageIndex", pageIndex);
        map.put("PageSize", pageSize);
        // First request: status -1, page 1, size 20.
        mPresenter.getReceiveGoodsList(map);


        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the page number changes here. Loaded items stay in place, and
                // setGameAllInfo adds the next page while allNum keeps growing.
                pageIndex++;
                map.clear();
                map.put("Status", state);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getReceiveGoodsList(map);
            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets the counter and page and hands the adapter an empty list
                // before asking for page 1 with the current status.
                allNum = 0;
                pageIndex = 1;
                if (pageResult != null) {
                    pageResult.clear();
                }
                shipeiqi(pageResult);

                map.clear();
                map.put("Status", state);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getReceiveGoodsList(map);
            }
        });
    }


    @Override
    public void killMyself() {
        finish();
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
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @SingleClick
    @OnClick({R.id.tv_add, R.id.rl_all, R.id.rl_selling, R.id.rl_goods_down})
    public void onViewClicked(View view) {
        // Each tab case does the same reset as refresh, then sets state and the request Status to
        // the same value. Finally it recolours the three tab labels and shows only the chosen
        // tab's indicator view.
        switch (view.getId()) {
            case R.id.tv_add:
                // Opens the add screen with next "0" and a null bean. The shared request code 1000
                // makes onActivityResult reload the list on return.
                Intent in = new Intent();
                in.setClass(ReceiveGoodsManageActivity.this, AddReceiveGoodsActivity.class);
                in.putExtra("merchantType", merchantType);
                in.putExtra("next", "0");
                in.putExtra("bean", (Serializable) null);
                startActivityForResult(in, 1000);
                break;
            case R.id.rl_all:
                pageIndex = 1;
                allNum = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                shipeiqi(pageResult);
                map.clear();
                state = -1;
                map.put("Status", -1);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getReceiveGoodsList(map);
                // The selected tab gets color_select_button and a visible indicator; the other two
                // get color_text_6 and GONE.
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
                state = 1;
                map.put("Status", 1);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getReceiveGoodsList(map);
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
                state = 2;
                map.put("Status", 2);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getReceiveGoodsList(map);
                tvAll.setTextColor(getResources().getColor(R.color.color_text_6));
                tvSelling.setTextColor(getResources().getColor(R.color.color_text_6));
                tvGoodsDown.setTextColor(getResources().getColor(R.color.color_select_button));
                viewAll.setVisibility(View.GONE);
                viewSelling.setVisibility(View.GONE);
                viewGoodsDown.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Creates a new layout manager and adapter bound to the given list, wires the item callbacks
     * and attaches both to rvList. Callers clear the list first, so the screen empties at once
     * while the next page is requested.
     */
    private void shipeiqi(List<ReceiveGoodsBean.ResultDataBean.PageResultBean> pageResult) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        receiveGoodsManageAdapter = new ReceiveGoodsManageAdapter(R.layout.item_receive_goods_manage, pageResult);
        receiveGoodsManageAdapter.setOnItemClickListener(new ReceiveGoodsManageAdapter.onItemListener() {
            @Override
            public void clickUp(String dataID) {
                // Each item action wraps the single ID in a list under ListShopNumber. The
                // presenter's reply arrives in setReceiveOnShelf, setReceiveOffShelf or
                // setReceiveDelete.
                Map<String, Object> map1 = new HashMap<>();
                List<String> idlist = new ArrayList<>();
                idlist.add(dataID);
                map1.put("ListShopNumber", idlist);
                mPresenter.getReceiveOnShelf(map1);
            }

            @Override
            public void clickDown(String dataID) {
                Map<String, Object> map1 = new HashMap<>();
                List<String> idlist = new ArrayList<>();
                idlist.add(dataID);
                map1.put("ListShopNumber", idlist);
                mPresenter.getReceiveOffShelf(map1);
            }

            @Override
            public void clickDelete(String dataID) {
                Map<String, Object> map1 = new HashMap<>();
                List<String> idlist = new ArrayList<>();
                idlist.add(dataID);
                map1.put("ListShopNumber", idlist);
                mPresenter.getReceiveDelete(map1);
            }

            @Override
            public void clickEdit(ReceiveGoodsBean.ResultDataBean.PageResultBean bean) {
                // Edit passes the whole bean, plus its gameId and goodsType, with next "2".
                Intent in = new Intent();
                in.setClass(ReceiveGoodsManageActivity.this, AddReceiveGoodsActivity.class);
                in.putExtra("merchantType", merchantType);
                in.putExtra("bean", bean);
                in.putExtra("next", "2");
                in.putExtra("gameId", bean.getGameId());
                in.putExtra("goodsType", bean.getGoodsType());
                startActivityForResult(in, 1000);
            }

            @Override
            public void clickHostingSet(ReceiveGoodsBean.ResultDataBean.PageResultBean bean) {
                // Hosting settings pass the bean with next "1", but no gameId or goodsType extras.
                Intent in = new Intent();
                in.setClass(ReceiveGoodsManageActivity.this, AddReceiveGoodsActivity.class);
                in.putExtra("merchantType", merchantType);
                in.putExtra("next", "1");
                in.putExtra("bean", bean);
                startActivityForResult(in, 1000);
            }
        });
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(receiveGoodsManageAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three launches use request code 1000. The reload runs whatever resultCode is, so
        // returning without saving also reloads page 1 with the current status.
        if (requestCode == 1000) {
            pageIndex = 1;
            if (pageResult != null) {
                pageResult.clear();
            }
            allNum = 0;
            shipeiqi(pageResult);
            map.put("Status", state);
            map.put("PageIndex", pageIndex);
            map.put("PageSize", pageSize);
            mPresenter.getReceiveGoodsList(map);
        }
    }

    @Override
    public void setGameAllInfo(GameListInfoBean gameListInfoBean, int code, ReceiveGoodsBean data) {
        // Stops both the refresh and load-more indicators, because either one may have sent the
        // request.
        smart.finishRefresh();
        smart.finishLoadMore();
        // A code of 0 shows the empty view and turns off load-more. Any other code is used as the
        // total item count and compared with allNum.
        if (code == 0) {
            multipleView.showEmpty();
            smart.setEnableLoadMore(false);
        } else {
            multipleView.showContent();
            // The field now points at this response's page, so the items passed to the adapter
            // below are only the newest page.
            pageResult = data.getResultData().getPageResult();
            allNum = allNum + pageResult.size();
            // Pairs the j-th game info entry with the j-th page item by index, so the two response
            // lists must match in length and order.
            List<GameListInfoBean.ResultDataBean> resultData = gameListInfoBean.getResultData();
            for (int j = 0; j < resultData.size(); j++) {
                String gameName = resultData.get(j).getGameInfo().getName();
                String qufuName = resultData.get(j).getGameInfo().getName();
                List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = resultData.get(j).getGameOther();
                for (int i = 0; i < gameOther.size(); i++) {
                    // Title and server text both append each extra name, and the title then also
                    // appends each goods type. For game "A" with others "B", "C" and types "X",
                    // "Y": title "A/B/C/X/Y", server text "A/B/C", goods name "Y" (the last type
                    // only).
                    gameName = gameName + "/" + gameOther.get(i).getName();
                    qufuName = qufuName + "/" + gameOther.get(i).getName();
                }
                List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = resultData.get(j).getGoodsType();
                String typeName1 = "";
                for (int i = 0; i < goodsType.size(); i++) {
                    gameName = gameName + "/" + goodsType.get(i).getName();
                    typeName1 = goodsType.get(i).getName();
                }
                pageResult.get(j).setGameGoodsName(typeName1);
                pageResult.get(j).setGameQuFuName(qufuName);
                pageResult.get(j).setGameTitle(gameName);
                pageResult.get(j).setGameId(resultData.get(j).getGameInfo().getId());
                pageResult.get(j).setIcon(resultData.get(j).getGameInfo().getIcon());
            }
            // Load-more stays on while fewer items than the reported total have been loaded.
            smart.setEnableLoadMore(allNum < code);
            receiveGoodsManageAdapter.add(pageResult, code);
        }
    }


    @Override
    public void setReceiveOnShelf(DeleteBean deleteBean) {
        // Result code "0" counts as success. The list then resets and reloads page 1 with the
        // current status so the item's new state shows; any other code shows the server message
        // instead.
        if (deleteBean.getResultCode().equals("0")) {
            RxToast.showToast("上架成功");
            if (pageResult != null) {
                pageResult.clear();
            }
            shipeiqi(pageResult);
            allNum = 0;
            pageIndex = 1;
            map.clear();
            map.put("Status", state);
            map.put("PageIndex", pageIndex);
            map.put("PageSize", pageSize);
            mPresenter.getReceiveGoodsList(map);
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setReceiveDelete(DeleteBean data) {
        // Same success and reload flow as the on-shelf reply, used for deletion.
        if (data.getResultCode().equals("0")) {
            RxToast.showToast("删除成功！");
            if (pageResult != null) {
                pageResult.clear();
            }
            shipeiqi(pageResult);
            allNum = 0;
            pageIndex = 1;
            map.clear();
            map.put("Status", state);
            map.put("PageIndex", pageIndex);
            map.put("PageSize", pageSize);
            mPresenter.getReceiveGoodsList(map);
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void setReceiveOffShelf(DeleteBean deleteBean) {
        // Same success and reload flow, used for taking an item off shelf.
        if (deleteBean.getResultCode().equals("0")) {
            RxToast.showToast("下架成功");
            if (pageResult != null) {
                pageResult.clear();
            }
            shipeiqi(pageResult);
            allNum = 0;
            pageIndex = 1;
            map.clear();
            map.put("Status", state);
            map.put("PageIndex", pageIndex);
            map.put("PageSize", pageSize);
            mPresenter.getReceiveGoodsList(map);
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }
}
