/*
 * Supplies help detail data to its contract's caller. requestHelpDetailInfo looks up CmsApiService
 * through the repository manager inherited from BaseModel, adds a RetryWithTime retry policy and
 * applies RxUtils.handleResult. Gson and Application arrive by field injection after the
 * constructor runs, and onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.HelpDetailContract;
import com.dd373.app.mvp.model.api.CmsApiService;
import com.dd373.app.mvp.model.entity.HelpDetailBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HelpDetailModel extends BaseModel implements HelpDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HelpDetailBean> requestHelpDetailInfo(String stamp) {
        // handleResult is composed after retryWhen, so errors it raises reach the subscriber
        // without being retried.
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getHelpDetailInfo(stamp).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
