/*
 * Loads one XyBean by id for the AggressMemt screen and hands it to the view. The injected model
 * returns an Observable. getXYById() runs it off the main thread, delivers the result on the main
 * thread while the view's lifecycle is active, and routes failures to the injected RxErrorHandler.
 * onDestroy() drops the injected services after the base teardown.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AggressMemtContract;
import com.dd373.app.mvp.model.entity.XyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AggressMemtPresenter extends BasePresenter<AggressMemtContract.Model, AggressMemtContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AggressMemtPresenter(AggressMemtContract.Model model, AggressMemtContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are cleared. After this point the
        // presenter should not start new requests, because mErrorHandler is null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getXYById(String id) {
        Observable<XyBean> xyByIdFlow = mModel.getXYById(id);
        // The request runs on the io scheduler and the result is observed on the main thread,
        // because setXYById updates the view. bindToLifecycle stops delivery once the view's
        // lifecycle ends, and ErrorHandleSubscriber sends any error to mErrorHandler instead of
        // onNext.
        xyByIdFlow.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<XyBean>(mErrorHandler) {
                    @Override
                    public void onNext(XyBean xyBean) {
                        mRootView.setXYById(xyBean);
                    }
                });
    }
}
