/*
 * Queries and deletes receive-goods roles through OrderApiService. Both methods get the Retrofit
 * proxy from the repository manager and pass the reply through RxUtils.handleResult(). Neither
 * attaches a retryWhen operator, unlike the models that use RetryWithTime. onDestroy nulls the
 * injected fields, which neither request reads.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceivingRoleManagementContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.ListReceiveGoodsRoleBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ReceivingRoleManagementModel extends BaseModel implements ReceivingRoleManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceivingRoleManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown, then drops the injected references; later reads of mGson or
     * mApplication yield null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All four values are Strings forwarded in the order page, pageSize, account, gameCode, so the
     * caller formats numbers itself, for example page "1" and pageSize "20".
     */
    @Override
    public Observable<ListReceiveGoodsRoleBean> listReceiveGoodsRole(String page, String pageSize, String account, String gameCode) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).listReceiveGoodsRole(page, pageSize, account, gameCode)
                .compose(RxUtils.handleResult());
    }

    /**
     * The id is sent unchanged, and the result is typed as DeleteBean after RxUtils.handleResult()
     * has processed it.
     */
    @Override
    public Observable<DeleteBean> getDeleteReceiveGoodsRole(String id) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getDeleteReceiveGoodsRole(id)
                .compose(RxUtils.handleResult());
    }
}
