/*
 * Asks the payment API whether a pay password has already been set and hands the answer to the
 * caller as an Observable. The repository manager given to the constructor supplies the Retrofit
 * service. Gson and Application arrive afterwards through field injection and are cleared again in
 * onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SetPayPassWordContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.entity.IsSetPayPasswordBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 获取是否设置过支付密码model
 * <p>
 * ================================================
 */
@ActivityScope
public class SetPayPassWordModel extends BaseModel implements SetPayPassWordContract.Model {

    /**
     * Set only after the constructor has run, by field injection; it is null again once onDestroy
     * has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPayPassWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then both injected references are dropped. The request chain
     * uses only mRepositoryManager, so clearing these fields does not affect it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Each call fetches the service anew, resubscribes on error as RetryWithTime allows, and then
     * applies RxUtils.handleResult.
     */
    @Override
    public Observable<IsSetPayPasswordBean> isSetPayPassword() {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .isSetPayPassword()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
