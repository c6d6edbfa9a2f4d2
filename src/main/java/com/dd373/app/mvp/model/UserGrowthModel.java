/*
 * Supplies the user-growth data as an RxJava Observable built from a Retrofit request that the
 * repository manager provides. Dagger creates the model with the repository manager and then fills
 * mGson and mApplication; onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.UserGrowthContract;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.entity.UserCenterListBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserGrowthModel extends BaseModel implements UserGrowthContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserGrowthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first; after that mGson and mApplication are null, so nothing may read
     * them once the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The three strings reach the service unchanged; retryWhen comes before compose, so
     * RxUtils.handleResult acts on the stream after any resubscription that the RetryWithTime
     * handler triggers.
     */
    @Override
    public Observable<UserCenterListBean> userCenterList(String UserId, String Type, String Jwt) {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).userCenterList(UserId, Type, Jwt).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
