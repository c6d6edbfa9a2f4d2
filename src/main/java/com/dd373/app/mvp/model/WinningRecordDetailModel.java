/*
 * Fetches one winning-record detail by its public id through LuckyDrawApiService, which is
 * obtained from the repository manager on every call. retryWhen wraps the raw request ahead of
 * RxUtils.handleResult, so a retry resubscribes only the network call. Errors raised by
 * handleResult pass on without being retried.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.WinningRecordDetailContract;
import com.dd373.app.mvp.model.api.LuckyDrawApiService;
import com.dd373.app.mvp.model.entity.WinningRecordDetailBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WinningRecordDetailModel extends BaseModel implements WinningRecordDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WinningRecordDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base cleanup, so any read of them after onDestroy gets
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WinningRecordDetailBean> getWinningRecordDetail(String publicId) {
        return mRepositoryManager.obtainRetrofitService(LuckyDrawApiService.class).getWinningRecordDetail(publicId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
