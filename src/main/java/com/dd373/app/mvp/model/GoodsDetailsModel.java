/*
 * Goods detail data source. Each of its fifteen request methods picks GoodsApiService,
 * GameApiService or LoginApiService from the repository manager, forwards its arguments, retries
 * through RetryWithTime(3, 3) and passes the result through RxUtils.handleResult. The calls are
 * independent and keep no state between them, so the caller decides their order and combines their
 * results. The injected Gson and Application fields are not read by any request and are cleared in
 * onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.common.GoodsIsBuyableBean;
import com.dd373.app.mvp.contract.GoodsDetailsContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.dto.CollectionDTO;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.CollectStateBean;
import com.dd373.app.mvp.model.entity.CollectionBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameDownloadPathListBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameIsInterWorkingBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameTypeInfo;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MobileGameTypeListBean;
import com.dd373.app.mvp.model.entity.PreSalesChatInfoBean;
import com.dd373.app.mvp.model.entity.ScreenshotCertificationBean;
import com.dd373.app.mvp.model.entity.SellerInfoBean;
import com.dd373.app.mvp.model.entity.ShopsDetailsInfoBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GoodsDetailsModel extends BaseModel implements GoodsDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected fields are nulled; the requests below read
        // neither field.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShopsDetailsInfoBean> requestGoodsDetailInfo(String gameGoodsId) {
        // retryWhen comes before compose, so only errors from the service call trigger a
        // resubscribe; errors from RxUtils.handleResult go straight to the subscriber. Each call
        // to the method builds its own RetryWithTime, so retry state is never shared between
        // different requests.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getGoodsDetailInfo(gameGoodsId).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<SellerInfoBean> requestSellerInfo(String sellerUserId) {
        // Same chain as the goods detail call. sellerUserId is passed on unchanged, with no check
        // for null or empty.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getSellerInfo(sellerUserId).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ScreenshotCertificationBean> requestScreenshotCertification(String certification) {
        // The certification string is forwarded as is to GoodsApiService.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getScreenshotCertification(certification).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> gameList) {
        // The whole list goes out in one request, passed as is, with no check for null or empty.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameInfo(gameList).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameIsInterWorkingBean> requestIsInterworkingInfo(String gameId, String interworkingGroupId) {
        // Takes the same gameId and interworkingGroupId pair as requestInterworkingList. Neither
        // call checks the values before sending.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameIsInterWorking(gameId,interworkingGroupId).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameInterWorkingListBean> requestInterworkingList(String gameId, String interworkingGroupId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameInterWorkingList(gameId,interworkingGroupId).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CollectStateBean> requestCollectState(String gameId) {
        // Asks GoodsApiService, not GameApiService, even though it takes a gameId.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getCollectState(gameId).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GoodsIsBuyableBean> requestIsBuyAble(String gameId) {
        // Same retry and result handling as the rest. The returned GoodsIsBuyableBean comes from
        // the common package rather than entity.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getIsBuyAble(gameId).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CollectionBean> requestCollection(CollectionDTO dto) {
        // Collecting and cancelling take the same CollectionDTO type, so one dto built by the
        // caller fits both. The dto reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getCollection(dto).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> requestCancelCollection(CollectionDTO dto) {
        // The result type differs from requestCollection: DeleteBean here, CollectionBean there.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getCancelCollection(dto).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameTypeInfo> requestGameType(String gameId) {
        // Like the other game calls, it forwards gameId unchanged and retries on service errors.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameType(gameId).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameDownloadPathListBean> requestGameDownloadPathList(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameDownloadPathList(gameId).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MobileGameTypeListBean> requestMobileGameTypeList() {
        // The only request without arguments; it is still retried like the others.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getMobileGameTypeList().retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IsLoginBean> requestIsLogin(String gameId) {
        // The login check goes through LoginApiService, yet keeps the same retry and result
        // handling as the goods and game calls.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).getIsLogin(gameId).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<PreSalesChatInfoBean> getPreSalesChatInfo(String gameGoodsId) {
        // Named get rather than request, but it is chained the same way as the other fourteen
        // calls.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getPreSalesChatInfo(gameGoodsId).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }
}
