/*
 * Gathers eight network calls behind a fragment-scoped index screen, spread over six API services
 * obtained from the repository manager. Each method looks up its service, forwards its arguments
 * unchanged and passes the response through RxUtils.handleResult. Unlike the collection and record
 * list calls, none of them use retryWhen, so a single failed request ends that stream with an
 * error. The calls share no state and can be issued in any order.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.IndexContract;
import com.dd373.app.mvp.model.api.CmsApiService;
import com.dd373.app.mvp.model.api.DaApiService;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.MenuApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetPublicNewsBean;
import com.dd373.app.mvp.model.entity.IndexCategorByNumBean;
import com.dd373.app.mvp.model.entity.IndexGameListBean;
import com.dd373.app.mvp.model.entity.IndexMenuBean;
import com.dd373.app.mvp.model.entity.IndexRecommendationListBean;
import com.dd373.app.mvp.model.entity.IndexTopAdvertBean;
import com.dd373.app.mvp.model.entity.IndexTransactionRecordBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class IndexModel extends BaseModel implements IndexContract.Model {
    /**
     * Set by field injection after the constructor returns and reset to null by onDestroy, so it
     * is null both before injection and after destruction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndexModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<IndexTopAdvertBean> getTopAdvert(String advInfo, String advType, String tokenTime) {
        // All three strings go to DaApiService unchanged; tokenTime is taken from the caller and
        // not produced here.
        return mRepositoryManager.obtainRetrofitService(DaApiService.class).getTopAdvert(advInfo, advType, tokenTime)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IndexMenuBean> getMenus(String deviceType) {
        return mRepositoryManager.obtainRetrofitService(MenuApiService.class).getMenus(deviceType)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IndexCategorByNumBean> getListByCategoryNum(String releaseWay, String transactionStatus) {
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getListByCategoryNum(releaseWay, transactionStatus)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IndexTransactionRecordBean> getTransactionRecord() {
        // Takes no parameters, so nothing the caller passes shapes this request.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getTransactionRecord()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IndexGameListBean> getIndexGameList(String parentID, String transactionStatus, String tokenTime) {
        // Shares GameApiService with requestGameListInfo, but no order between the two calls is
        // enforced here.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getIndexGameList(parentID,transactionStatus,tokenTime)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IndexRecommendationListBean> getRecommendationList() {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getRecommendationList()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> list) {
        // The DTO list is handed to the service as one argument with no check here, so an empty or
        // null list goes through as it is.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameInfo(list)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetPublicNewsBean> getPublicNews() {
        // Like getRecommendationList, this call goes through GoodsApiService with no arguments.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getPublicNews()
                .compose(RxUtils.handleResult());
    }
}
