/*
 * Fetches the user-centre goods list by taking the GoodsApiService Retrofit proxy from the
 * repository manager and piping its Observable through RxUtils.handleResult. Dagger builds the
 * model through PublishListModel_Factory, which runs the constructor and then fills mGson and
 * mApplication, so those fields are set only between injection and onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishListContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.GoodsUserCenterListBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PublishListModel extends BaseModel implements PublishListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; after this method any read of mGson or mApplication on
        // this instance sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GoodsUserCenterListBean> getGoodsUserCenterList(String token, String gameId, String pageNum, String pageSize, String statusIds, String keyword, String buyerId, String merchantId, String convertCurrency, boolean isGrandSon) {
        // All ten arguments reach the service method unchanged and in the same order, including
        // the isGrandSon flag.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getGoodsUserCenterList(token, gameId, pageNum, pageSize, statusIds, keyword, buyerId, merchantId, convertCurrency, isGrandSon)
                .compose(RxUtils.handleResult());
    }
}
