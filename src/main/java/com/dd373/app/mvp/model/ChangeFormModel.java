/*
 * Backs the order-change form with four requests. Order lists by trade type, goods forms and
 * game-account changes go to OrderApiService, while game info goes to GameApiService; all are
 * obtained from the repository manager. Each call is wrapped in retryWhen with RetryWithTime
 * before RxUtils.handleResult, so failures are retried first and only then reach the result
 * handling. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ChangeFormContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.ChangeFormrBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GoodsFormsBean;
import com.dd373.app.mvp.model.entity.ListOrdersByTypeBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChangeFormModel extends BaseModel implements ChangeFormContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeFormModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ListOrdersByTypeBean> getListOrdersByType(List<String> goodsTradeTypeList, String goodsType) {
        // The trade-type list and goods type are passed through unchanged. An empty or null list
        // reaches the service as given, since nothing here checks it.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getListOrdersByType(goodsTradeTypeList, goodsType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameListInfoBean> getGameInfo(ArrayList<GoodsGameDTO> list) {
        // This is the only call here that uses GameApiService. The list of GoodsGameDTO goes to it
        // as is, with the same retry and result handling as the order calls.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameInfo(list)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GoodsFormsBean> getGoodsForms(String orderNo) {
        // Fetches the goods forms for the given order number. The retry resubscribes the same
        // request with the same orderNo.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getGoodsForms(orderNo)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getModifyGameAccount(ChangeFormrBean bodyBean) {
        // This write request is also wrapped in retryWhen, so every resubscription sends the same
        // bodyBean again. Anything that adds or removes the retry changes how many times the
        // account modification can be submitted.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getModifyGameAccount(bodyBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

}
