/*
 * Adds a new quick-publish setting through the goods API and returns the server's reply as an
 * Observable. The Retrofit service comes from the repository manager set in the constructor.
 * Failed requests are resubscribed as RetryWithTime allows, and the reply then passes through
 * RxUtils.handleResult. Gson and Application are field-injected and nulled in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SetQuickPublishSaveContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.QuickPublishSaveBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetQuickPublishSaveModel extends BaseModel implements SetQuickPublishSaveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetQuickPublishSaveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the same save-bean type that the detail model's edit call uses, but to the add
     * endpoint; the bean is forwarded as given.
     */
    @Override
    public Observable<DeleteBean> QuickPublishSetAdd(QuickPublishSaveBean message) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .QuickPublishSetAdd(message)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
