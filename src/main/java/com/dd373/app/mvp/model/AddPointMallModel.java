/*
 * Data layer for the add-point-mall screen, backed by GameApiService. Two list queries and a
 * goods-type query each take a parameter map, call their endpoint and pass the response through
 * RxUtils.handleResult(). Only the two list queries carry a RetryWithTime(3, 3) retry policy. Gson
 * and Application are field-injected and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AddPointMallContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.ListByShopTypeBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddPointMallModel extends BaseModel implements AddPointMallContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddPointMallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * retryWhen precedes compose, so only failures of the service call itself are resubscribed.
     */
    @Override
    public Observable<ListByShopTypeBean> getListByShopType(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getListByShopType(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Same result type and retry handling as getListByShopType, but calls the search endpoint with
     * the given map.
     */
    @Override
    public Observable<ListByShopTypeBean> getListDataSearch(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getListDataSearch(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * There is no retryWhen here, so an error from this call reaches handleResult and the
     * subscriber without being resubscribed by this chain. The service method called is
     * gameGoodsTypeLists.
     */
    @Override
    public Observable<GameGoodsTypeListBean> getGameGoodsTypeList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .gameGoodsTypeLists(map)
                .compose(RxUtils.handleResult());
    }
}
