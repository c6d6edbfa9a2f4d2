/*
 * Sends an equipment publish request: requestAddPublishShop passes a PublishEquipmentSet to
 * GoodsApiService's add-shop endpoint and returns the response Observable. Gson and Application
 * are injected into fields after construction and set to null in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishEquipmentContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.PublishEquipmentSet;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class PublishEquipmentModel extends BaseModel implements PublishEquipmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishEquipmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No RxUtils.handleResult step is applied here, so the subscriber receives the unparsed
     * ResponseBody and must read and interpret it itself.
     */
    @Override
    public Observable<ResponseBody> requestAddPublishShop(PublishEquipmentSet equipmentSet) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getaddPublishShop(equipmentSet);
    }

}
