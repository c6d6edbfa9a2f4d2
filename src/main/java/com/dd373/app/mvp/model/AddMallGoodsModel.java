/*
 * Data layer for adding mall goods. Each method looks up a Retrofit service from the repository
 * manager, calls one endpoint, adds a RetryWithTime(3, 3) retry policy and passes the result
 * through RxUtils.handleResult(). The methods only assemble and return the Observable, and the
 * caller subscribes. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AddMallGoodsContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.MerchantApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameUnitListBean;
import com.dd373.app.mvp.model.entity.MallGoodsSaveBean;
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

@ActivityScope
public class AddMallGoodsModel extends BaseModel implements AddMallGoodsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddMallGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs, mGson and mApplication are null, so nothing on this instance should read
     * them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * retryWhen sits before compose, so it resubscribes to the service call when that call errors.
     * Errors raised inside handleResult are not retried by it.
     */
    @Override
    public Observable<GameUnitListBean> getGameUnitList(String gameId, String userId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameUnitList(gameId,userId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The map is handed to the merchant service as-is, and no keys are checked or added here.
     */
    @Override
    public Observable<OpenedGameOthersBean> getOpenedGameOthersWithMember(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getOpenedGameOthersWithMember(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());

    }

    /**
     * Goes to GoodsApiService rather than the game or merchant services used above, and yields a
     * DeleteBean.
     */
    @Override
    public Observable<DeleteBean> getMallGoodsAdd(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getMallGoodsAdd(map)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Same retry and result handling as getMallGoodsAdd, but calls the save endpoint and yields a
     * MallGoodsSaveBean.
     */
    @Override
    public Observable<MallGoodsSaveBean> getMallGoodsSave(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getMallGoodsSave(map)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }
}
