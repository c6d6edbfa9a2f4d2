/*
 * Gives the presenter two network requests: a download list from GameApiService and a discount
 * list from GoodsApiService. Both are fetched through a Retrofit service taken from the repository
 * manager, retried with RetryWithTime(3, 3) and passed through RxUtils.handleResult. The injected
 * Gson and Application are held only until onDestroy releases them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.GameDownloadListContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.FirstChargeGameDiscountBean;
import com.dd373.app.mvp.model.entity.FirstChargeGameDownloadBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GameDownloadListModel extends BaseModel implements GameDownloadListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GameDownloadListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after super.onDestroy, so any later use of mGson or
        // mApplication on this instance throws NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<FirstChargeGameDownloadBean> requestFirstChargeGameDownloadList() {
        // retryWhen sits before compose, so only errors from the service call itself are retried;
        // anything raised inside RxUtils.handleResult reaches the subscriber without a retry.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getFirstChargeGameDownloadList()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<FirstChargeGameDiscountBean> requestFirstChargeGameDiscountList() {
        // Same chain as the download list but on GoodsApiService, so both requests get identical
        // retry and result handling.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getFirstChargeGameDiscountList()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
