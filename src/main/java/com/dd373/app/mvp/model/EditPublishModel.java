/*
 * Model for the edit-publish screen, kept for one activity scope. It loads a shop for editing
 * through a Retrofit service obtained from the repository manager. Gson and Application are
 * injected after construction and cleared on destroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.EditPublishContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.EditShopBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EditPublishModel extends BaseModel implements EditPublishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditPublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The parent cleanup runs first, then both injected fields become null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Gets the GoodsApiService from the repository manager and asks it for the shop by shopId. The
     * resulting stream goes through RxUtils.handleResult() before callers receive it. The shopId
     * is passed along as given, with no check here.
     */
    @Override
    public Observable<EditShopBean> getEditShop(String shopId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getEditShop(shopId).compose(RxUtils.handleResult());
    }
}
