/*
 * Shows a paged list of member-mall goods, filtered by sale status, and lets the user add, edit,
 * list, delist, delete or toggle hosting on each item. Every list load clears and refills the
 * shared map with merchantType, Status, PageIndex and PageSize, then calls
 * mPresenter.getMallGoodsList. The presenter answers through setGameAllInfo, which merges game
 * names into the page and hands it to the adapter. Tab clicks, pull-to-refresh, successful shelf
 * changes and any return from a child screen reset pageIndex to 1 and allNum to 0 and rebuild the
 * adapter before reloading, while load-more only advances pageIndex.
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
import com.dd373.app.di.component.DaggerMembersMallComponent;
import com.dd373.app.mvp.contract.MembersMallContract;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.MembersMallBean;
import com.dd373.app.mvp.presenter.MembersMallPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.MembersMallAdapter;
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
 * Serves as the view half of MembersMallContract, so the presenter reports list, hosting and shelf
 * results back through the set methods below.
 */
public class MembersMallActivity extends BaseActivity<MembersMallPresenter> implements MembersMallContract.View {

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
     * One-based page number; every reload resets it to 1, and only load-more increments it.
     */
    private int pageIndex = 1;//当前页
    private int pageSize = 20;//页容量
    /**
     * Sent as Status on every list request; only the three tab clicks change it, so refreshes and
     * reloads after shelf changes keep the current tab.
     */
    private int state = -1;//-1：全部，1：出售中，2：已下架，默认全部
    private MembersMallAdapter membersMallAdapter;
    /**
     * Starts as an empty list, but after the first non-empty response it refers to that response's
     * page list; reloads clear whichever list it currently refers to.
     */
    private List<MembersMallBean.ResultDataBean.PageResultBean> pageResult = new ArrayList<>();//商品数据
    /**
     * Holds every item loaded since the last reset and is the list that setUpdateTrusteeshipState
     * addresses by position.
     */
    private List<MembersMallBean.ResultDataBean.PageResultBean> allResult = new ArrayList<>();//已加载的全部商品

    /**
     * Counts the items loaded since the last reset; 0 marks a fresh start for allResult and is
     * compared with the server total to stop load-more.
     */
    private int allNum = 0;
    /**
     * Read from the launching intent and only forwarded to AddMallGoodsActivity; list requests
     * always send the literal 1 instead.
     */
    private String merchantType;

