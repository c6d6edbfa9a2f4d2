/*
 * Turns user-centre requests from the view into asynchronous calls and pushes each result back to
 * one matching view method. Every method follows the same chain: start the request on a model, run
 * it on the RxJava io scheduler, deliver on the Android main thread, and bind it to the view
 * through RxLifecycleUtils. Each then subscribes with an ErrorHandleSubscriber that overrides only
 * onNext, so errors are left to that subscriber's own handling with mErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserCenterContract;
import com.dd373.app.mvp.contract.WantSaleContract;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.IsCanUpdateUserNameBean;
import com.dd373.app.mvp.model.entity.UserAvatarsBean;
import com.dd373.app.mvp.model.entity.UserChangeAvatarBean;
import com.dd373.app.utils.RetryWithTime;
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
 * Presenter of the user centre: login info, profile (through GiveRewardModel), avatar list and
 * change, the user-name change check, and logout (through WantSaleModel).
 */
@ActivityScope
public class UserCenterPresenter extends BasePresenter<UserCenterContract.Model, UserCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Both are set by field injection after the constructor runs, so they are null inside it.
     */
    @Inject
    GiveRewardModel giveRewardModel;
    @Inject
    WantSaleContract.Model wantSaleModel;

    @Inject
    public UserCenterPresenter(UserCenterContract.Model model, UserCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls super first, then drops the four injected helpers. A request started after this passes
     * a null mErrorHandler to its subscriber.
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
     * The read calls (this one, getUserInfo, getAvatars and isCanUpdateUserName) go through
     * retryWhen with RetryWithTime(3, 3) before the subscriber, so a failure reaches the error
     * handler only if RetryWithTime lets it through.
     */
    public void infoForUserside() {
        mModel.infoForUserside()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoForUsersideBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoForUsersideBean bean) {
                        mRootView.infoForUserside(bean);
                    }
                });
    }

    /**
     * Fetched from giveRewardModel, not mModel, with the same retry and threading as the other
     * reads.
     */
    public void getUserInfo() {
        giveRewardModel.getUserInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetUserInfoBean bean) {
                        mRootView.getUserInfoShow(bean);
                    }
                });
    }

    /**
     * isDefault is handed back with the list so the view knows why it asked.
     */
    public void getAvatars(boolean isDefault) {
        // Example: getAvatars(true) sends the same list request as getAvatars(false) and ends in
        // getAvatarsShow(bean, true); the flag is captured by the anonymous subscriber.
        mModel.getAvatars()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAvatarsBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAvatarsBean bean) {
                        mRootView.getAvatarsShow(bean, isDefault);
                    }
                });
    }

    /**
     * There is no retryWhen here, so one failure goes straight to the error handler and
     * changeAvatarShow is not called. On success the view gets imageUrl back unchanged together
     * with the response.
     */
    public void changeAvatar(String imageUrl) {
        mModel.changeAvatar(imageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserChangeAvatarBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserChangeAvatarBean bean) {
                        mRootView.changeAvatarShow(bean, imageUrl);
                    }
                });
    }

    public void isCanUpdateUserName() {
        mModel.isCanUpdateUserName()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsCanUpdateUserNameBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsCanUpdateUserNameBean bean) {
                        mRootView.IsCanUpdateUserNameShow(bean);
                    }
                });
    }

    /**
     * No retry, and this method adds nothing to params; the caller's map is passed to
     * wantSaleModel.getexitLogin as given.
     */
    public void exitLogin(Map<String, String> params) {
        wantSaleModel.getexitLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExitLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(ExitLoginBean bean) {
                        mRootView.getExitLoginShow(bean);
                    }
                });
    }
}
