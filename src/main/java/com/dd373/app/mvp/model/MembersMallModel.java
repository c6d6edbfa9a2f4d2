/*
 * Provides the member mall screen's goods operations: listing goods, updating the trusteeship
 * state, taking goods off or putting them on the shelf, and deleting them. Every method sends the
 * caller's map through GoodsApiService and adds retryWhen with RetryWithTime(3, 3). It then
 * composes RxUtils.handleResult(), so only raw request errors are resubscribed. Injected Gson and
 * Application are cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MembersMallContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.MembersMallBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MembersMallModel extends BaseModel implements MembersMallContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MembersMallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * This model's method name differs from the service method it calls, getMemberMallGoodsList,
     * so a search by name will not link the two.
     */
    @Override
    public Observable<MembersMallBean> getMallGoodsList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getMemberMallGoodsList(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The map is forwarded as is, so the caller must supply every parameter the endpoint needs; an
     * empty map still produces a request.
     */
    @Override
    public Observable<DeleteBean> getUpdateTrusteeshipState(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getUpdateTrusteeshipState(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Same map pass-through and retry as the other goods calls; its result type is DeleteBean.
     */
    @Override
    public Observable<DeleteBean> getOffShelf(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getOffShelf(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Mirrors getOffShelf but calls getOnShelf; both share one retry setting and one result type.
     */
    @Override
    public Observable<DeleteBean> getOnShelf(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getOnShelf(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Deletion goes through the same retry step as the other goods operations.
     */
    @Override
    public Observable<DeleteBean> getDelete(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getDelete(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