    /**
     * Shared by all list requests; the item actions in shipeiqi build their own local maps, so
     * they leave these paging parameters alone.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter, which
        // every load below depends on.
        DaggerMembersMallComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("会员商城商品");
        // Attaches an adapter over the still-empty list so the RecyclerView has one before any
        // data arrives.
        shipeiqi(pageResult);

        // getStringExtra returns null when the intent lacks this extra, and that null is forwarded
        // unchanged.
        merchantType = getIntent().getStringExtra("merchantType");

        // First load: page 1 with the default state -1 (all goods).
        map.clear();
        map.put("merchantType", 1);
        map.put("Status", state);
        map.put("PageIndex", pageIndex);
        map.put("PageSize", pageSize);
        mPresenter.getMallGoodsList(map);

        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Lists are not cleared and allNum stays non-zero, so setGameAllInfo appends this
                // page to allResult instead of replacing it.
                pageIndex++;
                map.clear();
                map.put("merchantType", 1);
                map.put("Status", state);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getMallGoodsList(map);
            }
        });

        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With allNum back at 0, the next setGameAllInfo clears allResult before adding
                // the fresh first page.
                allNum = 0;
                pageIndex = 1;
                if (pageResult != null) {
                    pageResult.clear();
                }
                // Rebuilds the adapter over the emptied list so the old rows disappear while the
                // reload is in flight.
                shipeiqi(pageResult);
                map.clear();
                map.put("merchantType", 1);
                map.put("Status", state);
                map.put("PageIndex", pageIndex);
                map.put("PageSize", pageSize);
                mPresenter.getMallGoodsList(map);
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_members_mall;
    }

    /**
     * Shows no indicator here; the refresh layout is finished in setGameAllInfo instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws before showing anything if message is null.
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

    @OnClick({R.id.tv_add, R.id.rl_all, R.id.rl_selling, R.id.rl_goods_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                Intent intent = new Intent();
                intent.setClass(this, AddMallGoodsActivity.class);
                intent.putExtra("merchantType", merchantType);
                // Sends an explicit null bean, whereas clickEdit passes the tapped item under the
                // same key.
                intent.putExtra("bean", (Serializable) null);
                // Request code 1000 is shared with the edit and hosting screens, and
                // onActivityResult reloads after any of them.
                startActivityForResult(intent, 1000);
                break;
            // Each tab resets paging, empties and rebinds the list, sets its own state, reloads,
            // then colours its label and shows only its underline.
            case R.id.rl_all:
                pageIndex = 1;
                allNum = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                shipeiqi(pageResult);
                map.clear();
                state = -1;
                map.put("merchantType", 1);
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
                state = 1;
                map.put("merchantType", 1);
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
                // The puts below overwrite every key the list request uses, so no earlier values
                // carry over.
                state = 2;
                map.put("merchantType", 1);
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
        }
    }

    /**
     * total is the server's item count for the current filter; bean carries game details that line
     * up by index with the page in ordersBean.
     */
    @Override
    public void setGameAllInfo(GameListInfoBean bean, int total, MembersMallBean ordersBean) {
        smart.finishRefresh();
        smart.finishLoadMore();
        // With nothing to show, the empty view appears and load-more is switched off; pageResult
        // and allResult stay as they were.
        if (total == 0) {
            multipleView.showEmpty();
            smart.setEnableLoadMore(false);
        } else {
            multipleView.showContent();
            // Points the field at this response's list, so the enrichment below and later clears
            // act on that list.
            pageResult = ordersBean.getResultData().getPageResult();
            // allNum 0 means this is the first page after a reset, so items from the previous
            // filter are dropped.
            if (allNum == 0) {
                allResult.clear();
            }
            allResult.addAll(pageResult);
            // Example: with pageSize 20 and 45 matching goods, allNum goes 20, 40, then 45 over
            // three loads.
            allNum = allNum + ordersBean.getResultData().getPageResult().size();

            // resultData is read with the same index as pageResult, so it needs at least as many
            // entries as the page; a shorter list throws IndexOutOfBoundsException.
            List<GameListInfoBean.ResultDataBean> resultData = bean.getResultData();

            for (int i = 0; i < resultData.size(); i++) {
                // Example: game name A, gameOther names B and C, goodsType name D give title
                // A/B/C/D, area-server A/B/C and goods name D.
                String OrderInfo = resultData.get(i).getGameInfo().getName();
                String OrderAreaServer = resultData.get(i).getGameInfo().getName();

                List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = resultData.get(i).getGameOther();
                for (int j = 0; j < gameOther.size(); j++) {
                    OrderInfo = OrderInfo + "/" + gameOther.get(j).getName();
                    OrderAreaServer = OrderAreaServer + "/" + gameOther.get(j).getName();
                }

                // Only the last goodsType name is kept, and it stays empty when there are no goods
                // types.
                String OrderGoodsName = "";

                List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = resultData.get(i).getGoodsType();
                for (int j = 0; j < goodsType.size(); j++) {
                    OrderInfo = OrderInfo + "/" + goodsType.get(j).getName();
                    OrderGoodsName = goodsType.get(j).getName();
                }

                pageResult.get(i).setGameGoodsName(OrderGoodsName);
                pageResult.get(i).setGameQuFuName(OrderAreaServer);
                pageResult.get(i).setGameTitle(OrderInfo);

                pageResult.get(i).setIcon(resultData.get(i).getGameInfo().getIcon());//游戏头像

                pageResult.get(i).setGameId(resultData.get(i).getGameInfo().getId());//游戏id

            }

            // Example: with total 45, load-more stays on at allNum 20 and 40 and turns off once
            // allNum reaches 45.
            if (allNum >= total) {
                smart.setEnableLoadMore(false);
            } else {
                smart.setEnableLoadMore(true);
            }

            // Goes to whichever adapter the latest shipeiqi call created.
            membersMallAdapter.add(pageResult, total);
        }
    }

