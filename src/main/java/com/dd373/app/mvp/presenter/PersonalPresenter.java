/*
 * Loads the native personal centre's data with one request per method and passes each reply to a
 * matching view callback. Every method uses the same chain. The model's observable runs on the io
 * scheduler, the result is observed on the Android main thread, the stream is tied to the view's
 * lifecycle, and errors go to the injected RxErrorHandler. Only items that arrive without a stream
 * error reach the view. Most requests go through PersonalModel, but the login check uses the
 * separately injected OrderMessageModel. The methods share only the injected fields, so they can
 * run in any order between injection and onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PersonalContract;
import com.dd373.app.mvp.model.OrderMessageModel;
import com.dd373.app.mvp.model.PersonalModel;
import com.dd373.app.mvp.model.entity.GetBaseBean;
import com.dd373.app.mvp.model.entity.GetCountByMidBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MyGoodsCollectionCountBean;
import com.dd373.app.mvp.model.entity.PersonalMenuBean;
import com.dd373.app.mvp.model.entity.UpdateSignStateBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserChangeOnlineStateBean;
import com.dd373.app.mvp.model.entity.UserSignInfoBean;
import com.jess.arms.di.scope.FragmentScope;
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
 * Native personal centre: account counters, sign-in, online state and menus.
 */
@FragmentScope
public class PersonalPresenter extends BasePresenter<PersonalContract.Model, PersonalContract.View> {
    /** Client type the app sends for Android elsewhere (login). */
    private static final String CLIENT_TYPE_ANDROID = "3";

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * A second model, injected as a field instead of through the constructor, so it is null until
     * field injection has run.
     */
    @Inject
    OrderMessageModel orderMessageModel;

    @Inject
    public PersonalPresenter(PersonalModel model, PersonalContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every subscriber is built with mErrorHandler, so no request may start after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * userType goes to the model unchanged, and the whole PersonalMenuBean is passed to the view.
     */
    public void getPersonMenus(String userType) {
        mModel.getPersonMenus(userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PersonalMenuBean>(mErrorHandler) {
                    @Override
                    public void onNext(PersonalMenuBean bean) {
                        mRootView.getPersonMenusShow(bean);
                    }
                });
    }

    public void getIsLogin(String refreshToken) {
        // PersonalModel has no login check; OrderMessageModel's wraps
        // login:Login/IsLoginByRefreshToken.
        orderMessageModel.requestIsLogin(refreshToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginBean bean) {
                        // The reply is passed on unchanged; deciding whether the user is logged in
                        // is left to the view.
                        mRootView.getIsLoginShow(bean);
                    }
                });
    }

    public void getBase() {
        mModel.getBase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetBaseBean bean) {
                        // The reply reaches the view without any check on its result code.
                        mRootView.getBaseShow(bean);
                    }
                });
    }

    public void getUserInfo() {
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetUserInfoBean bean) {
                        // Passed on unchanged; any reading of the user data happens in the view.
                        mRootView.getUserInfoShow(bean);
                    }
                });
    }

    /**
     * category and functionPoint are passed through, while the client type is always
     * CLIENT_TYPE_ANDROID, so every count is requested for Android.
     */
    public void getCountByMid(String category, String functionPoint) {
        // Query order is Category, ClientType, APPName, FunctionpPoint. No app name is known, so
        // null leaves it out.
        mModel.getCountByMid(category, CLIENT_TYPE_ANDROID, null, functionPoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCountByMidBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetCountByMidBean bean) {
                        mRootView.getCountByMidShow(bean);
                    }
                });
    }

    public void getPoint() {
        mModel.getPoint()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetPointBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetPointBean bean) {
                        // Like the other callbacks, this one does no filtering; a reply with a
                        // failure code still reaches the view.
                        mRootView.getPointShow(bean);
                    }
                });
    }

    public void getMyGoodsCollectionCount() {
        mModel.getMyGoodsCollectionCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyGoodsCollectionCountBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyGoodsCollectionCountBean bean) {
                        // The view receives the full bean, not just the count.
                        mRootView.getMyGoodsCollectionCount(bean);
                    }
                });
    }

    public void getSignInfo() {
        mModel.getSignInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserSignInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserSignInfoBean bean) {
                        // The sign-in info comes back as is; any sign-in action goes through
                        // updateSignState instead.
                        mRootView.getSignInfoShow(bean);
                    }
                });
    }

    /**
     * clickType is never sent to the model. The callback captures it and returns it with the
     * reply, so the view can tell which click started this check.
     */
    public void getUserAutState(final int clickType) {
        mModel.getUserAutState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAutStateBean bean) {
                        mRootView.UserAutStateBeanShow(clickType, bean);
                    }
                });
    }

    public void infoForUserside() {
        mModel.infoForUserside()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoForUsersideBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoForUsersideBean bean) {
                        // The view method shares this method's name and receives the bean
                        // unchanged.
                        mRootView.infoForUserside(bean);
                    }
                });
    }

    /**
     * continuousCount is not sent to the model. The callback holds it and hands it back with the
     * reply; a call made with 3, for example, gives the view 3 alongside the server's bean.
     */
    public void updateSignState(final int continuousCount) {
        mModel.updateSignState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpdateSignStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpdateSignStateBean bean) {
                        mRootView.updateSignStateBeanShow(bean, continuousCount);
                    }
                });
    }

    public void changeOnlineState(final boolean isOnline) {
        // Same coding as GetUserInfo's OnlineState: 1 online, 0 offline.
        mModel.changeOnlineState(isOnline ? "1" : "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserChangeOnlineStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserChangeOnlineStateBean bean) {
                        // isOnline is the requested state, not a value read from the reply, so the
                        // view gets what it asked for together with the server's answer.
                        mRootView.changeOnlineStateShow(bean, isOnline);
                    }
                });
    }
}
