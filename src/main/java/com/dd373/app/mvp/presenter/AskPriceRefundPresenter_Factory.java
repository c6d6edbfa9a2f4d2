/*
 * Builds AskPriceRefundPresenter objects in two stages: get() passes the model and view from their
 * providers to the constructor, then sets the five injectable fields through the static setters of
 * AskPriceRefundPresenter_MembersInjector. The seven providers are stored once, when the factory
 * is built, and are queried again on every get() call. Whether two presenters share a dependency
 * therefore depends on how each provider was set up. create() and the public constructor are
 * interchangeable ways to build the factory, while newInstance() performs only the constructor
 * stage.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AskPriceRefundContract;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AskPriceRefundPresenter_Factory implements Factory<AskPriceRefundPresenter> {
  /**
   * Providers for the two constructor arguments; the other five feed field injection after
   * construction.
   */
  private final Provider<AskPriceRefundContract.Model> modelProvider;

  private final Provider<AskPriceRefundContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  public AskPriceRefundPresenter_Factory(
      Provider<AskPriceRefundContract.Model> modelProvider,
      Provider<AskPriceRefundContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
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
  public AskPriceRefundPresenter get() {
    // Constructor first, fields afterwards: none of the injected fields is set yet while the
    // AskPriceRefundPresenter constructor runs, so that constructor cannot rely on them.
    AskPriceRefundPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AskPriceRefundPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AskPriceRefundPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AskPriceRefundPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AskPriceRefundPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // orderRefundModel is assigned last, so every field has been set before the instance is
    // returned, and callers of get() receive a fully populated presenter.
    AskPriceRefundPresenter_MembersInjector.injectOrderRefundModel(instance, orderRefundModelProvider.get());
    return instance;
  }

  public static AskPriceRefundPresenter_Factory create(
      Provider<AskPriceRefundContract.Model> modelProvider,
      Provider<AskPriceRefundContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    return new AskPriceRefundPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderRefundModelProvider);
  }

  /**
   * Builds a presenter without touching the injected fields; a caller that uses this directly must
   * set them itself, for example through the MembersInjector setters.
   */
  public static AskPriceRefundPresenter newInstance(
      AskPriceRefundContract.Model model, AskPriceRefundContract.View rootView) {
    return new AskPriceRefundPresenter(model, rootView);
  }
}
