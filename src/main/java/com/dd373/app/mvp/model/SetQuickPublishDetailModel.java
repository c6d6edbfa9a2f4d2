/*
 * Loads the details of one quick-publish setting and saves edits to it through the goods API,
 * returning each result as an Observable. Both calls follow the same chain: get the Retrofit
 * service from the repository manager, attach RetryWithTime, then apply RxUtils.handleResult. Gson
 * and Application are field-injected and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SetQuickPublishDetailContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.QuickPublishSaveBean;
import com.dd373.app.mvp.model.entity.QuickPublishSetDetailBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetQuickPublishDetailModel extends BaseModel implements SetQuickPublishDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetQuickPublishDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * Clearing the two fields leaves mRepositoryManager and any Observable already returned
     * untouched, because neither request chain reads these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The id goes to the service unchanged; this method does no null or empty check.
     */
    @Override
    public Observable<QuickPublishSetDetailBean> getDetails(String id) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getDetails(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The whole save bean is sent as the request body of the edit call. The result is typed as
     * DeleteBean, the same result type the add and delete calls in these models use.
     */
    @Override
    public Observable<DeleteBean> QuickPublishSetEdit(QuickPublishSaveBean message) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .QuickPublishSetEdit(message)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
