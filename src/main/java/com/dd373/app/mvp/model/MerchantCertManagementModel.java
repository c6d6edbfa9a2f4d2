/*
 * Provides the merchant-certification list screen with two parameterless list calls,
 * getListApplied and getListCanApply, each taken from MerchantApiService through the inherited
 * mRepositoryManager. Both add retryWhen with RetryWithTime(3, 3) and then RxUtils.handleResult,
 * and run only when subscribed.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MerchantCertManagementContract;
import com.dd373.app.mvp.model.api.MerchantApiService;
import com.dd373.app.mvp.model.entity.MerchantCertListAlreadyBean;
import com.dd373.app.mvp.model.entity.MerchantCertListBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MerchantCertManagementModel extends BaseModel implements MerchantCertManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MerchantCertManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after base cleanup. Neither is read by this class's own
     * methods, but any later reader would find null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MerchantCertListAlreadyBean> getListApplied() {
        // A retry resubscribes and so sends the same parameterless request again.
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getListApplied()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MerchantCertListBean> getListCanApply() {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getListCanApply()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

}
