/*
 * Presenter for a fragment that lists followed games. getGameAttention loads the list into the
 * view, and getCancelCare sends an unfollow and, on success, calls getGameAttention again. Both
 * requests run on an IO thread, report back on the main thread, end with the view's lifecycle and
 * route errors to the injected RxErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CareGameListContract;
import com.dd373.app.mvp.model.entity.CommonSimpleBean;
import com.dd373.app.mvp.model.entity.GameAttentionBean;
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
 * Loads the followed games and unfollows one.
 */
@FragmentScope
public class CareGameListPresenter extends BasePresenter<CareGameListContract.Model, CareGameListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CareGameListPresenter(CareGameListContract.Model model, CareGameListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The helpers are cleared after the base teardown. No request should start after
        // onDestroy, because ErrorHandleSubscriber would then receive a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each call fetches the whole list again and passes the bean to showAttentionGame unchanged;
     * there is no paging or caching here.
     */
    public void getGameAttention() {
        mModel.getGameAttention()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameAttentionBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameAttentionBean bean) {
                        mRootView.showAttentionGame(bean);
                    }
                });
    }

    /**
     * Unfollows the game, then reloads the list so the view drops it.
     */
    public void getCancelCare(String gameId) {
        mModel.requestCancelCollection(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonSimpleBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommonSimpleBean bean) {
                        // Only the exact string "0" counts as success. A null code or any other
                        // value goes to the else branch, and calling equals on the literal avoids
                        // a NullPointerException when the code is null.
                        if ("0".equals(bean.getResultCode())) {
                            getGameAttention();
                        } else {
                            // On failure the list is not reloaded, so the view keeps showing the
                            // game and only the bean's message is displayed.
                            mRootView.showMessage(String.valueOf(bean.getResultMsg()));
                        }
                    }
                });
    }
}
