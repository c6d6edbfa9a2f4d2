/*
 * Backs the login-password entry screen with two lookups: isSetPassWord asks mModel whether a
 * login password is set, and userCenterGet asks the injected BuyerExtractAccountModel for a user's
 * profile. Both use the same chain: retry through RetryWithTime(3,3), execute on the IO scheduler,
 * deliver on the main thread, dispose with the view, and route errors to mErrorHandler. Each
 * successful result goes to the matching show method on mRootView.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetLoginPwdContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.entity.IsSetPassWordBean;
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
public class SetLoginPwdPresenter extends BasePresenter<SetLoginPwdContract.Model, SetLoginPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Separate model used only by userCenterGet; all other requests go through mModel.
     */
    @Inject
    BuyerExtractAccountModel buyerModel;

    @Inject
    public SetLoginPwdPresenter(SetLoginPwdContract.Model model, SetLoginPwdContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are cleared.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 获取是否设置登录密码
     */
    public void isSetPassWord(){
        // Takes no input; the result bean is passed unchanged to isSetPassWordShow on the main
        // thread.
        mModel.isSetPassWord()
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsSetPassWordBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsSetPassWordBean data) {
                        mRootView.isSetPassWordShow(data);
                    }
                });
    }

    /**
     * 用户中心-获取用户信息
     */
    public void userCenterGet(String userId){
        // userId goes straight to the model without a null or empty check.
        buyerModel.userCenterGet(userId)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    // Reached only on success; failures stay with mErrorHandler and never call the
                    // view.
                    @Override
                    public void onNext(UserCenterGetBean data) {
                        mRootView.userCenterGetShow(data);
                    }
                });
    }
}
