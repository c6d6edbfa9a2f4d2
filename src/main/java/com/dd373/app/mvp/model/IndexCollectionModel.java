/*
 * Fetches one page of goods collection data from GoodsApiService for an activity-scoped screen. It
 * hands back a stream that re-requests on error through RetryWithTime before RxUtils.handleResult
 * is applied.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.IndexCollectionContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class IndexCollectionModel extends BaseModel implements IndexCollectionContract.Model {
    /**
     * Set by field injection only after the constructor returns, so it is still null inside the
     * constructor, and onDestroy sets it back to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndexCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<MyGoodsCollectionListBean> getGoodsCollectionList(String pageNum, String pageSize) {
        // Page number and size are forwarded as strings unchanged. Because retryWhen sits before
        // compose, RetryWithTime(3, 3) sees only errors from the service Observable, and an error
        // raised inside RxUtils.handleResult reaches the caller without a retry.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getGoodsCollectionList(pageNum, pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
