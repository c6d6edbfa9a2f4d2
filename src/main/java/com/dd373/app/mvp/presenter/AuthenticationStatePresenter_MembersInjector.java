/*
 * Sets the five injectable fields of an existing AuthenticationStatePresenter: error handler,
 * application, image loader, app manager and the authentication model. injectMembers() takes one
 * value from each provider and passes it to the matching static setter.
 * AuthenticationStatePresenter_Factory calls the same setters right after construction. Each
 * setter writes a field directly, so those fields have to remain visible within this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.HaveAuthentictionModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationStatePresenter_MembersInjector implements MembersInjector<AuthenticationStatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HaveAuthentictionModel> haveAuthentictionModelProvider;

  public AuthenticationStatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HaveAuthentictionModel> haveAuthentictionModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.haveAuthentictionModelProvider = haveAuthentictionModelProvider;
  }

  public static MembersInjector<AuthenticationStatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HaveAuthentictionModel> haveAuthentictionModelProvider) {
    return new AuthenticationStatePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, haveAuthentictionModelProvider);
  }

  /**
   * Works on an instance that already exists and overwrites whatever these fields currently hold.
   */
  @Override
  public void injectMembers(AuthenticationStatePresenter instance) {
    // Each provider is asked for its value at the moment of injection, not when this injector was
    // created.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectHaveAuthentictionModel(instance, haveAuthentictionModelProvider.get());
  }

  /**
   * Direct assignment with no null check; a null argument leaves the error handler unset, which
   * getUserAutState() would then pass to its subscriber.
   */
  public static void injectMErrorHandler(AuthenticationStatePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AuthenticationStatePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AuthenticationStatePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AuthenticationStatePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Supplies the model that getUserAutState() calls; static so the factory can use it without an
   * injector instance.
   */
  public static void injectHaveAuthentictionModel(AuthenticationStatePresenter instance,
      HaveAuthentictionModel haveAuthentictionModel) {
    instance.haveAuthentictionModel = haveAuthentictionModel;
  }
}
