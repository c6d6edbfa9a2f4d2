package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GiftsIExchangedContract;
import com.dd373.app.mvp.model.entity.MyGiftListBean;
import com.dd373.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity scope means one instance per component that carries this scope.
 */
@ActivityScope
public class GiftsIExchangedPresenter extends BasePresenter<GiftsIExchangedContract.Model, GiftsIExchangedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GiftsIExchangedPresenter(GiftsIExchangedContract.Model model, GiftsIExchangedContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Teardown of the base class runs first, then the injected fields are cleared. getMyGift must
     * not be called afterwards, because it dereferences mAppManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    
    /** The list request still pending; the next one disposes it, so an answer for a filter left behind never reaches the view. */
    private Disposable pending;

    /**
     * pageIndex, pageSize and type are passed to the model without any range checks. The result is
     * delivered on the main thread. The subscription ends with the view's lifecycle or when the next
     * getMyGift starts, and errors go to mErrorHandler instead of setMyGift.
     */
    public void getMyGift(int pageIndex, int pageSize, int type) {
        if (pending != null) pending.dispose();
        mModel.getMyGift(pageIndex, pageSize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .doOnSubscribe(d -> pending = d)
                .subscribe(new ErrorHandleSubscriber<MyGiftListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyGiftListBean myGiftListBean) {
                        mRootView.setMyGift(myGiftListBean);
                    }
                });
    }
}
