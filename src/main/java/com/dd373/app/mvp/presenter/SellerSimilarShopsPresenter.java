/*
 * Presenter that loads seller data for the view through the contract model. Each of its three
 * request methods asks the model for an Observable, subscribes on the io scheduler, delivers on
 * the Android main thread and binds the stream to the view's lifecycle. A result goes to one view
 * setter, and a failure goes to the injected RxErrorHandler. The four @Inject fields are filled
 * after the constructor runs, so the request methods depend on mErrorHandler being set before they
 * are called.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SellerSimilarShopsContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.SellerInfoBean;
import com.dd373.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SellerSimilarShopsPresenter extends BasePresenter<SellerSimilarShopsContract.Model, SellerSimilarShopsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SellerSimilarShopsPresenter(SellerSimilarShopsContract.Model model, SellerSimilarShopsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The parent's teardown runs first, and then the injected references are cleared. After this,
     * a request method would pass a null handler to its error consumer.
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
     * The id is passed to the model unchanged. On success, setSellerInfo receives the bean on the
     * main thread.
     */
    public void getSellerInfo(String id) {
        mModel.requestSellerInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<SellerInfoBean>() {
                    @Override
                    public void accept(SellerInfoBean sellerInfoBean) throws Exception {
                        mRootView.setSellerInfo(sellerInfoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only passed to the shared handler; the view gets no call,
                        // so whatever the view shows stays as it was.
                        mErrorHandler.handleError(throwable);
                    }
                });
    }

    /**
     * page and pageIndex are handed to the model in this order, with no check on range or sign.
     * Paging is decided entirely by the model's request.
     */
    public void getSellerSimilarGoodsList(String id, int page, int pageIndex) {
        mModel.requestSellerSimilarGoodsList(id, page, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<SellerSimilarGoodsBean>() {
                    @Override
                    public void accept(SellerSimilarGoodsBean sellerSimilarGoodsBean) throws Exception {
                        mRootView.setSellerSimilarGoodsList(sellerSimilarGoodsBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mErrorHandler.handleError(throwable);
                    }
                });
    }

    /**
     * The list is passed through as-is, so an empty or null list reaches the model unchanged. The
     * reply goes to setGameAllInfo.
     */
    public void getGameAllInfo(ArrayList<GoodsGameDTO> tagsBeanArrayList) {
        mModel.requestGameListInfo(tagsBeanArrayList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<GameListInfoBean>() {
                    @Override
                    public void accept(GameListInfoBean gameListInfoBean) throws Exception {
                        mRootView.setGameAllInfo(gameListInfoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mErrorHandler.handleError(throwable);
                    }
                });

    }
}
