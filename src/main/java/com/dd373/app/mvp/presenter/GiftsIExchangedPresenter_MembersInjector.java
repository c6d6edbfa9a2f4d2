/*
 * Fills the four framework fields of a GiftsIExchangedPresenter after the object has been
 * constructed. Each field has a Provider, and injectMembers asks each one for a value and passes
 * it to a static setter that writes the field directly. The setters are static, so a factory can
 * assign the fields without an injector instance, as GiveRewardPresenter_Factory does with its own
 * injector.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class GiftsIExchangedPresenter_MembersInjector
    implements MembersInjector<GiftsIExchangedPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call resolves all four
   * dependencies again through get().
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GiftsIExchangedPresenter_MembersInjector(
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
   * This is a static alternative to the constructor and takes the same argument order. The four
   * types differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<GiftsIExchangedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GiftsIExchangedPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(GiftsIExchangedPresenter instance) {
    // Fields are written in a fixed order. No setter reads another field, so the order matters
    // only if a provider's get() has side effects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from a provider is stored as is. The
   * field must be visible from this package for the assignment to compile.
   */
  public static void injectMErrorHandler(
      GiftsIExchangedPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      GiftsIExchangedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      GiftsIExchangedPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      GiftsIExchangedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
