/*
 * Serves one paged NewPayApiService query as an Observable, reaching the service through the
 * repository manager given to the constructor. On failure the call is resubscribed through a
 * RetryWithTime policy before RxUtils.handleResult() is applied. Gson and Application are injected
 * into fields after construction and nulled in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.CapitalSubsidiaryContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model 层，用于请求后台数据、存取数据、对数据预加工等操作
 */

@ActivityScope
public class CapitalSubsidiaryModel extends BaseModel implements CapitalSubsidiaryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CapitalSubsidiaryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * retryWhen sits before handleResult, so only the raw service call is resubscribed on error;
     * errors raised inside handleResult itself are not retried. curPage, pageSize and year are
     * forwarded unchanged, with no range check here.
     */
    @Override
    public Observable<CapitalSubsidiaryBean> getCapitalSubsidiary(int curPage, int pageSize, int year) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .getCapitalSubsidiary(curPage, pageSize, year).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
