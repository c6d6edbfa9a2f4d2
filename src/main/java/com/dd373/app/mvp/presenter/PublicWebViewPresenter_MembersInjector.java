/*
 * Fills the four framework fields of a PublicWebViewPresenter from stored providers. injectMembers
 * calls each provider once per run and passes the value to a static setter.
 * PublicWebViewPresenter_Factory.get calls the same setters directly right after construction. So
 * the setters are the one place where these field writes happen for this presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublicWebViewPresenter_MembersInjector implements MembersInjector<PublicWebViewPresenter> {
  /**
   * Only the providers are kept. Values are fetched again on every injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublicWebViewPresenter_MembersInjector(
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
   * Builds an injector from the same four providers, typed as the MembersInjector interface.
   */
  public static MembersInjector<PublicWebViewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PublicWebViewPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(PublicWebViewPresenter instance) {
    // The order is error handler, application, image loader, app manager. A provider that throws
    // stops the sequence, and later fields keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct field write, so mErrorHandler on the presenter must be reachable from this package.
   * PublicWebViewPresenter_Factory relies on this method too.
   */
  public static void injectMErrorHandler(
      PublicWebViewPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PublicWebViewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the value exactly as given, including null. No check is made.
   */
  public static void injectMImageLoader(PublicWebViewPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PublicWebViewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
