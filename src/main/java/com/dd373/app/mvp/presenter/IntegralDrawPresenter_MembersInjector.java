/*
 * Assigns the error handler, application, image loader and app manager fields of an
 * IntegralDrawPresenter after it exists. injectMembers reads each of the four stored providers
 * once and forwards the value to a static setter. Those setters can also be called one by one.
 * Each setter writes the named field of the presenter directly, which requires both classes to
 * share a package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralDrawPresenter_MembersInjector implements MembersInjector<IntegralDrawPresenter> {
  /**
   * Supplies the value written to instance.mErrorHandler; it is read only when injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the four providers as given without reading any of them.
   */
  public IntegralDrawPresenter_MembersInjector(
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
   * Static shortcut to the constructor; no provider is read here.
   */
  public static MembersInjector<IntegralDrawPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IntegralDrawPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Every call reads all four providers again, so injecting the same presenter twice overwrites
   * the first values.
   */
  @Override
  public void injectMembers(IntegralDrawPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment, so a null handler is stored unchanged.
   */
  public static void injectMErrorHandler(
      IntegralDrawPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(IntegralDrawPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(IntegralDrawPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(IntegralDrawPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
