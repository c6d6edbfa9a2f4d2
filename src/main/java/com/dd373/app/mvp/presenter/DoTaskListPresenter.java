/*
 * Every request here uses clubHomeModel and leaves mModel unused. Each runs on an IO thread and
 * delivers its result on the main thread to one view setter. Each chain binds to the view
 * lifecycle and sends errors to mErrorHandler, so the view sees only successful responses. The
 * per-task calls carry a list position, and two of them also a direction URL, through to the
 * callback so the view can update the right row without keeping request state itself.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.DoTaskListContract;
import com.dd373.app.mvp.model.ClubHomeModel;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.PageModelBean;
import com.dd373.app.mvp.model.entity.TaskRewardBean;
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
 * Task centre. DoTaskListModel declares no calls, so the task requests go through the
 * injected ClubHomeModel (mission and new_user services).
 */
@ActivityScope
public class DoTaskListPresenter extends BasePresenter<DoTaskListContract.Model, DoTaskListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This dependency is field-injected, so it is null until injection finishes. Every request
     * method in this class dereferences it.
     */
    @Inject
    ClubHomeModel clubHomeModel;

    @Inject
    public DoTaskListPresenter(DoTaskListContract.Model model, DoTaskListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The result is a DeleteBean and privilegeCode is not echoed back. If checks for different
     * codes overlap, setIsPrivilege cannot tell which answer belongs to which code.
     */
    public void getIsPrivilege(String privilegeCode) {
        clubHomeModel.getIsPrivilege(privilegeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setIsPrivilege(bean);
                    }
                });
    }

    /**
     * The presenter keeps no paging state. The caller tracks pageIndex and pageSize, and each
     * response goes straight to setPageModelList.
     */
    public void getPageModelList(int type, int isShow, int pageIndex, int pageSize) {
        // Same argument order as ClubHomePresenter; the model forwards them unchanged to the API.
        clubHomeModel.getPageModelList(type, isShow, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PageModelBean>(mErrorHandler) {
                    @Override
                    public void onNext(PageModelBean bean) {
                        mRootView.setPageModelList(bean);
                    }
                });
    }

    /**
     * position is captured so the anonymous subscriber can hand it back with the reward. It is the
     * row index at request time, so if the list changes before the response arrives, it may point
     * at a different row.
     */
    public void getTaskReward(String taskId, final int position) {
        clubHomeModel.getTaskReward(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskRewardBean>(mErrorHandler) {
                    @Override
                    public void onNext(TaskRewardBean bean) {
                        mRootView.setTaskReward(bean, position);
                    }
                });
    }

    /**
     * Only taskId is sent to the server. position and directionUrl are carried through to the
     * callback untouched.
     */
    public void getTaskReceive(String taskId, final int position, final String directionUrl) {
        clubHomeModel.getTaskReceive(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setUpdateTaskState(bean, position, directionUrl);
                    }
                });
    }

    /**
     * Shares setUpdateTaskState with getTaskReceive, so the view handles both responses in one
     * place and gets no flag saying which call answered.
     */
    public void getUpdateTaskState(String taskId, final int position, final String directionUrl) {
        clubHomeModel.getUpdateTaskState(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setUpdateTaskState(bean, position, directionUrl);
                    }
                });
    }
}
