/*
 * Drives the game search screen: each public method subscribes to one request, runs it through
 * retry, threading and lifecycle operators, and hands the result to a matching callback on the
 * view. Hot keywords, title suggestions, search history, clearing history and adding a game come
 * from the GameSearchContract model. The login check goes through the separately injected
 * GoodsDetailsModel. Failures reach an ErrorHandleSubscriber built with mErrorHandler, so the
 * request methods must run before onDestroy, which nulls that handler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GameSearchContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.entity.AddHistoryListBean;
import com.dd373.app.mvp.model.entity.CleanHistoryListBean;
import com.dd373.app.mvp.model.entity.HotSearchListBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 游戏搜索页面的 Presenter
 * ================================================
 */
@ActivityScope
public class GameSearchPresenter extends BasePresenter<GameSearchContract.Model, GameSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Second model, used only by getIsLogin for the login check.
     */
    @Inject
    GoodsDetailsModel goodsModel;

    @Inject
    public GameSearchPresenter(GameSearchContract.Model model, GameSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base cleanup. Any request started after this
        // point would pass a null handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Makes the same model call as getTitleSearchKey but has no debounce, so the result is
     * delivered as soon as it arrives and goes to showHotKey instead.
     */
    public void getHotSearchKey(String platform, String keyword, String gameId) {
        // retryWhen lets RetryWithTime decide whether a failed request is subscribed again; only
        // once it gives up does the error reach mErrorHandler. The lifecycle binding ties the
        // subscription to the view so that it is disposed along with it.
        mModel.getHotSearchKey(platform, keyword, gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HotSearchListBean>(mErrorHandler) {
                    @Override
                    public void onNext(HotSearchListBean worldPersonalBean) {
                        mRootView.showHotKey(worldPersonalBean);
                    }

                });

    }

    public void getTitleSearchKey(String platform, String keyword, String gameId) {
        // debounce acts only inside this one stream. An item is dropped if another follows within
        // 500 ms, and the latest item is emitted once 500 ms pass quietly or the source completes.
        // Example: with items at 0 ms and 300 ms, only the 300 ms item is delivered. Each call
        // builds a new chain, so repeated calls are not merged by this operator.
        mModel.getHotSearchKey(platform, keyword, gameId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HotSearchListBean>(mErrorHandler) {
                    @Override
                    public void onNext(HotSearchListBean worldPersonalBean) {
                        mRootView.showTitleSearch(worldPersonalBean);
                    }
                });

    }

    public void getHistorySearchList() {
        // Debounced and retried the same way as the title search; the history list also arrives as
        // a HotSearchListBean and goes to showHistorySearchList.
        mModel.getHistorySearchList()
                .debounce(500, TimeUnit.MILLISECONDS)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HotSearchListBean>(mErrorHandler) {
                    @Override
                    public void onNext(HotSearchListBean worldPersonalBean) {
                        mRootView.showHistorySearchList(worldPersonalBean);
                    }
                });
    }

    public void cleanHistoryList() {
        // The clear request runs only when subscribed here. The view learns the outcome through
        // showcleanHistoryList, and errors left after the retries go to mErrorHandler instead.
        mModel.getcleanHistoryList()
                .debounce(500, TimeUnit.MILLISECONDS)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CleanHistoryListBean>(mErrorHandler) {
                    @Override
                    public void onNext(CleanHistoryListBean worldPersonalBean) {
                        mRootView.showcleanHistoryList(worldPersonalBean);
                    }
                });
    }

    /**
     * Only gameId is sent to the model. gameName is captured by the subscriber and passed back to
     * showAddModel together with the result, so the view gets both without storing them.
     */
    public void AddModel(String gameId, String gameName) {
        mModel.getAddModel(gameId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddHistoryListBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddHistoryListBean worldPersonalBean) {
                        mRootView.showAddModel(worldPersonalBean, gameId, gameName);
                    }
                });
    }


    /**
     * Unlike the other methods, this one uses goodsModel and sets threads explicitly, with
     * subscribeOn io and observeOn the main thread. It has no retry and no debounce.
     */
    public void getIsLogin(String token) {
        // The lifecycle binding is applied before RxUtils.getDefaultTransformer. That transformer
        // receives whichever activity AppManager reports as current at the moment of this call.
        goodsModel.requestIsLogin(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsLoginBean>(mErrorHandler) {

                    @Override
                    public void onNext(IsLoginBean worldPersonalBean) {
                        mRootView.getIsLoginShow(worldPersonalBean);
                    }


                });
    }


}
