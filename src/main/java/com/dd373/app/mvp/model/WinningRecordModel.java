/*
 * Requests one page of winning records from LuckyDrawApiService, which is looked up from the
 * repository manager on each call. pageIndex, pageSize and type are forwarded as given, with no
 * range checks here. retryWhen sits before RxUtils.handleResult, so on error only the raw request
 * is resubscribed.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.WinningRecordContract;
import com.dd373.app.mvp.model.api.LuckyDrawApiService;
import com.dd373.app.mvp.model.entity.WinningRecordBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WinningRecordModel extends BaseModel implements WinningRecordContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WinningRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy(), so the model holds neither reference once
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WinningRecordBean> getWinningRecord(int pageIndex, int pageSize, int type) {
        return mRepositoryManager.obtainRetrofitService(LuckyDrawApiService.class).
                getWinningRecord(pageIndex,pageSize,type)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
