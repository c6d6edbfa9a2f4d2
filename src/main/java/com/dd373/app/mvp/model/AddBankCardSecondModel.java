/*
 * Submits a bank-card authentication request, made of a code and an alipay string, through the
 * NewPayApiService Retrofit interface. Failures are retried according to RetryWithTime(3, 3)
 * before RxUtils.handleResult processes the response. The injected Gson and Application fields are
 * cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AddBankCardSecondContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddBankCardSecondModel extends BaseModel implements AddBankCardSecondContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddBankCardSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CheckPayPasswordAuthenticationBean> addBankCardAuthentication(String code, String alipay) {
        // retryWhen sits before compose, so only errors from the raw request trigger
        // resubscription. An error raised inside handleResult goes straight to the subscriber,
        // because errors do not travel upstream to retryWhen.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).addBankCardAuthentication(code, alipay)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());

    }
}
