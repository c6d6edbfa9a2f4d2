/*
 * Builds a request for a mall goods unit price through the repository manager's Retrofit
 * GoodsApiService. On failure it resubscribes via RetryWithTime, then runs the result through
 * RxUtils.handleResult. The injected Gson and Application fields are assigned after construction
 * and set back to null in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ContinChargOrderSureContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ContinChargOrderSureModel extends BaseModel implements ContinChargOrderSureContract.Model {
    /**
     * Package-private so the members injector in this package can assign it directly, which also
     * means it is still null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContinChargOrderSureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the base teardown still sees the injected values; any
        // later read of either field gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MallGoodsUnitPriceBean> requestMallGoodsUnitPrice(String goodsNo) {
        // retryWhen is placed upstream of compose, so only errors from the service call are
        // resubscribed. An error raised inside RxUtils.handleResult reaches the subscriber without
        // a retry.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getMallGoodsUnitPrice(goodsNo)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
