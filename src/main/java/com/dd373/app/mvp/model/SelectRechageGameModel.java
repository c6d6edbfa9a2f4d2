/*
 * Data layer for SelectRechageGameContract with a single request. It sends a GoodsIdsDTO to
 * GoodsApiService to fetch charge denomination lists in one batch and pipes the result through
 * RxUtils.handleResult. Gson and Application are assigned by field injection after construction
 * and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SelectRechageGameContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.dto.GoodsIdsDTO;
import com.dd373.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectRechageGameModel extends BaseModel implements SelectRechageGameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectRechageGameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BatchGetChargeDenominationListBean> getBatchGetChargeDenominationList(GoodsIdsDTO goodsIds) {
        // No type witness is given on handleResult here, so Java infers it from the declared
        // return type.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getBatchGetChargeDenominationList(goodsIds).compose(RxUtils.handleResult());

    }

}
