/*
 * Loads one page of the gift list. getGiftPageList forwards seven int filters to GiftApiService
 * via the repository manager and returns the stream after RxUtils.handleResult. Gson and
 * Application are field-injected after construction and set to null in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.CashGiftContract;
import com.dd373.app.mvp.model.api.GiftApiService;
import com.dd373.app.mvp.model.entity.GiftPageListBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CashGiftModel extends BaseModel implements CashGiftContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CashGiftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GiftPageListBean> getGiftPageList(int parentId, int pageSize, int pageNum, int viewType, int categoryId, int levelId, int conditionId) {
        // The arguments keep the exact order parentId, pageSize, pageNum, viewType, categoryId,
        // levelId, conditionId. Since all seven are int, swapping two here or in the service
        // compiles but silently mixes filters. For example, a call with pageSize 20 and pageNum 1
        // must send 20 second and 1 third.
        return mRepositoryManager.obtainRetrofitService(GiftApiService.class).getGiftPageList(parentId, pageSize, pageNum, viewType, categoryId, levelId, conditionId).compose(RxUtils.handleResult());
    }
}
