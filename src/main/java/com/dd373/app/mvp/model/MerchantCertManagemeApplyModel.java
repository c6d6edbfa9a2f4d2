/*
 * Supplies the merchant-certification apply screen with server calls as RxJava Observables. Each
 * method fetches a Retrofit service interface from the inherited mRepositoryManager and calls one
 * endpoint of MerchantApiService or GameApiService. Most methods also add retryWhen with
 * RetryWithTime(3, 3) and compose with RxUtils.handleResult. A request runs only once a caller
 * subscribes. The injected mGson and mApplication are set after construction and cleared in
 * onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MerchantCertManagemeApplyContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.MerchantApiService;
import com.dd373.app.mvp.model.entity.ApplyMerchantInfoBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.DepositForApplyBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GameRzListBean;
import com.dd373.app.mvp.model.entity.MerchantCertApplicationBean;
import com.dd373.app.mvp.model.entity.OpenedGameOthersBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class MerchantCertManagemeApplyModel extends BaseModel implements MerchantCertManagemeApplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MerchantCertManagemeApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup first, then drops both injected references. After this, anything that
     * reads mGson or mApplication would find null, so the model must not be used for that.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DepositForApplyBean> getDepositForApply(String merchantLevel) {
        // retryWhen sits before compose, so RetryWithTime sees errors from the raw request only.
        // Whatever RxUtils.handleResult does is applied to the outcome left after retrying.
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getDepositForApply(merchantLevel)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ApplyMerchantInfoBean> getApplyMerchantInfo(String merchantLevel) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getApplyMerchantInfo(merchantLevel)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> getApply(MerchantCertApplicationBean bean) {
        // Unlike most of its neighbours, this call skips RxUtils.handleResult. The caller receives
        // the raw OkHttp ResponseBody and must read and close it itself.
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getApply(bean)
                .retryWhen(new RetryWithTime(3, 3));
    }

    @Override
    public Observable<DeleteBean> getCancelApply(String id) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getCancelApply(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getApplyFailKnow(String id) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getApplyFailKnow(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getExitApply(Map<String, Object> params) {
        // The params map is handed to the service as is; no keys are added or checked here.
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getExitApply(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<OpenedGameOthersBean> getOpenedGameOthers(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getOpenedGameOthers(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameRzListBean> getGameList(Map<String, Object> paramsMap) {
        // getGameList forwards paramsMap unchanged to GameApiService.getGameRzList, whose name
        // differs from this method's.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameRzList(paramsMap)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameRouteListBean> getGameRouteList(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameRouteList(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameOtherTypeListBean> getGameOtherList(String gameId) {
        // This method and the two below it have no retryWhen, so a failed request reaches the
        // subscriber on the first error.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameOtherTypeList(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameGoodsTypeListBean> getGameGoodsTypeList(String gameId) {
        // The second argument is fixed at false for every call made from this model.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .gameGoodsTypeList(gameId, false)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getCancelExitApply(String id) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getCancelExitApply(id)
                .compose(RxUtils.handleResult());
    }
}
