/*
 * Requests one page of user-centre list records for a type and hands the response to the view's
 * userCenterListShow. The request runs on the RxJava io scheduler, is delivered on the main thread
 * and is tied to the view through RxLifecycleUtils. Errors are left to ErrorHandleSubscriber and
 * mErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserGrowthContract;
import com.dd373.app.mvp.model.entity.UserCenterListBean;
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
 * Growth value records, paged per type.
 */
@ActivityScope
public class UserGrowthPresenter extends BasePresenter<UserGrowthContract.Model, UserGrowthContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserGrowthPresenter(UserGrowthContract.Model model, UserGrowthContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After this, mErrorHandler is null, so a later userCenterList would hand a null handler to
     * its subscriber.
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
     * The ints become decimal strings with no range check: userCenterList(2, 20, 1) sends "2",
     * "20", "1", and a negative page index goes out as "-1". There is no retry, so one failure
     * reaches the error handler.
     */
    public void userCenterList(int type, int pageSize, int pageIndex) {
        // The model passes the three strings on as Type, PageSize, PageIndex.
        mModel.userCenterList(String.valueOf(type), String.valueOf(pageSize), String.valueOf(pageIndex))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterListBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterListBean bean) {
                        mRootView.userCenterListShow(bean);
                    }
                });
    }
}
