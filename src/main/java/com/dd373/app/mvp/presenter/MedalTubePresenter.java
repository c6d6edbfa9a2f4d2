/*
 * Loads one page of medals through the contract model and hands the result to the view on the main
 * thread. The Model and View come in through the constructor, and four framework objects are
 * field-injected after construction. onDestroy clears those fields.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MedalTubeContract;
import com.dd373.app.mvp.model.entity.PageMedalsBean;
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

@ActivityScope
public class MedalTubePresenter extends BasePresenter<MedalTubeContract.Model, MedalTubeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MedalTubePresenter(MedalTubeContract.Model model, MedalTubeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected fields after the base cleanup means getPageMedals must not run
        // after onDestroy, because its subscriber is built from mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * pageNo, pageSize and id are passed to the model unchanged; this method adds no paging logic.
     */
    public void getPageMedals(int pageNo,int pageSize, int id) {
        // The request runs on the io scheduler, and failed attempts are resubscribed through
        // RetryWithTime(3, 3) before any error reaches the ErrorHandleSubscriber. Binding to the
        // view's lifecycle drops the result once that lifecycle ends.
        mModel.getPageMedals(pageNo,pageSize,id).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<PageMedalsBean>(mErrorHandler) {
            @Override
            public void onNext(PageMedalsBean bean) {
                // The bean goes to the view as is, with no result-code check here.
                mRootView.setPageMedals(bean);
            }
        });
    }
}
