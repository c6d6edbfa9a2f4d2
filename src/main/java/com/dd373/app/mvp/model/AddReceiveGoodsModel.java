/*
 * Data layer for adding receive-goods entries. Every method obtains GoodsApiService from the
 * repository manager, calls one endpoint, applies a RetryWithTime(3, 3) retry policy and composes
 * RxUtils.handleResult(). Two calls take a user id and a game id, and the other three take a
 * parameter map. The Observables are returned unsubscribed, and Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AddReceiveGoodsContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.ReceiveAddBean;
import com.dd373.app.mvp.model.entity.ReceiveConfigExitBean;
import com.dd373.app.mvp.model.entity.ReceiveConfigInfoBean;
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
public class AddReceiveGoodsModel extends BaseModel implements AddReceiveGoodsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddReceiveGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields, so later reads of mGson or mApplication on this instance see
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The argument order is userId then gameId, the reverse of AddMallGoodsModel.getGameUnitList.
     * Passing them swapped sends the wrong ids to the service.
     */
    @Override
    public Observable<ReceiveConfigInfoBean> getReceiveConfigInfo(String userId, String gameId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService
                .class)
                .getReceiveConfigInfo(userId, gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Returns DeleteBean, the same result type used by AddMallGoodsModel.getMallGoodsAdd. The map
     * is passed through unchanged.
     */
    @Override
    public Observable<DeleteBean> getReceiveConfigAdd(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService
                .class)
                .getReceiveConfigAdd(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Takes the same userId and gameId pair as getReceiveConfigInfo but yields a
     * ReceiveConfigExitBean.
     */
    @Override
    public Observable<ReceiveConfigExitBean> getReceiveConfigExist(String userId, String gameId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService
                .class)
                .getReceiveConfigExist(userId, gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * getReceiveAdd and getReceiveGoodsSave share the ReceiveAddBean result type while calling
     * different endpoints.
     */
    @Override
    public Observable<ReceiveAddBean> getReceiveAdd(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService
                .class)
                .getReceiveAdd(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * retryWhen comes before compose, so only errors from the save call itself trigger a
     * resubscription.
     */
    @Override
    public Observable<ReceiveAddBean> getReceiveGoodsSave(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService
                .class)
                .getReceiveGoodsSave(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
