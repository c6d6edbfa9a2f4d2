/*
 * Drives the pay-password entry screen with two lookups. One asks the contract model whether a pay
 * password is already set, and the other fetches user-centre data for a user id from
 * BuyerExtractAccountModel. Both lookups retry through RetryWithTime(3, 3), request on the io
 * scheduler, deliver to the view on the main thread and bind to the view's lifecycle. Failures go
 * to RxErrorHandler rather than to the view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetPayPassWordContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.entity.IsSetPayPasswordBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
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
public class SetPayPassWordPresenter extends BasePresenter<SetPayPassWordContract.Model, SetPayPassWordContract.View> {


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used only by userCenterGet, and onDestroy leaves it set.
     */
    @Inject
    BuyerExtractAccountModel buyerModel;

    @Inject
    public SetPayPassWordPresenter(SetPayPassWordContract.Model model, SetPayPassWordContract.View rootView) {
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


    /**
     * Passes the response unchanged to isSetPayPasswordShow, and the view decides what follows
     * from it. If the request still fails after its retries, the view is not called.
     */
    public void isSetPayPassword() {
        mModel.isSetPayPassword()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsSetPayPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsSetPayPasswordBean isSetPayPasswordBean) {
                        mRootView.isSetPayPasswordShow(isSetPayPasswordBean);
                    }
                });

    }

    /**
     * userId goes to BuyerExtractAccountModel unchanged, with no empty or null check at this
     * point.
     */
    public void userCenterGet(String userId) {
        buyerModel.userCenterGet(userId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean userCenterGetBean) {
                        mRootView.userCenterGetShow(userCenterGetBean);
                    }
                });
    }
}
