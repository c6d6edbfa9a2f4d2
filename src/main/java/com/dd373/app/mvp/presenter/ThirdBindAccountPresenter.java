/*
 * Drives a screen that shows and changes the user's third-party account links and authorizations.
 * Each public method starts one request, either through the contract model or through one of three
 * injected extra models. The request runs on an IO thread, its result returns on the main thread,
 * and the bean goes to exactly one view callback. Failures go to the injected RxErrorHandler
 * rather than to the view, and every subscription is bound to the view's lifecycle. Calls must
 * come before onDestroy, which clears the error handler that each subscriber is built with.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ThirdBindAccountContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.UserNickModel;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.mvp.model.entity.ThirdBindAuthorizeBean;
import com.dd373.app.mvp.model.entity.ThirdPartyAuthorizationBean;
import com.dd373.app.mvp.model.entity.ThirdPartyAuthorizationRemoveBean;
import com.dd373.app.mvp.model.entity.UnBindingByIdUserSideBean;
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
 * Third-party account bindings (QQ, WeChat, ...): list, bind, unbind and authorizations.
 */
@ActivityScope
public class ThirdBindAccountPresenter extends BasePresenter<ThirdBindAccountContract.Model, ThirdBindAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * These three models are set by field injection after the constructor, so they are null inside
     * it; the constructor receives only the contract model and the view.
     */
    @Inject
    NewsSbuscibleHandleModel newsModel;
    @Inject
    LoginActivityModel loginActivityModel;
    @Inject
    UserNickModel userNickModel;

    @Inject
    public ThirdBindAccountPresenter(ThirdBindAccountContract.Model model, ThirdBindAccountContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the four framework fields are cleared; newsModel, loginActivityModel and
        // userNickModel keep their references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Nothing here caches the profile, so each call issues a new request and calls
     * personalModelShow again.
     */
    public void getInfoForUserside() {
        // User-side profile through UserNickModel.
        userNickModel.infoForUserside()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoForUsersideBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoForUsersideBean bean) {
                        mRootView.personalModelShow(bean);
                    }
                });
    }

    /**
     * ways is forwarded unchanged; this method does not check which values are accepted.
     */
    public void listBindingByWays(String ways) {
        // Binding states through NewsSbuscibleHandleModel.
        newsModel.listBindingByWays(ways)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ListBindingByWaysBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListBindingByWaysBean bean) {
                        mRootView.listBindingByWaysShow(bean);
                    }
                });
    }

    /**
     * type, code, accessToken and appId go straight into positions two, three, four and six of
     * getAuthorize, and the fixed values fill positions one and five.
     */
    public void requestAuthorize(String type, String code, String accessToken, String appId) {
        // third_bind:Authorize/AuthorizeRedirect through LoginActivityModel: Source "8" and an empty State,
        // as the login screen sends them.
        loginActivityModel.getAuthorize("8", type, code, accessToken, "", appId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindAuthorizeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindAuthorizeBean bean) {
                        // The view receives the raw bean, so any success or failure flag inside
                        // the response body is for the view to check.
                        mRootView.setAuthorize(bean);
                    }
                });
    }

    /**
     * Lists the current authorizations through the contract model and takes no arguments.
     */
    public void thirdPartyAuthorization() {
        mModel.thirdPartyAuthorization()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdPartyAuthorizationBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdPartyAuthorizationBean bean) {
                        mRootView.thirdPartyAuthorizationShow(bean);
                    }
                });
    }

    /**
     * The removal result goes only to the view. The list is not fetched again here, so the view
     * must call thirdPartyAuthorization if it wants fresh data.
     */
    public void thirdPartyAuthorizationRemove(String id) {
        mModel.thirdPartyAuthorizationRemove(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdPartyAuthorizationRemoveBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdPartyAuthorizationRemoveBean bean) {
                        mRootView.ThirdPartyAuthorizationRemoveShow(bean);
                    }
                });
    }

    /**
     * The outcome reaches the view through unBindingByIdUserSideShow, and listBindingByWays is not
     * called again here.
     */
    public void unBindingByIdUserSide(String id) {
        mModel.unBindingByIdUserSide(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UnBindingByIdUserSideBean>(mErrorHandler) {
                    @Override
                    public void onNext(UnBindingByIdUserSideBean bean) {
                        mRootView.unBindingByIdUserSideShow(bean);
                    }
                });
    }
}
