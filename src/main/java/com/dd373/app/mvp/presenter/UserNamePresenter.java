/*
 * Presenter for the user-name screen that runs three requests and hands each result to the view.
 * infoForUserside reads the profile through the separately injected UserNickModel, while
 * existsUserName and updateUserName go through the contract model. Each request runs on the io
 * scheduler, delivers on the main thread and is bound to the view's lifecycle.
 * ErrorHandleSubscriber routes its errors to mErrorHandler. onDestroy runs the base teardown and
 * then clears four of the injected references.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserNameContract;
import com.dd373.app.mvp.model.UserNickModel;
import com.dd373.app.mvp.model.entity.ExistsUserNameBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.UpdateUserNameBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Set the user name once: current profile, availability check, update.
 */
@ActivityScope
public class UserNamePresenter extends BasePresenter<UserNameContract.Model, UserNameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Set after construction by UserNamePresenter_MembersInjector. Unlike the other four injected
     * fields, onDestroy does not clear it.
     */
    @Inject
    UserNickModel userNickModel;

    @Inject
    public UserNamePresenter(UserNameContract.Model model, UserNameContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request method called after this passes a null mErrorHandler to its
        // ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void infoForUserside() {
        // UserNameModel has no profile call; UserNickModel's wraps the user-side info request.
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
     * userName is final so the callback can return it with the answer, which tells the view which
     * name the result belongs to.
     */
    public void existsUserName(final String userName) {
        mModel.existsUserName(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExistsUserNameBean>(mErrorHandler) {
                    @Override
                    public void onNext(ExistsUserNameBean bean) {
                        mRootView.existsUserNameShow(bean, userName);
                    }
                });
    }

    /**
     * The map goes to the model unchanged; the caller and the model decide its keys.
     */
    public void updateUserName(Map<String, String> map) {
        mModel.updateUserName(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpdateUserNameBean>(mErrorHandler) {
                    // Only success reaches the view here; failures go to mErrorHandler.
                    @Override
                    public void onNext(UpdateUserNameBean bean) {
                        mRootView.updateUserNameBean(bean);
                    }
                });
    }
}
