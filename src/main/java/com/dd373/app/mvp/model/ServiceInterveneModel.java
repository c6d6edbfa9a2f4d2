/*
 * Data layer for ServiceInterveneContract with one request. It sends a
 * BuyerApplyCustomerServiceProcessBeanData to OrderApiService and returns the response piped
 * through RxUtils.handleResult. Gson and Application are assigned by field injection after
 * construction and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ServiceInterveneContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBean;
import com.dd373.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBeanData;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ServiceInterveneModel extends BaseModel implements ServiceInterveneContract.Model {
    /**
     * Package-private so the injector in the same package can assign it. It is null before
     * injection and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ServiceInterveneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed model keeps no reference to either
        // object.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BuyerApplyCustomerServiceProcessBean> getBuyerApplyCustomerServiceProcess(BuyerApplyCustomerServiceProcessBeanData buyerApplyCustomerServiceProcessBeanData) {
        // The request object goes to the service as given. Nothing is sent until the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getBuyerApplyCustomerServiceProcess(buyerApplyCustomerServiceProcessBeanData).compose(RxUtils.<BuyerApplyCustomerServiceProcessBean>handleResult());
    }
}
