/*
 * Assigns the four injected fields of an existing BuyerDealProvePresenter. This can happen all at
 * once through injectMembers, which queries each stored provider once, or one field at a time
 * through static setters that BuyerDealProvePresenter_Factory calls after construction. The
 * setters write the presenter's package-visible fields directly, so those fields must stay
 * non-private.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerDealProvePresenter_MembersInjector implements MembersInjector<BuyerDealProvePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds providers only; nothing is resolved until injectMembers runs.
   */
  public BuyerDealProvePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BuyerDealProvePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BuyerDealProvePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Follows the factory's order: error handler, application, image loader, app manager; repeated
   * calls overwrite each field with new provider results.
   */
  @Override
  public void injectMembers(BuyerDealProvePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectMErrorHandler(BuyerDealProvePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BuyerDealProvePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BuyerDealProvePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * BuyerDealProvePresenter.onDestroy sets this field back to null.
   */
  public static void injectMAppManager(BuyerDealProvePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
