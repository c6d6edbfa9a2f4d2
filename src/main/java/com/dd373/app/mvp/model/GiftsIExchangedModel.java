/*
 * Loads the user's gift list. getMyGift gets GiftApiService from the repository manager and
 * requests one page filtered by status, returned as an Observable. Gson and Application arrive by
 * field injection after construction and are cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.GiftsIExchangedContract;
import com.dd373.app.mvp.model.api.GiftApiService;
import com.dd373.app.mvp.model.entity.MyGiftListBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GiftsIExchangedModel extends BaseModel implements GiftsIExchangedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GiftsIExchangedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, both injected fields are null; getMyGift reads neither, so it is not
        // affected.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyGiftListBean> getMyGift(int page, int pageSize, int status) {
        // retryWhen comes before compose, so RetryWithTime(3, 3) resubscribes only on errors from
        // the service call itself. Errors raised later by RxUtils.handleResult reach the
        // subscriber without a retry. page, pageSize and status are passed on unchanged.
        return mRepositoryManager.obtainRetrofitService(GiftApiService.class).getMyGift(page,pageSize,status).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }
}
