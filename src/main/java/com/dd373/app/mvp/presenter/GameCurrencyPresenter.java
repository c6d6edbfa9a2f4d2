/*
 * Fetches three kinds of game-currency data and hands each response to its own view callback.
 * These are a config model for an id and goods type, game and goods-type info for a set of ids,
 * and a paged list of shop rates. Every request follows the same chain: work on the IO scheduler,
 * results on the main thread, subscription tied to the view lifecycle and errors passed to the
 * injected RxErrorHandler. The three methods share no state, so they can be called in any order or
 * side by side. Each response reaches the view only through its matching Show method.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GameCurrencyContract;
import com.dd373.app.mvp.model.entity.GameRateSearchGetShopRateListBean;
import com.dd373.app.mvp.model.entity.GetConfigModelBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsSet;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Game currency rates: config, game info by ids and the shop rate list.
 */
@ActivityScope
public class GameCurrencyPresenter extends BasePresenter<GameCurrencyContract.Model, GameCurrencyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GameCurrencyPresenter(GameCurrencyContract.Model model, GameCurrencyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests still running are not touched here. The lifecycle binding in each chain is what
     * stops them from reaching a gone view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Both ids go to the model unchanged. Nothing here checks them for null or empty.
     */
    public void getConfigModel(String lastId, String goodsTypeId) {
        mModel.getConfigModel(lastId, goodsTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetConfigModelBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetConfigModelBean bean) {
                        // The bean is passed on exactly as received. Handling an empty or partial
                        // config is up to the view.
                        mRootView.getConfigModelShow(bean);
                    }
                });
    }

    /**
     * The request object is forwarded as is. The caller builds its contents and this presenter
     * neither reads nor changes it.
     */
    public void getGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsSet set) {
        mModel.getGameInfoAndGoodsTypeInfoListByIds(set)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameInfoAndGoodsTypeInfoListByIdsBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameInfoAndGoodsTypeInfoListByIdsBean bean) {
                        // Called only on success. A failed lookup goes to the error handler and
                        // leaves the view's current data as it was.
                        mRootView.getGameInfoAndGoodsTypeInfoListByIdsShow(bean);
                    }
                });
    }

    /**
     * Page index and size arrive as strings and are not parsed or range-checked here. A value such
     * as "1" is sent exactly as given.
     */
    public void gameRateSearchGetShopRateList(String lastId, String fuName, String identify, String goodsTypeId, String pageIndex, String pageSize) {
        // Forwarded in order; the API reads them as LastId, FuName, Identify, GoodsTypeId, PageIndex, PageSize.
        mModel.gameRateSearchGetShopRateList(lastId, fuName, identify, goodsTypeId, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRateSearchGetShopRateListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameRateSearchGetShopRateListBean bean) {
                        // Each page result goes straight to the view. Combining pages, if needed,
                        // is the view's job, since this presenter keeps no list.
                        mRootView.gameRateSearchGetShopRateListShow(bean);
                    }
                });
    }
}
