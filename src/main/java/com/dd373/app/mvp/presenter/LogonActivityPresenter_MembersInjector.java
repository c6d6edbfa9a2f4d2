/*
 * Assigns the five field dependencies of LogonActivityPresenter. injectMembers takes one value
 * from each provider and writes it through the matching static method.
 * LogonActivityPresenter_Factory.get() uses those same static methods after constructing the
 * presenter, so both paths fill the fields identically. Writing the fields directly requires them
 * to be non-private and requires this class to share the presenter's package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogonActivityPresenter_MembersInjector implements MembersInjector<LogonActivityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  public LogonActivityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<LoginActivityModel> loginModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  /**
   * Only wraps the providers; they are not queried until injectMembers runs.
   */
  public static MembersInjector<LogonActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new LogonActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider);
  }

  /**
   * Each call writes its own field, so the order does not change the outcome. If a provider
   * throws, the fields after it in this sequence keep their earlier values.
   */
  @Override
  public void injectMembers(LogonActivityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  /**
   * A plain assignment with no null check; a null handler leaves the presenter's request
   * subscribers without an error handler.
   */
  public static void injectMErrorHandler(LogonActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LogonActivityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LogonActivityPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LogonActivityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the model behind the presenter's code, captcha-config and public-key requests; passing
   * null leaves those calls without a model to call.
   */
  public static void injectLoginModel(LogonActivityPresenter instance, LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }
}
