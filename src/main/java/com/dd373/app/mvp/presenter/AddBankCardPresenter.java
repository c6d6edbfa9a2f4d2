/*
 * Fetches a user's account information for the bank-card screen and passes it to the view.
 * userCenterGet sends the request through the injected BuyerExtractAccountModel rather than the
 * contract model and runs it on the io scheduler. It hands the bean to the view's
 * userCenterGetShow on the main thread, while failures go to the injected RxErrorHandler instead
 * of the view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AddBankCardContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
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
public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.Model, AddBankCardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    BuyerExtractAccountModel buyerExtractAccountModel;



    @Inject
    public AddBankCardPresenter(AddBankCardContract.Model model, AddBankCardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the framework references when the presenter is torn down but leaves
     * buyerExtractAccountModel set. userCenterGet must not be called after this, because its
     * subscriber would be built with a null error handler.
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
     * 通过用户id获取用户信息
     */
    public void userCenterGet(String userId)
    {
        // The retry resubscribes to the model call's observable, and binding to the view's
        // lifecycle disposes the request when that lifecycle ends.
        buyerExtractAccountModel.userCenterGet(userId)
                .retryWhen(new RetryWithTime(3, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    // Only onNext is overridden, so an error that outlasts the retries produces no
                    // view callback.
                    @Override
                    public void onNext(UserCenterGetBean value) {
                        mRootView.userCenterGetShow(value);
                    }
                });

    }
}
