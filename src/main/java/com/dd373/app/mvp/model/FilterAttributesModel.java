/*
 * Fetches the attribute list for one goods type and game as an Observable. The request is composed
 * with RxUtils.handleResult() and has no retry, so the first failure goes straight to the
 * subscriber. It implements no contract interface and carries no scope annotation, and it clears
 * its injected Gson and Application in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.ShopAttributeBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FilterAttributesModel extends BaseModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FilterAttributesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both strings are forwarded as given, and nothing is sent until the returned stream is
     * subscribed.
     */
    public Observable<ShopAttributeBean> getShopAttributeData(String goodsType, String gameId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getShopAttributeList(goodsType, gameId)
                .compose(RxUtils.handleResult());
    }

}
