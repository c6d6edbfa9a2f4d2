/*
 * Reads and writes a default configuration through SecurityVerifyApiService.
 * getDefaultConfiguration takes no arguments and yields a GetDefaultConfigurationBean, while
 * setDefaultConfiguration sends a stamp string and yields a SetDefaultConfigurationBean. Each call
 * obtains the service from the inherited repository manager, attaches RetryWithTime(3, 3) and
 * applies RxUtils.handleResult. onDestroy clears the injected Gson and Application.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.IdentityAuthContract;
import com.dd373.app.mvp.model.api.SecurityVerifyApiService;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.SetDefaultConfigurationBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class IdentityAuthModel extends BaseModel implements IdentityAuthContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IdentityAuthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<GetDefaultConfigurationBean> getDefaultConfiguration() {
        return mRepositoryManager.obtainRetrofitService(SecurityVerifyApiService.class).getDefaultConfiguration().retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<SetDefaultConfigurationBean> setDefaultConfiguration(String stamp) {
        // The stamp is passed through unchanged. handleResult comes after retryWhen, so its errors
        // are not retried.
        return mRepositoryManager.obtainRetrofitService(SecurityVerifyApiService.class).setDefaultConfiguration(stamp).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
