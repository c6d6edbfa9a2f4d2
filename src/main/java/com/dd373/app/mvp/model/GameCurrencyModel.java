/*
 * Read-only data access for the game-currency screen. It looks up game and goods-type info for a
 * set of ids through GameApiService, and fetches a paged shop-rate list and a config model through
 * GoodsApiService. All three calls share one wrapping: retryWhen with a new RetryWithTime(3, 3),
 * then RxUtils.handleResult, so retrying happens before result handling. Gson and Application are
 * injected as fields and nulled in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.GameCurrencyContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.GameRateSearchGetShopRateListBean;
import com.dd373.app.mvp.model.entity.GetConfigModelBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsSet;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GameCurrencyModel extends BaseModel implements GameCurrencyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GameCurrencyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetGameInfoAndGoodsTypeInfoListByIdsBean> getGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsSet getGameInfoAndGoodsTypeInfoListByIdsSet) {
        // The id set object is passed to the service unchanged. Creating a new RetryWithTime for
        // each call means retry state is never shared between requests.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameInfoAndGoodsTypeInfoListByIds(getGameInfoAndGoodsTypeInfoListByIdsSet)
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameRateSearchGetShopRateListBean> gameRateSearchGetShopRateList(String gameId, String goodsService, String payService, String pageIndex, String pageSize, String sortType) {
        // All six arguments, page index and page size included, are strings passed through
        // untouched, so any numeric formatting or validation is the caller's job.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).gameRateSearchGetShopRateList(gameId, goodsService, payService, pageIndex, pageSize, sortType)
        .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetConfigModelBean> getConfigModel(String simpleVersionCode, String sendTelSMS) {
        // Both version code and SMS flag are forwarded as strings. Like the other two calls, an
        // error is retried under RetryWithTime(3, 3) before handleResult runs.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getConfigModel(simpleVersionCode, sendTelSMS)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