    /**
     * A state of 1 marks the item as hosted, and any other value clears the flag. pos indexes
     * all items loaded since the last reset and must lie within them.
     */
    @Override
    public void setUpdateTrusteeshipState(DeleteBean bean, int state, int pos) {
        // Either branch redraws every row with notifyDataSetChanged so that the changed flag is
        // displayed.
        if (state == 1) {
            //开启
            allResult.get(pos).setIsTrusteeship(true);
            membersMallAdapter.notifyDataSetChanged();
        } else {
            //关闭
            allResult.get(pos).setIsTrusteeship(false);
            membersMallAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setOffShelf(DeleteBean bean) {
        // Only a result code of "0" triggers the toast and reload; any other code leaves the list
        // as it is.
        if (bean.getResultCode().equals("0")) {
            RxToast.showToast("下架成功");
            // Reloads the first page of the current tab so the delisted item moves out of a tab it
            // no longer matches.
            if (pageResult != null) {
                pageResult.clear();
            }
            shipeiqi(pageResult);

            allNum = 0;
            pageIndex = 1;
            map.clear();
            map.put("merchantType", 1);
            map.put("Status", state);
            map.put("PageIndex", pageIndex);
            map.put("PageSize", pageSize);
            mPresenter.getMallGoodsList(map);
        }
    }

    @Override
    public void setOnShelf(DeleteBean bean) {
        // Same reset and reload as setOffShelf, so the newly listed item shows up under the
        // current tab.
        if (bean.getResultCode().equals("0")) {
            RxToast.showToast("上架成功");
            if (pageResult != null) {
                pageResult.clear();
            }
            shipeiqi(pageResult);

            allNum = 0;
            pageIndex = 1;
            map.clear();
            map.put("merchantType", 1);
            map.put("Status", state);
            map.put("PageIndex", pageIndex);
            map.put("PageSize", pageSize);
            mPresenter.getMallGoodsList(map);
        }
    }

    /**
     * Each call replaces membersMallAdapter and the layout manager with new instances bound to the
     * given list. Every item action sends the presenter a map holding a one-element list of the
     * item's shop number.
     */
    private void shipeiqi(List<MembersMallBean.ResultDataBean.PageResultBean> pageResult) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        membersMallAdapter = new MembersMallAdapter(R.layout.item_member_mall, pageResult);
        membersMallAdapter.setOnItemClickListener(new MembersMallAdapter.onItemListener() {
            @Override
            public void clickTurnOff(String shopNumber, int position) {
                // This local map shadows the field, so hosting and shelf requests never alter the
                // paging parameters.
                Map<String, Object> map = new HashMap<>();
                List<String> li = new ArrayList<>();
                li.add(shopNumber);
                map.put("shopNumber", li);
                // clickTurnOff passes 1 and clickTurnOn passes 2, together with the row position
                // that setUpdateTrusteeshipState later uses.
                mPresenter.UpdateTrusteeshipState(map, 1, position);
            }

            @Override
            public void clickTurnOn(String shopNumber, int position) {
                Map<String, Object> map = new HashMap<>();
                List<String> li = new ArrayList<>();
                li.add(shopNumber);
                map.put("shopNumber", li);
                mPresenter.UpdateTrusteeshipState(map, 2, position);
            }

            @Override
            public void clickUp(String shopNumber) {
                Map<String, Object> map = new HashMap<>();
                List<String> dataBean = new ArrayList<>();
                dataBean.add(shopNumber);
                // Shelf and delete requests use the key ListShopNumber, while hosting requests use
                // shopNumber.
                map.put("ListShopNumber", dataBean);
                mPresenter.getOnShelf(map);
            }

            @Override
            public void clickDown(String shopNumber) {
                Map<String, Object> map = new HashMap<>();
                List<String> dataBean = new ArrayList<>();
                dataBean.add(shopNumber);
                map.put("ListShopNumber", dataBean);
                mPresenter.getOffShelf(map);
            }

            @Override
            public void clickDelete(String shopNumber) {
                Map<String, Object> map = new HashMap<>();
                List<String> dataBean = new ArrayList<>();
                dataBean.add(shopNumber);
                map.put("ListShopNumber", dataBean);
                mPresenter.getDelete(map);
            }

            @Override
            public void clickEdit(MembersMallBean.ResultDataBean.PageResultBean bean) {
                Intent intent = new Intent();
                intent.setClass(MembersMallActivity.this, AddMallGoodsActivity.class);
                intent.putExtra("merchantType", merchantType);
                // Passes the tapped item itself as bean, unlike the add button, which passes null.
                intent.putExtra("bean", bean);
                MembersMallActivity.this.startActivityForResult(intent, 1000);
            }

            @Override
            public void clickHostingSet(String gameId, String goodsTypeId, String shopNumber) {
                Intent intent = new Intent();
                intent.setClass(MembersMallActivity.this, HostingSetActivity.class);
                intent.putExtra("gameId", gameId);
                // The extra key is spelled goodTypeId, and the receiving screen has to read that
                // exact key.
                intent.putExtra("goodTypeId", goodsTypeId);
                intent.putExtra("shopNumber", shopNumber);
                startActivityForResult(intent, 1000);
            }
        });
        rvList.setLayoutManager(manager);
        rvList.setAdapter(membersMallAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every result code, including a cancel, from all three screens launched with
        // 1000.
        if (requestCode == 1000) {
            if (pageResult != null) {
                pageResult.clear();
            }
            allNum = 0;
            pageIndex = 1;
            shipeiqi(pageResult);
            // The map is not cleared here, but these puts overwrite all four keys the request
            // uses.
            map.put("merchantType", 1);
            map.put("Status", state);
            map.put("PageIndex", pageIndex);
            map.put("PageSize", pageSize);
            mPresenter.getMallGoodsList(map);
        }
    }
}
