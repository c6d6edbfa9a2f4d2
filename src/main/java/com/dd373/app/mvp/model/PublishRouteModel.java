/*
 * Holds five remote calls, each keyed by a game id, four on GameApiService and one on
 * MerchantApiService, each taking its proxy from the repository manager. All but
 * getSellGameShopTypeListWithBody pass their Observable through RxUtils.handleResult. Dagger
 * builds the model through PublishRouteModel_Factory, which fills mGson and mApplication after
 * construction, and onDestroy clears those fields again.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishRouteContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.MerchantApiService;
import com.dd373.app.mvp.model.entity.CheckPublishGoodsMerchantBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GetGameSellTypeBean;
import com.dd373.app.mvp.model.entity.GetSellGameShopTypeListBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class PublishRouteModel extends BaseModel implements PublishRouteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishRouteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; afterwards mGson and mApplication are null on this instance.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GameRouteListBean> getGameRouteList(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameRouteList(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetSellGameShopTypeListBean> getSellGameShopTypeList(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getSellGameShopTypeList(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> getSellGameShopTypeListWithBody(String gameId) {
        // Unlike getSellGameShopTypeList above, this uses the WithBody service method and skips
        // RxUtils.handleResult, so the caller receives the raw ResponseBody and must decode it and
        // check for errors itself.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getSellGameShopTypeListWithBody(gameId);
    }

    @Override
    public Observable<GetGameSellTypeBean> getGameSellType(String gameId, String type) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameSellType(gameId, type)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CheckPublishGoodsMerchantBean> checkPublishGoodsMerchant(String token, String gameId) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .checkPublishGoodsMerchant(token,gameId)
                .compose(RxUtils.handleResult());
    }
}
