/*
 * Injects the four field dependencies of a DiamondExchangePresenter that already exists.
 * injectMembers() resolves each provider and passes its value to a static inject method that
 * assigns the presenter field directly. DiamondExchangePresenter_Factory reuses those static
 * methods after construction, so both routes set the fields identically. The writes depend on the
 * presenter's fields having package access, which the presenter declares.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiamondExchangePresenter_MembersInjector implements MembersInjector<DiamondExchangePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DiamondExchangePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Stores the providers without resolving them; values are read only in injectMembers().
   */
  public static MembersInjector<DiamondExchangePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DiamondExchangePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Injects in a fixed order: error handler, application, image loader, then app manager. Each
   * call overwrites the current field values.
   */
  @Override
  public void injectMembers(DiamondExchangePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Takes a resolved value rather than a provider, which is what lets the factory call these
   * setters without an injector instance.
   */
  public static void injectMErrorHandler(DiamondExchangePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DiamondExchangePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DiamondExchangePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Supplies the AppManager that getPaymentLink() reads for the current activity. A null passed
   * here is stored as given.
   */
  public static void injectMAppManager(DiamondExchangePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
