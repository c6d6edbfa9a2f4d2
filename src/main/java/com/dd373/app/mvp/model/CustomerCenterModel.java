/*
 * Requests a page of common problems from the repository manager's Retrofit CmsApiService. The
 * request is resubscribed via RetryWithTime on failure and then passed through
 * RxUtils.handleResult. The Gson and Application fields are assigned after construction and
 * cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.CustomerCenterContract;
import com.dd373.app.mvp.model.api.CmsApiService;
import com.dd373.app.mvp.model.entity.CommonProblemBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomerCenterModel extends BaseModel implements CustomerCenterContract.Model {
    /**
     * Left package-private so the members injector can assign it; it is null while the constructor
     * runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then both fields are set back to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonProblemBean> requestCommonProblemList(int type, int pageCode) {
        // type and pageCode go to the service unchanged, with no range check here. retryWhen is
        // upstream of compose, so only errors from the service call are retried, not errors raised
        // by RxUtils.handleResult.
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getCommonProblemList(type, pageCode)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
