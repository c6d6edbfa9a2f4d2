/*
 * Builds LoginSetPasswordActivityPresenter instances from eight providers. The contract model and
 * view go to the constructor, and the other six values are written into fields afterwards through
 * LoginSetPasswordActivityPresenter_MembersInjector's static methods. get() therefore returns a
 * fully populated presenter in one call. Nothing is cached here: each get() constructs a new
 * presenter and calls every provider again.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginSetPasswordActivityPresenter_Factory implements Factory<LoginSetPasswordActivityPresenter> {
  /**
   * Only modelProvider and rootViewProvider feed the constructor; the remaining six are used for
   * field injection.
   */
  private final Provider<LoginSetPasswordActivityContract.Model> modelProvider;

  private final Provider<LoginSetPasswordActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  /**
   * Stores the providers without invoking them; no value is requested until get().
   */
  public LoginSetPasswordActivityPresenter_Factory(
      Provider<LoginSetPasswordActivityContract.Model> modelProvider,
      Provider<LoginSetPasswordActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.logonModelProvider = logonModelProvider;
  }

  @Override
  public LoginSetPasswordActivityPresenter get() {
    // Construction must come first because field injection needs an instance. Code in the
    // constructor therefore sees the injected fields as null.
    LoginSetPasswordActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Sets the same fields in the same order as the injector's injectMembers, calling its static
    // setters directly so no injector object is built.
    LoginSetPasswordActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginSetPasswordActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginSetPasswordActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginSetPasswordActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LoginSetPasswordActivityPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    LoginSetPasswordActivityPresenter_MembersInjector.injectLogonModel(instance, logonModelProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static LoginSetPasswordActivityPresenter_Factory create(
      Provider<LoginSetPasswordActivityContract.Model> modelProvider,
      Provider<LoginSetPasswordActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    return new LoginSetPasswordActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, logonModelProvider);
  }

  /**
   * Runs only the constructor and leaves all six injected fields null, so the caller must inject
   * them before any request method runs.
   */
  public static LoginSetPasswordActivityPresenter newInstance(
      LoginSetPasswordActivityContract.Model model,
      LoginSetPasswordActivityContract.View rootView) {
    return new LoginSetPasswordActivityPresenter(model, rootView);
  }
}
