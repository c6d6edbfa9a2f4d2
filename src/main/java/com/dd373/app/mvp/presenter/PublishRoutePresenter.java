/*
 * Presenter that loads game data for a publishing screen and hands each result to the view. Each
 * public method starts one request, from the contract model or, for the other-type list, from the
 * injected GameSelectModel. Every request is retried through RetryWithTime, run on the IO
 * scheduler, delivered on the Android main thread and tied to the view's lifecycle. Errors go to
 * an ErrorHandleSubscriber built with mErrorHandler; only onNext is overridden, and it passes the
 * result to a single view callback.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishRouteContract;
import com.dd373.app.mvp.model.GameSelectModel;
import com.dd373.app.mvp.model.entity.CheckPublishGoodsMerchantBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GetGameSellTypeBean;
import com.dd373.app.utils.RetryWithTime;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

@ActivityScope
public class PublishRoutePresenter extends BasePresenter<PublishRouteContract.Model, PublishRouteContract.View> {
    /**
     * These five fields are injected after the constructor returns, so the constructor cannot use
     * any of them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    GameSelectModel gameSelectModel;

    @Inject
    public PublishRoutePresenter(PublishRouteContract.Model model, PublishRouteContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears four framework references after the base cleanup. The request methods read
     * mErrorHandler when they build their subscriber, so they are meant to be called before this
     * point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getGameRouteList(String gameId) {
        // retryWhen sits before subscribeOn, so retried attempts also run on the IO scheduler.
        // Lifecycle binding comes after observeOn, so the stream is cut once the view's lifecycle
        // ends and the view stops receiving results.
        mModel.getGameRouteList(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRouteListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameRouteListBean returnBean) {
                        mRootView.getGameRouteListShow(returnBean);
                    }
                });
    }

    public void getSellGameShopTypeList(String gameId) {
        // The raw response body is passed on as text rather than as a parsed bean, which leaves
        // parsing to the view.
        mModel.getSellGameShopTypeListWithBody(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // ResponseBody.string reads the whole body and closes it, so the body
                            // can be read only once. On an IOException the stack trace is printed
                            // and the view gets no callback.
                            String result = responseBody.string();
                            mRootView.getSellGameShopTypeListShow(result);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void getGameSellType(String gameId, String typeId) {
        mModel.getGameSellType(gameId, typeId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameSellTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameSellTypeBean getGameSellTypeBean) {
                        mRootView.getGameSellTypeShow(getGameSellTypeBean);
                    }
                });
    }

    public void getGameOtherTypeList(String gameId) {
        // Unlike the other requests, this one comes from GameSelectModel, not from the contract
        // model.
        gameSelectModel.getGameOtherTypeList(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameOtherTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameOtherTypeListBean gameOtherTypeListBean) {
                        mRootView.getGameOtherTypeListShow(gameOtherTypeListBean);
                    }
                });
    }

    public void checkPublishGoodsMerchant(String gameId, String goodsType, String title, int type) {
        // Only gameId and goodsType go to the model. goodsType, title and type are captured and
        // passed back to the view with the result, so the callback can tell which item the check
        // was for.
        mModel.checkPublishGoodsMerchant(gameId, goodsType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CheckPublishGoodsMerchantBean>(mErrorHandler) {
                    @Override
                    public void onNext(CheckPublishGoodsMerchantBean checkPublishGoodsMerchantBean) {
                        mRootView.checkPublishGoodsMerchantShow(checkPublishGoodsMerchantBean,goodsType,title,type);
                    }
                });
    }
}
