/*
 * Network calls for the buyer's evaluation screen. It fetches an existing evaluation for one order
 * number and submits a list of evaluation entries. Both go through OrderApiService and
 * RxUtils.handleResult(), with no retry.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerCommentContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.EvaluateDetailBean;
import com.dd373.app.mvp.model.entity.EvaluateOrderBean;
import com.dd373.app.mvp.model.entity.EvaluateOrderResponseBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuyerCommentModel extends BaseModel implements BuyerCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the two injected references after the base cleanup, leaving them null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Single lookup by order number. Any request error goes straight to the subscriber.
     */
    @Override
    public Observable<EvaluateDetailBean> getEvaluateDetail(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getEvaluateDetail(orderNo)
                .compose(RxUtils.handleResult());
    }

    /**
     * Every entry travels in one request, and the reply is a single EvaluateOrderResponseBean
     * rather than one result per entry.
     */
    @Override
    public Observable<EvaluateOrderResponseBean> getEvaluateOrder(List<EvaluateOrderBean> parameters) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getEvaluateOrder(parameters)
                .compose(RxUtils.handleResult());
    }
}
