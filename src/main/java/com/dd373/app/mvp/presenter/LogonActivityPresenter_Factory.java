/*
 * Builds a LogonActivityPresenter on request. get() constructs it from the model and view
 * providers, then sets its five injected fields through the static methods of
 * LogonActivityPresenter_MembersInjector; these include the extra LoginActivityModel the presenter
 * uses for code and key requests. Each get() call draws new values from all seven providers, so
 * any sharing depends on how those providers are scoped. create and newInstance offer the same
 * construction without first holding a factory.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.LogonActivityContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogonActivityPresenter_Factory implements Factory<LogonActivityPresenter> {
  private final Provider<LogonActivityContract.Model> modelProvider;

  private final Provider<LogonActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Feeds the presenter's loginModel field. Without it, the presenter's verify-code,
   * captcha-config and public-key calls would have no model to call.
   */
  private final Provider<LoginActivityModel> loginModelProvider;

  public LogonActivityPresenter_Factory(Provider<LogonActivityContract.Model> modelProvider,
      Provider<LogonActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LogonActivityPresenter get() {
    // The presenter must exist before the injections can write into it. get() returns only after
    // all five fields, loginModel included, have been set.
    LogonActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LogonActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogonActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogonActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LogonActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LogonActivityPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  public static LogonActivityPresenter_Factory create(
      Provider<LogonActivityContract.Model> modelProvider,
      Provider<LogonActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    // Only stores the seven providers; none is queried until get() runs.
    return new LogonActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider);
  }

  public static LogonActivityPresenter newInstance(LogonActivityContract.Model model,
      LogonActivityContract.View rootView) {
    return new LogonActivityPresenter(model, rootView);
  }
}
