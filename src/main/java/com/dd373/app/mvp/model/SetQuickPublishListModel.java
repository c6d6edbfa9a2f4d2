/*
 * Deletes quick-publish settings through the goods API and returns the server's reply as an
 * Observable. The Retrofit service comes from the repository manager given to the constructor. The
 * call is wrapped with RetryWithTime and then RxUtils.handleResult. Gson and Application are set
 * by field injection and released in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SetQuickPublishListContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.dto.MessageDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetQuickPublishListModel extends BaseModel implements SetQuickPublishListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetQuickPublishListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The MessageDTO is forwarded untouched, so its contents decide what gets deleted; the reply
     * arrives as DeleteBean after handleResult.
     */
    @Override
    public Observable<DeleteBean> getQuickPublishSetDelete(MessageDTO map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getQuickPublishSetDelete(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
