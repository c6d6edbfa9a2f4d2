/*
 * Loads the withdrawal explanation from NewPayApiService, which is obtained from the repository
 * manager for each request; the call takes no arguments. retryWhen wraps only the raw request
 * ahead of RxUtils.handleResult, so errors from result handling are not retried. onDestroy runs
 * the base cleanup first and then drops the Gson and Application references.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.WithdrawalIllustrationContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.entity.WithdrawalIllustrationBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WithdrawalIllustrationModel extends BaseModel implements WithdrawalIllustrationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawalIllustrationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup, so reads after onDestroy get null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WithdrawalIllustrationBean> getWithdrawalIllustration() {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getWithdrawalIllustration()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
