/*
 * Runs the main screen's requests through MainContract.Model and hands each successful result to
 * one MainContract.View callback. All eight request methods share one chain. The request is
 * subscribed on the RxJava io scheduler, delivered on the Android main thread, tied to the view
 * lifecycle through RxLifecycleUtils, and consumed by an ErrorHandleSubscriber built on the shared
 * mErrorHandler. A failure goes to that handler and never reaches a view callback. onDestroy drops
 * the four injected references after the base teardown, so requests belong between injection and
 * onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MainContract;
import com.dd373.app.mvp.model.entity.AllUnRedNumBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.SaveEquipmentIdbean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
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
 * Presenter for the tab shell: login state, IM token and unread count for the order-message
 * badge, push device registration, real-name state and the new-site / SignalR switches. Each
 * request hands its answer to the matching MainContract.View callback.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Set by injection after the constructor runs. Every ErrorHandleSubscriber below is built with
     * it, so it must be set before any request method is called.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only the model and view arrive here. The four field dependencies are still unset while this
     * constructor runs.
     */
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the references dropped. A request
        // started after this point would build its subscriber with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * login:Login/IsLoginByRefreshToken. setTag and tag are passed back unchanged.
     */
    public void requestIsLogin(String refreshToken, final boolean setTag, final int tag) {
        // The call runs on an io thread and its result is delivered on the main thread, so
        // setIsLogin may touch views. bindToLifecycle disposes the subscription at the matching
        // lifecycle event of the view.
        mModel.requestIsLogin(refreshToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginBean bean) {
                        // setTag and tag are final so the anonymous subscriber can capture them.
                        // They come back with the answer, which lets overlapping calls that share
                        // this callback be told apart.
                        mRootView.setIsLogin(bean, setTag, tag);
                    }
                });
    }

    /**
     * new_user:User/UserCenter/GetUserToken, the token the IM service knows the user by.
     */
    public void requestUserToken(final int tag) {
        mModel.requestUserToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserTokenBean bean) {
                        // Runs only on success. When the request fails, the view gets no
                        // setUserToken call at all, so it should not wait on one.
                        mRootView.setUserToken(bean, tag);
                    }
                });
    }

    /**
     * im:chat/UserCenter/GetUnreadMsgSum for the IM user token; businessId may be null (all).
     */
    public void getUnreadMsgSum(String userToken, String businessId, final int tag) {
        // userToken is the IM token that requestUserToken delivers through setUserToken. Both
        // userToken and businessId are forwarded to the model unchanged.
        mModel.getUnreadMsgSum(userToken, businessId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AllUnRedNumBean>(mErrorHandler) {
                    @Override
                    public void onNext(AllUnRedNumBean bean) {
                        mRootView.setUnreadMsgSum(bean, tag);
                    }
                });
    }

    /**
     * dpush:AndroidEquipmentInfo/UserCenter/SaveEquipmentId, binds the push device token to the
     * logged-in user.
     */
    public void saveEquipmentId(String equipmentId) {
        // There is no tag here. If several saves are in flight, saveEquipmentId on the view cannot
        // tell which answer belongs to which id.
        mModel.saveEquipmentId(equipmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SaveEquipmentIdbean>(mErrorHandler) {
                    @Override
                    public void onNext(SaveEquipmentIdbean bean) {
                        mRootView.saveEquipmentId(bean);
                    }
                });
    }

    /**
     * new_user:MembersCardCertApply/UserCenter/GetCertificateStatus (real-name state).
     */
    public void getUserAutState() {
        mModel.getUserAutState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAutStateBean bean) {
                        mRootView.UserAutStateBeanShow(bean);
                    }
                });
    }

    /**
     * order:OrderChat/UserCenter/GetList. Arguments go out positionally as pageIndex, PageSize,
     * State, RoleType, Id.
     */
    public void getSessionList(int pageIndex, int pageSize, int state, int roleType, String id) {
        // Paging and filter values are forwarded unchanged and are not checked here. Any limits on
        // them are up to the model or the server.
        mModel.getSessionList(pageIndex, pageSize, state, roleType, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SessionListBean>(mErrorHandler) {
                    @Override
                    public void onNext(SessionListBean bean) {
                        mRootView.getSessionListShow(bean);
                    }
                });
    }

    /**
     * implus:IsUseNewSite/IsUseNewSite.
     */
    public void getIsUserNewSite() {
        // Uses the same DeleteBean result type as getIsNewYG. The two answers differ only in which
        // view callback receives them.
        mModel.getIsUserNewSite()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.getIsUserNewSite(bean);
                    }
                });
    }

    /**
     * im:Temp/IsNewSignalR.
     */
    public void getIsNewYG() {
        mModel.getIsNewYG()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.getIsNewYG(bean);
                    }
                });
    }
}
