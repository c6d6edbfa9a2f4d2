/*
 * Buyer purchase-order list data. One method asks OrderApiService for a page of orders. Another
 * asks GameApiService for game details described by a list of DTOs. Both results go through
 * RxUtils.handleResult() and neither has a retry step. A fresh service lookup happens on every
 * call.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerBuyOrderListContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuyerBuyOrderListModel extends BaseModel implements BuyerBuyOrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerBuyOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All nine arguments, including pageIndex and pageSize, are forwarded unchanged, so the
     * endpoint's paging rules apply. Without retryWhen, a failed request reaches the subscriber at
     * once.
     */
    @Override
    public Observable<BuyerBuyOrderListBean> getBuyerBuyOrderList(int role, int orderType, int dealType, int gameOrLeague, int position, int status, int pageIndex, int pageSize, String businessType) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getBuyerBuyOrderList(role,orderType,dealType,gameOrLeague,position,status,pageIndex,pageSize,businessType)
                .compose(RxUtils.handleResult());
    }

    /**
     * The whole DTO list is sent in one request. This method does not check the list for null or
     * emptiness before passing it on.
     */
    @Override
    public Observable<GameListInfoBean> getGameListInfo(List<GoodsGameDTO> parameters) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameInfo(parameters)
                .compose(RxUtils.handleResult());
    }
}
