/*
 * Sends three account requests: unBindingByIdUserSide goes through ThirdBindApiService, while the
 * authorization fetch and its removal go through NewUserApiService. Each call gets its Retrofit
 * service from the repository manager and passes the reply through RxUtils.handleResult(). None of
 * them retries, so the first network error reaches the subscriber.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ThirdBindAccountContract;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.ThirdPartyAuthorizationBean;
import com.dd373.app.mvp.model.entity.ThirdPartyAuthorizationRemoveBean;
import com.dd373.app.mvp.model.entity.UnBindingByIdUserSideBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ThirdBindAccountModel extends BaseModel implements ThirdBindAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ThirdBindAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base teardown both injected fields are null, so the model must not be used
        // again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UnBindingByIdUserSideBean> unBindingByIdUserSide(String id) {
        // There is no retry here; repeating an unbind after a failure is left to the caller.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).unBindingByIdUserSide(id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ThirdPartyAuthorizationBean> thirdPartyAuthorization() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).thirdPartyAuthorization()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ThirdPartyAuthorizationRemoveBean> thirdPartyAuthorizationRemove(String codeType) {
        // codeType is passed to the service unchanged; this model does no validation of it.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).thirdPartyAuthorizationRemove(codeType)
                .compose(RxUtils.handleResult());
    }


}
