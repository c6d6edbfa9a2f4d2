/*
 * Holds the network calls behind the transfer-account contract. Each method gets a Retrofit
 * service interface from the repository manager inherited from BaseModel, calls one endpoint and
 * attaches a retryWhen handler. The two pay-order methods and the service-fee lookup also pass
 * their results through RxUtils.handleResult and return typed beans. The pay-parameter and
 * transfer calls return the raw ResponseBody for the caller to parse. Gson and Application are
 * field-injected after construction and cleared in onDestroy, and no method here reads them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.TransferAccountContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.AddTransferBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.TransferAccountServiceFeeBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class TransferAccountModel extends BaseModel implements TransferAccountContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;


    @Inject
    public TransferAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the model is destroyed. Code that reads these fields
        // afterwards will find null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> getTransferAccountPayParameter(String orderNumber) {
        // retryWhen subscribes to the request again each time the RetryWithTime handler signals a
        // retry; once it stops, the error goes on to the subscriber. No result handling is
        // applied, so the body arrives unparsed.
        Observable<ResponseBody> getTransferAccountPayParameter = mRepositoryManager.obtainRetrofitService(OrderApiService.class).getTransferAccountPayParameter(orderNumber)
                .retryWhen(new RetryWithTime(3, 3));
        return getTransferAccountPayParameter;
    }

    @Override
    public Observable<CreatePayOrderBean> createPayOrder(JsonObject jsonObject) {
        // Retry sits before handleResult, so only errors from the request itself are retried.
        // Errors raised by handleResult go straight to the subscriber.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).createPayOrder(jsonObject)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.<CreatePayOrderBean>handleResult());
    }

    @Override
    public Observable<TransferAccountServiceFeeBean> getTransferAccountServiceFee(String amount) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getTransferAccountServiceFee(amount)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.<TransferAccountServiceFeeBean>handleResult());
    }

    @Override
    public Observable<ResponseBody> getTransferAccount(AddTransferBean addTransferBean) {
        // The bean is handed to the service unchanged. How it is sent depends on the
        // OrderApiService declaration.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getTransferAccount(addTransferBean)
                .retryWhen(new RetryWithTime(3, 3));
    }

    @Override
    public Observable<CreatePayOrderBean> createPayOrderObj(JsonObject jsonObject) {
        // Uses the same retry and result chain as createPayOrder against a different
        // NewPayApiService endpoint. Both methods return CreatePayOrderBean.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).createPayOrderObj(jsonObject)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.<CreatePayOrderBean>handleResult());
    }
}
