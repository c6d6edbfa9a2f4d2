/*
 * Loads one gift's detail by id and passes it to the view. Failed requests are retried under
 * RetryWithTime before any error reaches the injected RxErrorHandler. The request runs on an IO
 * thread, delivers on the main thread and is disposed with the view's lifecycle.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CashGiftDetailsContract;
import com.dd373.app.mvp.model.CashGiftDetailsModel;
import com.dd373.app.mvp.model.entity.GiftDetailBean;
import com.dd373.app.utils.RetryWithTime;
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
 * Presenter of one points gift's detail (gift:PresentReceiverInfo/UserCenter/GetGiftDetial).
 */
@ActivityScope
public class CashGiftDetailsPresenter extends BasePresenter<CashGiftDetailsContract.Model, CashGiftDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Takes the concrete CashGiftDetailsModel rather than the contract's Model type, so the graph
     * must provide that class.
     */
    @Inject
    public CashGiftDetailsPresenter(CashGiftDetailsModel model, CashGiftDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getGiftDetail(String id) {
        mModel.getGiftDetail(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GiftDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(GiftDetailBean bean) {
                        mRootView.setGiftDetail(bean);
                    }
                });
    }
}
