/*
 * Fetches CMS content through CmsApiService, looked up either by id or by the no value, and passes
 * each reply through RxUtils.handleResult(). Neither call retries, so a network error goes
 * straight to the subscriber.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.TextHtmlContract;
import com.dd373.app.mvp.model.api.CmsApiService;
import com.dd373.app.mvp.model.entity.GetByNoBean;
import com.dd373.app.mvp.model.entity.IndexGetByIdBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TextHtmlModel extends BaseModel implements TextHtmlContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TextHtmlModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; once both fields are null the model is unusable.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<IndexGetByIdBean> getById(String id) {
        // There is no retryWhen here, so a failed request reaches the subscriber on the first
        // error.
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class)
                .getById(id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetByNoBean> getByNo(String no) {
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class)
                .getByNo(no)
                .compose(RxUtils.handleResult());
    }
}
