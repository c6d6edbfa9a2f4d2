/*
 * Loads one page of medals through NewUserApiService. The request is resubscribed by
 * RetryWithTime(3, 3) on error and then passed through RxUtils.handleResult(). Injected Gson and
 * Application are released in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MedalTubeContract;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.entity.PageMedalsBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MedalTubeModel extends BaseModel implements MedalTubeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MedalTubeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page, pageSize and type are forwarded as given; no range check happens here, so zero or
     * negative values reach the service unchanged.
     */
    @Override
    public Observable<PageMedalsBean> getPageMedals(int page, int pageSize, int type) {

        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getPageMedals(page,pageSize,type)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
