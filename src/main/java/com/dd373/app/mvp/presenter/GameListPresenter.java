/*
 * Fragment-scoped presenter that loads a game list for a given key and follows or unfollows single
 * games. requestGameList sends only the list's result data to the view. The two attention methods
 * send one request each; when the result code is "0" they flip the care flag on the row object the
 * caller passed and then call getCareGameList with 1 or 2 to reload the followed games. Every
 * request runs on the io scheduler, delivers on the main thread and is bound to the view's
 * lifecycle.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GameListContract;
import com.dd373.app.mvp.model.entity.CommonSimpleBean;
import com.dd373.app.mvp.model.entity.GameAttentionBean;
import com.dd373.app.mvp.model.entity.GameListBean;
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
 * Loads the game list of one index letter and follows / unfollows games.
 */
@FragmentScope
public class GameListPresenter extends BasePresenter<GameListContract.Model, GameListContract.View> {
    /**
     * Injected after construction and cleared in onDestroy; each request method needs it to build
     * its subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GameListPresenter(GameListContract.Model model, GameListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After this the presenter should not start requests, since every subscriber is built from
        // mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestGameList(String key) {
        // key is passed to the model unchanged; an empty or null key is not rejected here.
        mModel.getGameListData(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListBean bean) {
                        // Only getResultData() reaches the view and the rest of GameListBean is
                        // dropped; a null result data is passed on as is.
                        mRootView.showGameList(bean.getResultData());
                    }
                });
    }

    /**
     * Reloads the followed games; type goes back to the view (1 followed, 2 unfollowed, other values
     * only refresh the marks).
     */
    public void getCareGameList(final int type) {
        mModel.getGameAttention()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameAttentionBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameAttentionBean bean) {
                        // type is not read here; it travels unchanged from the caller to
                        // showAttentionGame.
                        mRootView.showAttentionGame(bean, type);
                    }
                });
    }

    /**
     * gameId is what the server receives, while bean is only the local row to mark; the two are
     * not checked against each other.
     */
    public void requestAddAttention(String gameId, final GameListBean.ResultDataBean bean) {
        mModel.requestAddAttention(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonSimpleBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommonSimpleBean result) {
                        // The literal comes first, so a null result code fails the check and takes
                        // the message branch instead of throwing.
                        if ("0".equals(result.getResultCode())) {
                            // The row object is changed in place before the reload, so the
                            // caller's reference shows care as true at once, while the followed
                            // list arrives later from a second request.
                            bean.setCare(true);
                            // Starts a second network call; if it fails, the error goes through
                            // mErrorHandler and the flag set above stays set.
                            getCareGameList(1);
                        } else {
                            // String.valueOf shows a null message as the text null rather than
                            // throwing.
                            mRootView.showMessage(String.valueOf(result.getResultMsg()));
                        }
                    }
                });
    }

    public void requestCancelAttention(String gameId, final GameListBean.ResultDataBean bean) {
        mModel.requestCancelAttention(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonSimpleBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommonSimpleBean result) {
                        // Uses the same test as requestAddAttention: only the result code "0"
                        // counts as success.
                        if ("0".equals(result.getResultCode())) {
                            // The adapter clears the mark only when it binds the row again, so clear it here.
                            bean.setCare(false);
                            // Passes 2 where the add path passes 1, so the view can tell which
                            // action caused the reload.
                            getCareGameList(2);
                        } else {
                            // Any non-"0" code, including null, leaves the row's care flag
                            // unchanged and only shows the message.
                            mRootView.showMessage(String.valueOf(result.getResultMsg()));
                        }
                    }
                });
    }
}
