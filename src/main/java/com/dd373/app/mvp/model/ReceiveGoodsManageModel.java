/*
 * Sends four kinds of request to GoodsApiService: a list query and three actions whose replies are
 * typed as DeleteBean. Every method gets the Retrofit proxy from the repository manager, forwards
 * its params map unchanged, retries through RetryWithTime(3, 3) and then applies
 * RxUtils.handleResult(). The injected Gson and Application fields are not used by these calls and
 * are nulled in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceiveGoodsManageContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsBean;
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
public class ReceiveGoodsManageModel extends BaseModel implements ReceiveGoodsManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceiveGoodsManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * After the base teardown, both injected fields are set to null, so code that runs later must
     * not rely on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReceiveGoodsBean> getReceiveGoodsList(Map<String, Object> params) {
        // Because retryWhen comes before compose, a failure of the network request is retried,
        // while an error produced by RxUtils.handleResult() reaches the subscriber directly.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getReceiveGoodsList(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The on-shelf, off-shelf and delete calls share this shape: the caller's map goes to the
     * service as is, and the outcome is read from the returned DeleteBean.
     */
    @Override
    public Observable<DeleteBean> getReceiveOnShelf(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getReceiveOnShelf(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getReceiveOffShelf(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getReceiveOffShelf(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getReceiveDelete(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getReceiveDelete(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
