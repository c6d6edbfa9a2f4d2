/*
 * Fetches form and detail data for CDKEY gifts and for lucky-draw winning records. Each method
 * obtains a Retrofit service from the repository manager and calls one endpoint. It then wraps
 * that call in retryWhen(new RetryWithTime(3, 3)) and applies RxUtils.handleResult(). Gift calls
 * go to GiftApiService and winning-record calls go to LuckyDrawApiService; both form methods yield
 * CDKEYFormBean.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.CheckReceiveInfoContract;
import com.dd373.app.mvp.model.api.GiftApiService;
import com.dd373.app.mvp.model.api.LuckyDrawApiService;
import com.dd373.app.mvp.model.entity.CDKEYFormBean;
import com.dd373.app.mvp.model.entity.CDKEYInfoBean;
import com.dd373.app.mvp.model.entity.WinningRecordInfoBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CheckReceiveInfoModel extends BaseModel implements CheckReceiveInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckReceiveInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // None of the request methods below read mGson or mApplication, so clearing them leaves
        // those methods' request paths untouched.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<CDKEYFormBean> getCDKEYForm(String orderId) {
        // retryWhen is placed before compose, so it resubscribes only the endpoint call; operators
        // added by RxUtils.handleResult() sit downstream, and errors they raise are not retried.
        return mRepositoryManager
                .obtainRetrofitService(GiftApiService.class)
                .getCDKEYForm(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CDKEYInfoBean> getCDKEYInfo(String requestInfo) {
        // requestInfo is passed to the endpoint unchanged; this model does not build or check it.
        return mRepositoryManager
                .obtainRetrofitService(GiftApiService.class)
                .getCDKEYInfo(requestInfo)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Yields CDKEYFormBean like getCDKEYForm, but asks LuckyDrawApiService, so both form kinds
     * share one result type.
     */
    @Override
    public Observable<CDKEYFormBean> getWinningRecordsForm(String orderId) {
        return mRepositoryManager
                .obtainRetrofitService(LuckyDrawApiService.class)
                .getWinningRecordsForm(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<WinningRecordInfoBean> getWinningRecordsInfo(String requestInfo) {
        // Same retry and result handling as the gift detail call, aimed at LuckyDrawApiService.
        return mRepositoryManager
                .obtainRetrofitService(LuckyDrawApiService.class)
                .getWinningRecordsInfo(requestInfo)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
