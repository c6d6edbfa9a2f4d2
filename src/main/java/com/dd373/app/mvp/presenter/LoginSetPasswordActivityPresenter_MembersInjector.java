/*
 * Sets the six injected fields of LoginSetPasswordActivityPresenter: four framework services plus
 * loginModel and logonModel. Providers are captured at creation. injectMembers then pulls one
 * value from each provider and passes it through a public static setter. The presenter's factory
 * calls these same setters after constructing the presenter, so both paths assign the same fields
 * in the same order.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginSetPasswordActivityPresenter_MembersInjector implements MembersInjector<LoginSetPasswordActivityPresenter> {
  /**
   * Providers, not values, are held, so each injectMembers call asks for fresh values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  /**
   * Captures the providers without calling them and with no null checks.
   */
  public LoginSetPasswordActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.logonModelProvider = logonModelProvider;
  }

  public static MembersInjector<LoginSetPasswordActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    return new LoginSetPasswordActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, logonModelProvider);
  }

  /**
   * The order matches the factory's get(); a provider that throws leaves the fields after it
   * unset, including the two models.
   */
  @Override
  public void injectMembers(LoginSetPasswordActivityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectLogonModel(instance, logonModelProvider.get());
  }

  /**
   * A direct write like this only compiles because the target field is non-private and in the same
   * package.
   */
  public static void injectMErrorHandler(LoginSetPasswordActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoginSetPasswordActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LoginSetPasswordActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LoginSetPasswordActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The model setters do no null check, so a null model shows up only when a request method
   * dereferences it.
   */
  public static void injectLoginModel(LoginSetPasswordActivityPresenter instance,
      LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }

  public static void injectLogonModel(LoginSetPasswordActivityPresenter instance,
      LogonActivityModel logonModel) {
    instance.logonModel = logonModel;
  }
}
