/*
 * Builds a GiftExchangeDetailsPresenter for Dagger by calling its constructor with the contract
 * model and view, then setting four fields through the static setters of
 * GiftExchangeDetailsPresenter_MembersInjector. Providers are stored unread and are all read again
 * on every get(), so each call yields a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GiftExchangeDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GiftExchangeDetailsPresenter_Factory implements Factory<GiftExchangeDetailsPresenter> {
  private final Provider<GiftExchangeDetailsContract.Model> modelProvider;

  private final Provider<GiftExchangeDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public GiftExchangeDetailsPresenter_Factory(
      Provider<GiftExchangeDetailsContract.Model> modelProvider,
      Provider<GiftExchangeDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GiftExchangeDetailsPresenter get() {
    // Model and view are read first and used for the constructor; the four fields are null until
    // the lines below run.
    GiftExchangeDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each injected value is stored as returned, null included; a provider that throws here leaves
    // the new instance unreturned.
    GiftExchangeDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GiftExchangeDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GiftExchangeDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GiftExchangeDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // When this returns, the constructor has run and all four fields are set, which is what
    // getGiftExchangeDetail() needs.
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the same six providers in the same order.
   */
  public static GiftExchangeDetailsPresenter_Factory create(
      Provider<GiftExchangeDetailsContract.Model> modelProvider,
      Provider<GiftExchangeDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GiftExchangeDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Does constructor injection only; a presenter made this way has null fields until the injector
   * setters are called.
   */
  public static GiftExchangeDetailsPresenter newInstance(GiftExchangeDetailsContract.Model model,
      GiftExchangeDetailsContract.View rootView) {
    return new GiftExchangeDetailsPresenter(model, rootView);
  }
}
