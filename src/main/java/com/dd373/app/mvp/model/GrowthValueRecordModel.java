/*
 * Activity-scoped model that loads paged growth records from NewUserApiService through the
 * repository manager passed to BaseModel. It holds the injected Gson and Application until
 * onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.GrowthValueRecordContract;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.entity.GrowthRecordBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GrowthValueRecordModel extends BaseModel implements GrowthValueRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GrowthValueRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Once this has run, both injected fields are null, and any later use of mGson or mApplication
     * in this model throws NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * type, pageIndex and pageSize reach the service unchanged. Failures first pass through
     * retryWhen with RetryWithTime(3, 3), and RxUtils.handleResult then shapes what subscribers
     * receive.
     */
    @Override
    public Observable<GrowthRecordBean> getGrowthRecord(int type, int pageIndex, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getGrowthRecord(type, pageIndex, pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
