/*
 * Loads announcement data from the CMS API: the announcement types for an int type, and the full
 * announcement list for an int type. Both requests come from the repository manager's Retrofit
 * service, are re-subscribed on failure through RetryWithTime and pass through
 * RxUtils.handleResult, so callers get the same retry and result handling from either method.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AnnouncementCenterContract;
import com.dd373.app.mvp.model.api.CmsApiService;
import com.dd373.app.mvp.model.entity.AllAnnouncementListBean;
import com.dd373.app.mvp.model.entity.AnnouncementTypeBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AnnouncementCenterModel extends BaseModel implements AnnouncementCenterContract.Model {
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;


    @Inject
    public AnnouncementCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base cleanup, so nothing in this model
        // should read them once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<AnnouncementTypeBean> getAnnouncementType(int type) {
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getAnnouncementType(type)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AllAnnouncementListBean> getAllAnnouncementList(int type) {
        // The int goes to the service unchanged, and no range check is made on it here.
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getAllAnnouncementList(type)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


}
