/*
 * Activity-scoped model that loads pages of common problems from CmsApiService through the
 * repository manager kept by BaseModel. The injected Gson and Application are dropped in
 * onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.HelpCenterContract;
import com.dd373.app.mvp.model.api.CmsApiService;
import com.dd373.app.mvp.model.entity.AllListByCategoryNumByPageBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HelpCenterModel extends BaseModel implements HelpCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this, mGson and mApplication are null, so any later use of them in this model throws
     * NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The values of category, sort and page go to getCommonProblemAllList unchanged. Failures pass
     * through retryWhen with RetryWithTime(3, 3), then RxUtils.handleResult shapes what
     * subscribers get.
     */
    @Override
    public Observable<AllListByCategoryNumByPageBean> requestCommonProblemList(String category, String sort, int page) {
        return mRepositoryManager
                .obtainRetrofitService(CmsApiService.class)
                .getCommonProblemAllList(category, sort, page)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
