/*
 * Runs the identity-auth screen's four server requests: the binding methods for a type, whether a
 * pay password is set, and reading and writing a default configuration. Each public method takes a
 * request from one of three models (the contract model, newsModel or passWordModel). It wraps the
 * request in RetryWithTime(3, 3), runs it on the io scheduler, delivers on the Android main thread
 * and binds it to the view's lifecycle. The single result then goes to a matching view callback,
 * while errors go to the injected RxErrorHandler through ErrorHandleSubscriber, so the view only
 * sees successes.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.IdentityAuthContract;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.SetPayPassWordModel;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.IsSetPayPasswordBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.mvp.model.entity.SetDefaultConfigurationBean;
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
public class IdentityAuthPresenter extends BasePresenter<IdentityAuthContract.Model, IdentityAuthContract.View> {
    /**
     * Every subscriber below is built with this handler. onDestroy clears it, so requests belong
     * to the presenter's live period.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * newsModel and passWordModel are set by field injection after the constructor returns, so
     * they can't be used inside the constructor.
     */
    @Inject
    NewsSbuscibleHandleModel newsModel;
    @Inject
    SetPayPassWordModel passWordModel;

    @Inject
    public IdentityAuthPresenter(IdentityAuthContract.Model model, IdentityAuthContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls super first, then drops the references to the injected framework objects.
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
     * Sends type as a one-element bracketed list, so 2 becomes "[2]". The same type is handed back
     * to listBindingByWaysShow with the result, so the callback knows which type the bean answers.
     */
    public void listBindingByWays(int type) {
        String s = "[" + type + "]";
        newsModel.listBindingByWays(s).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ListBindingByWaysBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListBindingByWaysBean listBindingByWaysBean) {
                        mRootView.listBindingByWaysShow(listBindingByWaysBean, type);
                    }
                });
    }

    /**
     * Asks passWordModel whether a pay password exists and hands the bean to the view unchanged.
     */
    public void isSetPayPassword() {
        passWordModel.isSetPayPassword().retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsSetPayPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsSetPayPasswordBean bean) {
                        mRootView.isSetPayPasswordShow(bean);
                    }
                });
    }

    /**
     * Reads the default configuration through the contract's own model rather than the two extra
     * models.
     */
    public void getDefaultConfiguration(){
        mModel.getDefaultConfiguration()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetDefaultConfigurationBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetDefaultConfigurationBean bean) {
                        mRootView.getDefaultConfigurationShow(bean);
                    }
                });
    }

    /**
     * payMethod is sent as its decimal string, so 3 becomes "3". The view receives the server's
     * reply bean, not the value that was sent.
     */
    public void setDefaultConfiguration(int payMethod) {
        mModel.setDefaultConfiguration(String.valueOf(payMethod))
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SetDefaultConfigurationBean>(mErrorHandler) {
                    @Override
                    public void onNext(SetDefaultConfigurationBean bean) {
                        mRootView.setDefaultConfigurationShow(bean);
                    }
                });
    }
}
