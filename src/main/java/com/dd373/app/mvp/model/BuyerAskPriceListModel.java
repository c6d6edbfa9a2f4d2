/*
 * Network data for the asking-price list screen. Each request method fetches an OrderApiService
 * proxy from the repository manager and returns that endpoint's Observable. Five of the six
 * requests are wrapped in RetryWithTime(3, 3) and RxUtils.handleResult(). getPayParamInfo returns
 * the raw response body. Dagger builds the model through the constructor and then sets the two
 * injected fields, which onDestroy clears again.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerAskPriceListContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.AskPriceListBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class BuyerAskPriceListModel extends BaseModel implements BuyerAskPriceListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerAskPriceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then drops the Gson and Application references, so both
     * fields are null from here on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The nine arguments go to OrderApiService.getAskPriceList in the same order. retryWhen sits
     * upstream of compose, so it resubscribes only on errors from the request itself. Errors
     * raised inside handleResult are not retried.
     */
    @Override
    public Observable<AskPriceListBean> getAskPriceList(int role, int orderType, int dealType, int gameOrLeague, int position, int status, int pageIndex, int pageSize, String businessType) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getAskPriceList(role,orderType,dealType,gameOrLeague,position,status,pageIndex,pageSize,businessType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * This request has neither retry nor handleResult. The subscriber gets the undecoded
     * ResponseBody and must parse it and check it for errors itself.
     */
    @Override
    public Observable<ResponseBody> getPayParamInfo(Map<String,Object> map) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getPayParamInfo(map);
    }

    /**
     * The recall, cancel, reject and accept methods share one shape. The order number goes to the
     * matching endpoint, and the DeleteBean result gets the same retry and result handling as the
     * list request.
     */
    @Override
    public Observable<DeleteBean> getReducedPriceRecall(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getReducedPriceRecall(orderNo)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getReducedPriceCancel(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getReducedPriceCancel(orderNo)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getReducedPriceReject(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getReducedPriceReject(orderNo)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getReducedPriceAccept(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getReducedPriceAccept(orderNo)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
