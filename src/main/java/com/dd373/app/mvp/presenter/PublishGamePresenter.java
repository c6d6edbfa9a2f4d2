/*
 * Presenter for a game listing screen: it asks the contract model for a sell list or an attention
 * list, runs each request off the main thread, and hands the resulting GetSellListBean to the
 * view. The four services are field-injected after construction and cleared in onDestroy. Both
 * request methods read mAppManager and mErrorHandler, so they must only be called between
 * injection and destruction.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishGameContract;
import com.dd373.app.mvp.model.entity.GetSellListBean;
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

@ActivityScope
public class PublishGamePresenter extends BasePresenter<PublishGameContract.Model, PublishGameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PublishGamePresenter(PublishGameContract.Model model, PublishGameContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references after super.onDestroy() lets the injected services be released
        // with the screen; a later getSellList or getGameAttentionList would then hit a null
        // mAppManager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 游戏列表
     *
     * @param fUiTag
     * @param sellType
     * @param serchKey
     */
    public void getSellList(String fUiTag, String sellType, String serchKey) {
        // subscribeOn moves the call to the io scheduler and observeOn brings onNext back to the
        // main thread, where the view is touched. The default transformer receives the activity
        // that is current when this line runs, not the one that was current at injection.
        mModel.getSellList(fUiTag,sellType, serchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 DefaultObserver 生命周期一致
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetSellListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetSellListBean bean) {
                        // Only onNext is overridden, so errors go through ErrorHandleSubscriber to
                        // mErrorHandler and completion is ignored.
                        mRootView.GetSellListBean(bean);
                    }
                });
    }

    public void getGameAttentionList() {
        // Same pipeline as getSellList but with no arguments; the response uses the same bean type
        // and is delivered to setGameAttentionList instead.
        mModel.getGameAttentionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 DefaultObserver 生命周期一致
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetSellListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetSellListBean bean) {
                        mRootView.setGameAttentionList(bean);
                    }
                });
    }
}
