/*
 * Fetches the receive-goods role list from OrderApiService for the role manager screen. Its one
 * request method gets the Retrofit proxy from the repository manager and applies
 * RxUtils.handleResult() with no retry operator. onDestroy clears the injected Gson and
 * Application fields, which the request does not read.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceivingRoleManagerContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.ListReceiveGoodsRoleBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ReceivingRoleManagerModel extends BaseModel implements ReceivingRoleManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceivingRoleManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The four String arguments are forwarded unchanged in the order page, pageSize, account,
     * gameCode; paging numbers such as "2" must already be text.
     */
    @Override
    public Observable<ListReceiveGoodsRoleBean> listReceiveGoodsRole(String page, String pageSize, String account, String gameCode) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).listReceiveGoodsRole(page, pageSize, account, gameCode)
                .compose(RxUtils.handleResult());
    }
}
