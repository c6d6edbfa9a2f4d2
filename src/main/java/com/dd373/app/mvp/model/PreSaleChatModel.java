/*
 * Serves a pre-sales chat screen with its remote data. Each method gets a Retrofit service from
 * the repository manager that BaseModel holds, calls one endpoint with the caller's shop id, map
 * or DTO, and returns that Observable composed with RxUtils.handleResult. Shop detail,
 * contact-seller and shop list requests go to GoodsApiService, while chat group and message
 * history queries go to ImApiService. Nothing is cached between calls. The Gson and Application
 * fields are filled after construction and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.common.ShopInfoListBean;
import com.dd373.app.common.ShopInfoListDTO;
import com.dd373.app.mvp.contract.PreSaleChatContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.ImApiService;
import com.dd373.app.mvp.model.entity.ChatGroupInfosBean;
import com.dd373.app.mvp.model.entity.ChatGroupInfosByBusinessCodeBean;
import com.dd373.app.mvp.model.entity.HistoryMsgByBusinessIdBean;
import com.dd373.app.mvp.model.entity.PreSalesChatContactSellerBean;
import com.dd373.app.mvp.model.entity.PreSalesChatDetailBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PreSaleChatModel extends BaseModel implements PreSaleChatContract.Model {
    /**
     * Set by PreSaleChatModel_MembersInjector after the constructor has run, so it is still null
     * inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger builds the model through this constructor, and the repository manager is passed up to
     * BaseModel, which exposes it as mRepositoryManager.
     */
    @Inject
    public PreSaleChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then both injected references are dropped so the model no
     * longer holds the Application or Gson once its activity scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PreSalesChatDetailBean> getPreSalesChatDetail(String shopId) {
        // The service is looked up from the repository manager on every call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getPreSalesChatDetail(shopId)
                .compose(RxUtils.<PreSalesChatDetailBean>handleResult());
    }

    @Override
    public Observable<PreSalesChatContactSellerBean> getPreSalesChatContactSeller(String shopId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getPreSalesChatContactSeller(shopId)
                .compose(RxUtils.<PreSalesChatContactSellerBean>handleResult());
    }

    /**
     * The map goes to the service unchanged, so the caller decides which fields it carries. This
     * query takes String values while getChatGroupInfos takes Object values.
     */
    @Override
    public Observable<ChatGroupInfosByBusinessCodeBean> getChatGroupInfosByBusinessCode(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class).getChatGroupInfosByBusinessCode(map)
                .compose(RxUtils.<ChatGroupInfosByBusinessCodeBean>handleResult());
    }

    @Override
    public Observable<ChatGroupInfosBean> getChatGroupInfos(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class).getChatGroupInfos(map)
                .compose(RxUtils.<ChatGroupInfosBean>handleResult());
    }

    @Override
    public Observable<HistoryMsgByBusinessIdBean> getHistoryMsgByBusinessId(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class).getHistoryMsgByBusinessId(map)
                .compose(RxUtils.<HistoryMsgByBusinessIdBean>handleResult());
    }

    @Override
    public Observable<ShopInfoListBean> getShopInfoList(ShopInfoListDTO shopInfoListDTO) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getShopInfoList(shopInfoListDTO)
                .compose(RxUtils.<ShopInfoListBean>handleResult());
    }
}
