package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.PlatformReceiveContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.CreateShipmentOrderDataBean;
import com.dd373.app.mvp.model.entity.FormEndRusultBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Activity-scoped model for the receive flow; every query request here is retried with RetryWithTime(3,
 * 3) before any result handling. The create-order request is sent only once.
 */
@ActivityScope
public class PlatformReceiveModel extends BaseModel implements PlatformReceiveContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlatformReceiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReceiveGoodsUnitPriceBean> requestReceiveGoodsUnitPrice(String gnidUnite) {
        // retryWhen comes before handleResult, so only failures of the raw call are retried, not
        // errors raised by handleResult.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getReceiveGoodsUnitPrice(gnidUnite)
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<FormEndRusultBean> requestFormEndRusult(String gnidUnite, String tradeName, String tradeValue) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getFormEndRusult(gnidUnite, tradeName, tradeValue)
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    /**
     * Returns the raw ResponseBody without handleResult, so the caller must parse and check the
     * reply. The order request is not retried, since a resend could create a second order if the
     * first attempt failed after the server received it.
     */
    @Override
    public Observable<ResponseBody> requestCreateReceiveOrder(CreateShipmentOrderDataBean param) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getCreateReceiveOrder(param);
    }
}
