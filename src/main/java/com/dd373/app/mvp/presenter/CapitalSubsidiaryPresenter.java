/*
 * Loads one page of CapitalSubsidiaryBean data. getCapitalSubsidiary hands page number, page size
 * and sort type to the contract model, subscribes on the io scheduler and passes the result to
 * setCapitalSubsidiary on the main thread. Errors go to the injected RxErrorHandler, and unlike
 * the buyer presenters there is no retry.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CapitalSubsidiaryContract;
import com.dd373.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dd373.app.utils.RxUtils;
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
public class CapitalSubsidiaryPresenter extends BasePresenter<CapitalSubsidiaryContract.Model, CapitalSubsidiaryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CapitalSubsidiaryPresenter(CapitalSubsidiaryContract.Model model, CapitalSubsidiaryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After this the app manager reference is null, so getCapitalSubsidiary must not be called
     * once the presenter is destroyed.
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
     * The RxUtils default transformer receives the activity that AppManager reports as current
     * when this method is called, not when the result arrives. It is applied after the lifecycle
     * binding.
     */
    public void getCapitalSubsidiary(int pageNumber, int pageSize, int sortType) {
        mModel.getCapitalSubsidiary(pageNumber,pageSize,sortType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CapitalSubsidiaryBean>(mErrorHandler) {
                    @Override
                    public void onNext(CapitalSubsidiaryBean capitalSubsidiaryBean) {
                        mRootView.setCapitalSubsidiary(capitalSubsidiaryBean);
                    }
                });
    }
}
