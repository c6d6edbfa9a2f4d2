/*
 * Fetches one page of appeal records from the exception API by page index and page size, and
 * returns an Observable of AppealRecordListBean. The request comes from the repository manager's
 * Retrofit service, is retried through RetryWithTime and passes through RxUtils.handleResult. The
 * injected Gson and Application are held until onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealRecordQueryContract;
import com.dd373.app.mvp.model.api.ExceptionApiService;
import com.dd373.app.mvp.model.entity.AppealRecordListBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AppealRecordQueryModel extends BaseModel implements AppealRecordQueryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppealRecordQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy, so they are null for the rest of the model's life.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AppealRecordListBean> getAppealRecord(int pageIndex, int pageSize) {
        // pageIndex and pageSize are passed to the service as given, with no range or zero check
        // made here.
        return mRepositoryManager.obtainRetrofitService(ExceptionApiService.class).getAppealRecord(pageIndex, pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
