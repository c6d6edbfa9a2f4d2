/*
 * Presenter that fires independent network requests for a screen and hands each result to a
 * matching callback on the view. Each public request method builds one RxJava chain: the call runs
 * on the IO scheduler, results arrive on the main thread, the stream is tied to the view's
 * lifecycle, and only successful items reach the view while errors go to the injected
 * RxErrorHandler. Most requests go through the contract model, while user info, phone binding and
 * user-side info come from three extra injected models. The injected fields must be set before any
 * request runs, and onDestroy clears four of them, so the methods that read mAppManager would
 * throw after it.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ClubHomeContract;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.UserNickModel;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.HotGiftBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.mvp.model.entity.PageModelBean;
import com.dd373.app.mvp.model.entity.TaskRewardBean;
import com.dd373.app.mvp.model.entity.UpdateSignStateBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserMedalCountBean;
import com.dd373.app.mvp.model.entity.UserSignInfoBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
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

import okhttp3.ResponseBody;

/**
 * ActivityScope makes the component that builds this presenter hold a single instance of it.
 */
@ActivityScope
public class ClubHomePresenter extends BasePresenter<ClubHomeContract.Model, ClubHomeContract.View> {
    /**
     * Every request chain passes its errors here through ErrorHandleSubscriber; the field is set
     * to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Supplies the current activity to RxUtils.getDefaultTransformer in the nine request methods
     * that use it, and is read with no null check.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Source for getUserInfo only; onDestroy does not clear it.
     */
    @Inject
    GiveRewardModel giveRewardModel;
    /**
     * Used only by isBingingByMid.
     */
    @Inject
    UserBindPhoneModel userBindPhoneModel;
    /**
     * Used only by getInfoForUserside.
     */
    @Inject
    UserNickModel userNickModel;

    @Inject
    public ClubHomePresenter(ClubHomeContract.Model model, ClubHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the error handler, app manager, image loader and
     * application; the three extra models keep their references.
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
     * Reads user info from giveRewardModel rather than mModel and passes the bean to
     * getUserInfoShow.
     */
    public void getUserInfo() {
        // retryWhen lets RetryWithTime decide whether a failed call is resubscribed, so the error
        // handler sees only a failure that is not retried; the same step repeats in every method
        // that has it.
        giveRewardModel.getUserInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetUserInfoBean>(mErrorHandler) {
                    // Only onNext is overridden, so completion is ignored and errors are left to
                    // ErrorHandleSubscriber, which hands them to mErrorHandler.
                    @Override
                    public void onNext(GetUserInfoBean getUserInfoBean) {
                        mRootView.getUserInfoShow(getUserInfoBean);
                    }

                });
    }





    /**
     * Uses the same chain as getUserInfo but takes its data from the contract model, and delivers
     * the medal count to setUserMedalCount.
     */
    public void getUserMedalCount() {
        mModel.getUserMedalCount()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UserMedalCountBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserMedalCountBean userMedalCountBean) {
                        mRootView.setUserMedalCount(userMedalCountBean);
                    }

                });
    }

    /**
     * Hands the raw ResponseBody to the view without parsing it, so the view must read it; an
     * OkHttp body can be consumed only once.
     */
    public void getKeyVelue(String params) {
        mModel.getKeyVelue(params)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody userMedalCountBean) {
                        mRootView.setKeyVelue(userMedalCountBean);
                    }

                });
    }


    /**
     * Loads the hot gift list with no arguments and shows it through setHotGiftList.
     */
    public void getHotGiftList() {
        mModel.getHotGiftList()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<HotGiftBean>(mErrorHandler) {
                    @Override
                    public void onNext(HotGiftBean hotGiftBean) {
                        mRootView.setHotGiftList(hotGiftBean);
                    }

                });
    }


    /**
     * Passes the four ints to the model unchanged; no range check is done here.
     */
    public void getPageModelList(int startRow, int endRow, int classify, int delFlag) {
        mModel.getPageModelList(startRow, endRow, classify, delFlag)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<PageModelBean>(mErrorHandler) {
                    @Override
                    public void onNext(PageModelBean bean) {
                        mRootView.setPageModelList(bean);
                    }

                });
    }

    /**
     * Sends the url to the model and delivers the DeleteBean result to setIsPrivilege.
     */
    public void getIsPrivilege(String url) {
        mModel.getIsPrivilege(url)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setIsPrivilege(bean);
                    }

                });
    }

    /**
     * Only taskId is sent. The subscriber captures position and title and passes them back
     * unchanged with the result to setUpdateTaskState.
     */
    public void getUpdateTaskState(String taskId, int position, String title) {
        mModel.getUpdateTaskState(taskId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setUpdateTaskState(bean, position,title);
                    }
                });
    }



    /** 此接口会拿取任务奖励
     */
    public void getTaskReward(String taskId,final int position) {
        // position is not sent with the request; the subscriber captures it and returns it with
        // the reward bean through setTaskReward.
        mModel.getTaskReward(taskId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TaskRewardBean>(mErrorHandler) {
                    @Override
                    public void onNext(TaskRewardBean bean) {
                        mRootView.setTaskReward(bean,position);
                    }
                });
    }






    /**
     * Calls getTaskReceive on the model but reports through setUpdateTaskState, the same callback
     * getUpdateTaskState uses, so the view cannot tell the two responses apart by callback alone.
     */
    public void getTaskReceive(String taskId,final int position,String title) {
        mModel.getTaskReceive(taskId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setUpdateTaskState(bean, position,title);
                    }
                });
    }




    /**
     * This chain and the four after it skip RxUtils.getDefaultTransformer and never read
     * mAppManager; this one still retries and binds to the lifecycle.
     */
    public void getPoint() {
        mModel.getPoint()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetPointBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetPointBean homeDataBean) {
                        mRootView.getPointShow(homeDataBean);
                    }

                });
    }

    /**
     * Only mobile goes to userBindPhoneModel; the subscriber holds id and hands it to
     * isBingingByMidShow along with the result.
     */
    public void isBingingByMid(String mobile, String id) {
        userBindPhoneModel.isBingingByMid(mobile)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsBingingByMidBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsBingingByMidBean addShopReturnBean) {
                        mRootView.isBingingByMidShow(addShopReturnBean, id);
                    }
                });
    }

    /**
     * Has neither retryWhen nor the default transformer, so a single failure goes straight to the
     * error handler.
     */
    public void updateSignState() {
        mModel.updateSignState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpdateSignStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpdateSignStateBean userSignBean) {
                        mRootView.updateSignStateBeanShow(userSignBean);
                    }

                });
    }

    /**
     * Reads user-side info from userNickModel and shows it through personalModelShow; the call is
     * retried but does not use the default transformer.
     */
    public void getInfoForUserside() {
        userNickModel.infoForUserside()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoForUsersideBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoForUsersideBean homeDataBean) {
                        mRootView.personalModelShow(homeDataBean);
                    }

                });
    }

    /**
     * Like updateSignState, this runs once without retry and reports to getSignInfoShow.
     */
    public void getSignInfo() {
        mModel.getSignInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserSignInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserSignInfoBean userSignInfoBean) {
                        mRootView.getSignInfoShow(userSignInfoBean);
                    }

                });
    }
}
