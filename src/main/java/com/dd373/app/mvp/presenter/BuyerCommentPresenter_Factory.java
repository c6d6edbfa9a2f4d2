/*
 * Builds a BuyerCommentPresenter in two steps. First, the contract model and view go to the
 * constructor. Then the five field dependencies are written with the static setters of
 * BuyerCommentPresenter_MembersInjector. One Provider is kept per dependency, and each get call
 * asks every provider again and returns a new presenter. Any sharing of a single presenter must
 * therefore come from whatever wraps this factory.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerCommentContract;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyerCommentPresenter_Factory implements Factory<BuyerCommentPresenter> {
  private final Provider<BuyerCommentContract.Model> modelProvider;

  private final Provider<BuyerCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  public BuyerCommentPresenter_Factory(Provider<BuyerCommentContract.Model> modelProvider,
      Provider<BuyerCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
  }

  @Override
  public BuyerCommentPresenter get() {
    // The constructor runs before any field is written, so it must not rely on the injected
    // fields, which are still unset at that point.
    BuyerCommentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BuyerCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BuyerCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BuyerCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BuyerCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // orderRefundModel is written last. If it or any earlier provider throws, get fails and the
    // partly filled presenter is never returned.
    BuyerCommentPresenter_MembersInjector.injectOrderRefundModel(instance, orderRefundModelProvider.get());
    return instance;
  }

  // Static shortcut that only forwards its arguments to the constructor.
  public static BuyerCommentPresenter_Factory create(Provider<BuyerCommentContract.Model> modelProvider,
      Provider<BuyerCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    return new BuyerCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderRefundModelProvider);
  }

  // Calls only the constructor. The returned presenter has none of its field dependencies until
  // the injector setters are applied.
  public static BuyerCommentPresenter newInstance(BuyerCommentContract.Model model,
      BuyerCommentContract.View rootView) {
    return new BuyerCommentPresenter(model, rootView);
  }
}
