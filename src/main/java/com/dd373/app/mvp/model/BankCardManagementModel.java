/*
 * Sends the default-card and delete-card requests behind BankCardManagementContract. Both methods
 * get NewPayApiService from the repository manager, retry through RetryWithTime(3, 3) before
 * RxUtils.handleResult(), and return a DeleteBean stream. Gson and Application are injected after
 * the constructor and set to null in onDestroy; neither request reads them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.BankCardManagementContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BankCardManagementModel extends BaseModel implements BankCardManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankCardManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both calls take the same account string and return the same result bean type, so only the
     * service method they call tells them apart.
     */
    @Override
    public Observable<DeleteBean> getSetDefault(String account) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getSetDefault(account)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> deleteBank(String account) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).deleteBank(account)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
