/*
 * Backs a game currency publishing screen with remote calls. It lists quick-publish entries, loads
 * and checks one entry by shop id, deletes entries, fetches the recommend scale and submits a new
 * listing. Most calls go to GoodsApiService, while getRecommendScale goes to OrderApiService. Each
 * read or delete call is composed with RxUtils.handleResult, whereas requestAddPublishShop returns
 * the raw ResponseBody. Gson and Application come from field injection and are cleared in
 * onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishGameMoneyContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.dto.QuickDeleteDTO;
import com.dd373.app.mvp.model.entity.CheckQuickFormChangeBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.PublishGameMoneySet;
import com.dd373.app.mvp.model.entity.QuickPublishFormBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.mvp.model.entity.RecommendScaleBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class PublishGameMoneyModel extends BaseModel implements PublishGameMoneyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishGameMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup before nulling the fields, so the model stops holding the Application
     * and Gson after its activity scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The amount range and price type are forwarded as plain ints, and nothing here checks that
     * minAmount is at most maxAmount.
     */
    @Override
    public Observable<QuickPublishListBean> getQuickPublishList(String gameId, String sellWay, int minAmount, int maxAmount, int priceType) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getQuickPublishList(gameId, sellWay, minAmount, maxAmount, priceType)
                .compose(RxUtils.<QuickPublishListBean>handleResult());
    }

    /**
     * getDetailById and getCheckQuickFormChange both take a shop id but return different result
     * types, one per endpoint.
     */
    @Override
    public Observable<QuickPublishFormBean> getDetailById(String shopId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getDetailById(shopId)
                .compose(RxUtils.<QuickPublishFormBean>handleResult());
    }

    @Override
    public Observable<CheckQuickFormChangeBean> getCheckQuickFormChange(String shopId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getCheckQuickFormChange(shopId)
                .compose(RxUtils.<CheckQuickFormChangeBean>handleResult());
    }

    /**
     * The DTO is passed to the service as the caller built it, and this method adds no fields to
     * it.
     */
    @Override
    public Observable<DeleteBean> getQuickDelete(QuickDeleteDTO dto) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getQuickDelete(dto)
                .compose(RxUtils.<DeleteBean>handleResult());
    }

    /**
     * Takes the same game id and sell way pair that getQuickPublishList uses, but sends the query
     * to OrderApiService instead of GoodsApiService.
     */
    @Override
    public Observable<RecommendScaleBean> getRecommendScale(String gameId, String sellWay) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getRecommendScale(gameId, sellWay)
                .compose(RxUtils.<RecommendScaleBean>handleResult());
    }

    /**
     * Calls the same getaddPublishShop method name that PublishEquipmentModel uses, here with a
     * PublishGameMoneySet. No handleResult step is applied, so the subscriber parses the
     * ResponseBody itself.
     */
    @Override
    public Observable<ResponseBody> requestAddPublishShop(PublishGameMoneySet gameMoneySet) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getaddPublishShop(gameMoneySet);
    }
}
