/*
 * Fetches an XyBean from the CMS API by a type string, and keeps an injected Gson and Application
 * that are dropped on destroy. The request comes from the repository manager's Retrofit service,
 * is re-subscribed on failure through RetryWithTime and then passes through RxUtils.handleResult
 * before the caller sees it.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AggressMemtContract;
import com.dd373.app.mvp.model.api.CmsApiService;
import com.dd373.app.mvp.model.entity.XyBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AggressMemtModel extends BaseModel implements AggressMemtContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AggressMemtModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared only after the base cleanup has run, so neither field may be
        // used once onDestroy has been called.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<XyBean> getXYById(String type) {
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getXYById(type)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

}
