/*
 * Trade-certificate requests for a buyer. It queries the status of an application by its number
 * and submits a new application built from AddTradeCertificateApplyBeanData. Both requests pass
 * through OrderApiService and RxUtils.handleResult() without retry. The injected Gson and
 * Application fields are cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerDealProveContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.AddTradeCertificateApplyBean;
import com.dd373.app.mvp.model.entity.AddTradeCertificateApplyBeanData;
import com.dd373.app.mvp.model.entity.GetTradeCertificateApplyStatusBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BuyerDealProveModel extends BaseModel implements BuyerDealProveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerDealProveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The application number is passed through unchanged to the status endpoint. The reply reaches
     * the subscriber after handleResult.
     */
    @Override
    public Observable<GetTradeCertificateApplyStatusBean> getTradeCertificateApplyStatus(String applyNo) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getTradeCertificateApplyStatus(applyNo)
                .compose(RxUtils.handleResult());
    }

    /**
     * The data object is sent as the request payload in one call. A failure is not retried here
     * and surfaces to the subscriber.
     */
    @Override
    public Observable<AddTradeCertificateApplyBean> addTradeCertificateApply(AddTradeCertificateApplyBeanData data) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .addTradeCertificateApply(data)
                .compose(RxUtils.handleResult());
    }
}
