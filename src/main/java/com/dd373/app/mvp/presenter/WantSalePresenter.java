/*
 * Presenter for the sell entry screen that runs four requests and passes each successful result to
 * the view. Every request subscribes on the IO scheduler, delivers on the Android main thread and
 * is tied to the view's lifecycle. Failures go to the injected RxErrorHandler, so the view's
 * setters run only on success. The login check uses the injected GoodsDetailsModel; the other
 * three requests use the screen's own model.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WantSaleContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameInfoHistoryListBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sell entry: login check and the recently sold games history (list, re-open, clear).
 */
@ActivityScope
public class WantSalePresenter extends BasePresenter<WantSaleContract.Model, WantSaleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected as a field, not through the constructor, so it is null until injection completes.
     * getIsLogin depends on it.
     */
    @Inject
    GoodsDetailsModel goodsDetailsModel;

    @Inject
    public WantSalePresenter(WantSaleContract.Model model, WantSaleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the references to the error handler, manager, image
     * loader and Application.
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
     * Passes refreshToken through unchanged. bindToLifecycle drops the subscription when the
     * view's lifecycle ends, so setIsLogin is not called on a finished screen.
     */
    public void getIsLogin(String refreshToken) {
        // WantSaleModel has no login check; GoodsDetailsModel's wraps
        // login:Login/IsLoginByRefreshToken.
        goodsDetailsModel.requestIsLogin(refreshToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginBean bean) {
                        mRootView.setIsLogin(bean);
                    }
                });
    }

    /**
     * Hands the whole history bean to the view. On an error, mErrorHandler receives it and the
     * view is left unchanged.
     */
    public void getGameInfoHistoryList() {
        mModel.getGameInfoHistoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameInfoHistoryListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInfoHistoryListBean bean) {
                        mRootView.setGameInfoHistoryList(bean);
                    }
                });
    }

    /**
     * The subscriber captures item and hands it back with the response, so the view knows which
     * history entry the result belongs to, even when requests overlap. The map reaches the model
     * as is.
     */
    public void getAddModel(Map<String, Object> map, final GameInfoHistoryListBean.ResultDataBean item) {
        mModel.getAddModel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setAddModel(bean, item);
                    }
                });
    }

    /**
     * Takes no arguments, so nothing identifies a single entry. The view receives only the
     * response bean.
     */
    public void getRemoveModel() {
        mModel.getRemoveModel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setRemoveModel(bean);
                    }
                });
    }
}
