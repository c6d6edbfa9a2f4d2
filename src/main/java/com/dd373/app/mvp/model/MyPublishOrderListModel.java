/*
 * Wraps the game and goods endpoints behind the published-order list: game info, paging the user's
 * published goods, shelf changes, putting goods on top, inventory, minimum shop price and price
 * changes. Each method gets the Retrofit service from the repository manager, makes one call and
 * composes RxUtils.handleResult() onto it. No method adds a retry step, so a failed request goes
 * straight to the subscriber. Gson and Application are injected and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MyPublishOrderListContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.OffShelfBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GoodsInventoryBean;
import com.dd373.app.mvp.model.entity.MyPublishOrderListBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyPublishOrderListModel extends BaseModel implements MyPublishOrderListContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public MyPublishOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are nulled. After this, mGson and mApplication
        // are null for the rest of the model's life.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GameListInfoBean> getGameListInfo(List<GoodsGameDTO> goodsGameDTOList) {
        return mRepositoryManager
                .obtainRetrofitService(GameApiService.class)
                .getGameInfo(goodsGameDTOList)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MyPublishOrderListBean> getMyPublishOrderList(String userSessionId, String type, int pageIndex, int pageSize, String name, int gameId, int providerId, int tab, int server, boolean islockPrice) {
        return mRepositoryManager
                .obtainRetrofitService(GoodsApiService.class)
                .getMyPublishOrderList(userSessionId, type, pageIndex, pageSize, name, gameId, providerId, tab, server, islockPrice)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getOffShelf(OffShelfBean offShelfBean) {
        return mRepositoryManager
                .obtainRetrofitService(GoodsApiService.class)
                .getGoodsOffShelf(offShelfBean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getOnShelf(OffShelfBean offShelfBean) {
        return mRepositoryManager
                .obtainRetrofitService(GoodsApiService.class)
                .getGoodsOnShelf(offShelfBean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getToTop(String id) {
        return mRepositoryManager
                .obtainRetrofitService(GoodsApiService.class)
                .getToTop(id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GoodsInventoryBean> getGoodsInventory(String goodsId) {
        return mRepositoryManager
                .obtainRetrofitService(GoodsApiService.class)
                .getGoodsInventory(goodsId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GoodsInventoryBean> getMinShopPrice(String id) {
        return mRepositoryManager
                .obtainRetrofitService(GoodsApiService.class)
                .getMinShopPrice(id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getChangePrice(Map<String, String> params) {
        return mRepositoryManager
                .obtainRetrofitService(GoodsApiService.class)
                .getChangePrice(params)
                .compose(RxUtils.handleResult());
    }
}
