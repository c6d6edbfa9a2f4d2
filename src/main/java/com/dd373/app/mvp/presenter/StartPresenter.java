/*
 * Start-screen presenter that fetches Android version data from its model and passes the result to
 * the view. getAndroidVersionModel runs the model's request on the IO scheduler, delivers results
 * on the main thread and stops delivery when the view's lifecycle ends. Errors go through the
 * injected RxErrorHandler. The four @Inject fields are set after construction and cleared in
 * onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.StartContract;
import com.dd373.app.mvp.model.entity.GetAndroidVersionModelBean;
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

@ActivityScope
public class StartPresenter extends BasePresenter<StartContract.Model, StartContract.View> {
    /**
     * It is set after the constructor runs, so it is null inside the constructor.
     * getAndroidVersionModel hands it to the subscriber, which routes request errors to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public StartPresenter(StartContract.Model model, StartContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base-class teardown runs first, then the injected references are dropped so the
        // destroyed presenter no longer holds the Application or AppManager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getAndroidVersionModel(){
        // subscribeOn moves the request off the main thread. observeOn brings the result back to
        // the main thread so the view can be updated. compose binds the stream to mRootView's
        // lifecycle so that no result is delivered after the view is gone.
        mModel.getAndroidVersionModel().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetAndroidVersionModelBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetAndroidVersionModelBean bean) {
                        // Called once for each bean the model emits, on the main thread.
                        mRootView.getAndroidVersionModelShow(bean);
                    }
                });
    }
}
