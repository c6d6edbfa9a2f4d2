/*
 * Loads account security state for the view: linked third-party accounts, whether a pay password
 * and a login password are set, and the real-name verification status. Each public method issues
 * one request through a model, retries according to RetryWithTime, runs on the IO scheduler and
 * hands the result to the matching view callback on the main thread. The four calls are
 * independent, so they can be made in any order and each notifies the view separately. Failures go
 * to mErrorHandler rather than to a view callback.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AccountSafeSettingContract;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.SetLoginPwdModel;
import com.dd373.app.mvp.model.SetPayPassWordModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.entity.IsSetPassWordBean;
import com.dd373.app.mvp.model.entity.IsSetPayPasswordBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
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
public class AccountSafeSettingPresenter extends BasePresenter<AccountSafeSettingContract.Model, AccountSafeSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Extra models injected beside mModel. listBindingByWays, isSetPayPassword and isSetPassWord
     * each use one of them, while getUserAutState uses mModel.
     */
    @Inject
    NewsSbuscibleHandleModel newsModel;
    @Inject
    SetPayPassWordModel payModel;
    @Inject
    SetLoginPwdModel loginModel;
    @Inject
    UserBindPhoneModel userBindModel;


    @Inject
    public AccountSafeSettingPresenter(AccountSafeSettingContract.Model model, AccountSafeSettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops injected helpers after the base teardown; the models stay referenced.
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
     * 绑定的第三方账号
     * @param type
     */
    public void listBindingByWays(String type){
        String bindingWays = "[" + type + "]";
        newsModel.listBindingByWays(bindingWays)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ListBindingByWaysBean>(mErrorHandler) {

                    // Only onNext is overridden, so on failure no view callback runs and the view
                    // hears nothing back.
                    @Override
                    public void onNext(ListBindingByWaysBean bean) {
                        // Forwards the bean unchanged, leaving its interpretation to the view.
                        mRootView.listBindingByWaysShow(bean);
                    }
                });
    }

    /**
     * 是否设置支付密码
     */
    public void isSetPayPassword(){
        // Uses the same pipeline as listBindingByWays: retry, the IO scheduler for the request,
        // the main thread for the callback, and disposal tied to the view lifecycle.
        payModel.isSetPayPassword()
                .retryWhen(new RetryWithTime(3,3))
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
     * 是否设置登录密码
     */
    public void isSetPassWord(){
        // Same pipeline again, with the login-password model as the source.
        loginModel.isSetPassWord()
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsSetPassWordBean>(mErrorHandler) {

                    @Override
                    public void onNext(IsSetPassWordBean bean) {
                        mRootView.isSetPassWordShow(bean);
                    }
                });
    }

    /**
     * 获取用户实名认证状态
     */
    public void getUserAutState(){
        // Unlike the other three, this uses the contract's own model, mModel, which is supplied
        // through the constructor rather than by field injection.
        mModel.getUserAutState()
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {

                    @Override
                    public void onNext(UserAutStateBean bean) {
                        // The view method name starts with a capital letter and must be kept that
                        // way to match the contract's View.
                        mRootView.UserAutStateBeanShow(bean);
                    }
                });
    }

}
