/*
 * Sends a profile change and a profile read for the user and hands each result to the view. Both
 * requests go through the injected UserNickModel. Each is retried through RetryWithTime, run on
 * the IO scheduler, delivered on the main thread and tied to the view's lifecycle. Errors reach
 * the shared RxErrorHandler through ErrorHandleSubscriber. All five fields are filled after the
 * constructor and nulled in onDestroy, so the request methods only work between injection and
 * destroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserQqContract;
import com.dd373.app.mvp.model.UserNickModel;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBean;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBeanData;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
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

/**
 * Presenter for the QQ screen. UserQqModel has no calls of its own; the profile read and the
 * profile change go through the injected UserNickModel (new_user ChangeUserProfile).
 */
@ActivityScope
public class UserQqPresenter extends BasePresenter<UserQqContract.Model, UserQqContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This is set by field injection after the constructor runs. It is null inside the constructor
     * and null again after onDestroy, when a request call would throw NullPointerException.
     */
    @Inject
    UserNickModel userNickModel;

    @Inject
    public UserQqPresenter(UserQqContract.Model model, UserQqContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after the base class teardown, so that teardown still sees the dependencies.
        // Clearing them means a presenter kept alive past destroy no longer references them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.userNickModel = null;
    }

    /**
     * All five values go into one request object, so callers must pass every field, not just the
     * QQ number. Each value is set exactly as passed, null included.
     */
    public void changeUserProfile(String userName,String nickName,String phoneNum,String code,String qq){
       ChangeUserProfileBeanData changeUserProfileBeanData=new ChangeUserProfileBeanData();
       changeUserProfileBeanData.setUserName(userName);
        changeUserProfileBeanData.setNickName(nickName);
        changeUserProfileBeanData.setPhoneNum(phoneNum);
        changeUserProfileBeanData.setCode(code);
        changeUserProfileBeanData.setQQ(qq);
        // The retry is applied to the request before subscribeOn, so repeated attempts also run on
        // the IO scheduler. Only onNext is overridden, so failures go to mErrorHandler and never
        // reach the view.
        userNickModel.changeUserProfile(changeUserProfileBeanData).retryWhen(new RetryWithTime(3,3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangeUserProfileBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeUserProfileBean changeUserProfileBean) {
                        mRootView.changeUserProfileShow(changeUserProfileBean);
                    }
                });
    }
    //用户信息及一些配置信息
    public void infoForUserside(){
        // This uses the same retry, thread and lifecycle chain as changeUserProfile, but the
        // result goes to personalModelShow instead.
        userNickModel.infoForUserside().retryWhen(new RetryWithTime(3,3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoForUsersideBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoForUsersideBean infoForUsersideBean) {
                        mRootView.personalModelShow(infoForUsersideBean);

                    }

                });
    }
}
