package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.NewsSubscibeContract;
import com.dd373.app.mvp.model.entity.GetSubscribeNewBean;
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
 * Message subscription settings: loads the current subscriptions.
 */
@ActivityScope
public class NewsSubscibePresenter extends BasePresenter<NewsSubscibeContract.Model, NewsSubscibeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewsSubscibePresenter(NewsSubscibeContract.Model model, NewsSubscibeContract.View rootView) {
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

    public void getSubscribeNew() {
        mModel.getSubscribeNew()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetSubscribeNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetSubscribeNewBean bean) {
                        mRootView.getSubscribeNewShow(bean);
                    }
                });
    }
}
