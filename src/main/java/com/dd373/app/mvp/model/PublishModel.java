/*
 * Wraps fourteen remote calls behind PublishContract.Model, spread over five Retrofit API
 * interfaces that the repository manager hands out. Each method fetches the proxy for its
 * interface, calls one service method with its arguments unchanged and returns the resulting
 * Observable, so the calls share no state beyond the injected fields. All but
 * requestAddPublishShop pass the stream through RxUtils.handleResult. PublishModel_Factory builds
 * the model and fills mGson and mApplication, and onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.AppreciationServiceListBean;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.GameAttributeListBean;
import com.dd373.app.mvp.model.entity.GameAttributeListSet;
import com.dd373.app.mvp.model.entity.GoodsMaintainUserCenterAddSet;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.mvp.model.entity.MixSalePriceBean;
import com.dd373.app.mvp.model.entity.ModelBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.SameAccountBean;
import com.dd373.app.mvp.model.entity.ScaleUnitBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class PublishModel extends BaseModel implements PublishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clearing happens after the base teardown; from then on mGson and mApplication read as
        // null on this instance.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AccountPropertiesBean> requestAccountProperties(String token, String gameId, int repeat, boolean onlyMe, String merchantId) {
        // The repeat count and the onlyMe flag are forwarded exactly as given, together with the
        // token, game id and merchant id.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getAccountProperties(token, gameId, repeat,onlyMe, merchantId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> requestAddPublishShop(GoodsMaintainUserCenterAddSet set) {
        // This is the one call in the class that skips RxUtils.handleResult, so the subscriber
        // gets the raw ResponseBody and must parse it and spot any error in it itself. The whole
        // GoodsMaintainUserCenterAddSet goes across as a single argument.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getaddPublishShop(set);
    }

    @Override
    public Observable<RebackMoneyBean> requestReBackMoneyList(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getRebackMoneyList(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserBindBankCardBean> requestUserBindBankCardList() {
        // Takes no arguments, so no user or token value is passed from this model.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .getUserBindBankCardList()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ScaleUnitBean> getScaleUnit(String apiVersion, String gameId) {
        // apiVersion is supplied by the caller on each call, because the model holds no version
        // value of its own.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getScaleUnit(apiVersion, gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MixSalePriceBean> getMixSalePrice(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getMixSalePrice(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ShopListCodeConfigBean> shopListCodeConfig() {
        // Takes no arguments, and nothing in this model caches the result, so every call makes a
        // new request.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .shopListCodeConfig()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ClearShopListCodeBean> clearShopListCode(String appVersion, String userId, String shopId) {
        // The app version, user id and shop id are passed in that order, matching the service
        // method's parameters.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .clearShopListCode(appVersion, userId, shopId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AppreciationServiceListBean> getAppreciationServiceList(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getAppreciationServiceList(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ModelBean> getModel(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getModel(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IsBingingByMidBean> unBingingByMid(String mid) {
        // The only call in this class that uses ThirdBindApiService; mid is passed unchanged.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .unBingingByMid(mid)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<SameAccountBean> getSameAccount(String gameId, String shopId,boolean fromShare) {
        // fromShare is a plain boolean, forwarded with the game id and shop id.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getSameAccount(gameId, shopId, fromShare)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<FeeBean> getFee(AddedServiceTypeDTO addedServiceTypeDTO) {
        // The only call in this class on OrderApiService; the whole AddedServiceTypeDTO goes as
        // one argument.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getFee(addedServiceTypeDTO)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameAttributeListBean> getGameAttributeList(List<GameAttributeListSet> list) {
        // The list is one argument, so a single request carries every GameAttributeListSet entry;
        // an empty list is forwarded as it is.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameAttributeList(list)
                .compose(RxUtils.handleResult());
    }
}
