/*
 * Serves the set-password screen with one request. The data bean is passed unchanged to
 * LoginApiService.getTokenByPhoneNoNoBinding through the repository manager, and the result goes
 * through RxUtils.handleResult().
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.entity.LoginGetTokenByNoBingdingBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByNoBingdingBeanData;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginSetPasswordActivityModel extends BaseModel implements LoginSetPasswordActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginSetPasswordActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared after base cleanup. The single request needs only
        // mRepositoryManager.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginGetTokenByNoBingdingBean> getTokenByPhoneNoNoBinding(LoginGetTokenByNoBingdingBeanData data) {
        // The contract method and the endpoint share the exact name, NoNoBinding included, so the
        // two must be renamed together.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).getTokenByPhoneNoNoBinding(data)
                .compose(RxUtils.handleResult());
    }
}
