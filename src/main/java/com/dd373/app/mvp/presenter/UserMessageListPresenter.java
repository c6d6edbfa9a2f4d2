/*
 * Carries message-centre actions from the view to the model and routes each response to one view
 * callback. All four requests share one chain: run on the RxJava io scheduler, deliver on the
 * Android main thread, bind to the view through RxLifecycleUtils, and subscribe with an
 * ErrorHandleSubscriber built on mErrorHandler that overrides only onNext. None of them retries.
 * Delete alone adds a further transformer from RxUtils, built for the activity that AppManager
 * reports as current.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserMessageListContract;
import com.dd373.app.mvp.model.dto.MessageDTO;
import com.dd373.app.mvp.model.entity.GetCountByMidBean;
import com.dd373.app.mvp.model.entity.PagingListBean;
import com.dd373.app.mvp.model.entity.UpdateReadbean;
import com.dd373.app.mvp.model.entity.UserMessageDeleteBean;
import com.dd373.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * In-site messages: paged list per category, unread counts, mark-read and delete.
 */
@ActivityScope
public class UserMessageListPresenter extends BasePresenter<UserMessageListContract.Model, UserMessageListContract.View> {
    /** ClientType sent with the unread count, as the personal centre sends it. */
    private static final String CLIENT_TYPE_ANDROID = "3";
    /**
     * Sent as the fourth argument of every unread-count request, after the category, the client
     * type and a null third argument.
     */
    private static final String FUNCTION_POINT = "消息中心";

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserMessageListPresenter(UserMessageListContract.Model model, UserMessageListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This nulls mAppManager among others, so userMessageDelete called afterwards throws
     * NullPointerException at mAppManager.getCurrentActivity(), before anything is subscribed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /** All messages of the category, read or not (IsRead left out). */
    public void getPagingList(String category, int pageIndex, int pageSize) {
        // The model's parameters are positional: Category, PageSize, PageIndex, IsRead.
        mModel.getPagingList(category, String.valueOf(pageSize), String.valueOf(pageIndex), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PagingListBean>(mErrorHandler) {
                    // The page arriving here was fetched with page size before page index:
                    // getPagingList("c", 2, 20) reaches the model as ("c", "20", "2", null).
                    @Override
                    public void onNext(PagingListBean bean) {
                        mRootView.getPagingListShow(bean);
                    }
                });
    }

    /**
     * The ids list goes to the model wrapped in a MessageDTO; an empty list is sent as is, since
     * nothing here checks its size.
     */
    public void updateRead(List<String> ids) {
        mModel.updateRead(new MessageDTO(ids))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpdateReadbean>(mErrorHandler) {
                    @Override
                    public void onNext(UpdateReadbean bean) {
                        mRootView.updateReadShow(bean);
                    }
                });
    }

    /** Unread count of a category; warning=true reports through getCountByMidWaringShow. */
    public void getCountByMid(String category, final boolean warning) {
        // The category is the only caller input in this request; the other three arguments are
        // fixed.
        mModel.getCountByMid(category, CLIENT_TYPE_ANDROID, null, FUNCTION_POINT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCountByMidBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetCountByMidBean bean) {
                        // warning only picks the callback; both values send the identical request.
                        if (warning) {
                            mRootView.getCountByMidWaringShow(bean);
                        } else {
                            mRootView.getCountByMidShow(bean);
                        }
                    }
                });
    }

    /**
     * position never reaches the model; it is captured and given back unchanged with the response.
     */
    public void userMessageDelete(final int position, String id) {
        // The RxUtils transformer is applied after lifecycle binding, and its activity is read
        // from mAppManager when this method runs, not when the response arrives.
        mModel.userMessageDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UserMessageDeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserMessageDeleteBean bean) {
                        mRootView.userMessageDeleteShow(position, bean);
                    }
                });
    }
}
