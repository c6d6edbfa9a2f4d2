/*
 * Requests records from PointApiService for an activity-scoped screen, using a change type, a last
 * row id and a count. Failed requests go through RetryWithTime before RxUtils.handleResult is
 * applied.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.IntegralRecordContract;
import com.dd373.app.mvp.model.api.PointApiService;
import com.dd373.app.mvp.model.entity.IntegralRecordBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class IntegralRecordModel extends BaseModel implements IntegralRecordContract.Model {
    /**
     * Set by field injection after the constructor returns and cleared by onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntegralRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<IntegralRecordBean> getIntegralRecord(int changeType, int lastRowId, int getNum) {
        // The three ints are forwarded without range checks. Because retryWhen comes before
        // compose, RetryWithTime(3, 3) handles only errors from the service Observable, and an
        // error produced by RxUtils.handleResult reaches the caller without a retry.
        return mRepositoryManager.obtainRetrofitService(PointApiService.class).getIntegralRecord(changeType, lastRowId, getNum)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
