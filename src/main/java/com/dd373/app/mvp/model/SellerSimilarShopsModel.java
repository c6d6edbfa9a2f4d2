/*
 * Data layer for SellerSimilarShopsContract with three requests. Seller info and the paged list of
 * similar goods come from GoodsApiService, and game info for a list of GoodsGameDTO comes from
 * GameApiService. Each method returns the service's Observable piped through RxUtils.handleResult.
 * Gson and Application are assigned by field injection after construction and cleared in
 * onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SellerSimilarShopsContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.SellerInfoBean;
import com.dd373.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SellerSimilarShopsModel extends BaseModel implements SellerSimilarShopsContract.Model {
    /**
     * Package-private so the injector in the same package can set it. It is null before injection
     * and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SellerSimilarShopsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops both references held by the destroyed model.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SellerInfoBean> requestSellerInfo(String sellerId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getSellerInfo(sellerId).compose(RxUtils.<SellerInfoBean>handleResult());
    }

    @Override
    public Observable<SellerSimilarGoodsBean> requestSellerSimilarGoodsList(String gameId, int pageNumber, int pageSize) {
        // pageNumber and pageSize go to the service unchanged. No range check happens here, so the
        // caller must pass values the service accepts.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getSellerSimilarGoodsList(gameId, pageNumber, pageSize).compose(RxUtils.<SellerSimilarGoodsBean>handleResult());
    }

    @Override
    public Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> goodsGameDTOS) {
        // The whole list is sent in one call. An empty list is still sent rather than
        // short-circuited here.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameInfo(goodsGameDTOS).compose(RxUtils.<GameListInfoBean>handleResult());
    }
}
