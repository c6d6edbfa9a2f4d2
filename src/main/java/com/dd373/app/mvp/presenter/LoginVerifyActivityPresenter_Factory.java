/*
 * Builds a LoginVerifyActivityPresenter on request. get() first constructs it from the model and
 * view providers, then fills its four remaining fields through the static methods of
 * LoginVerifyActivityPresenter_MembersInjector. Each get() call asks every provider again, so
 * whether instances are shared depends on how those providers are scoped. The static create and
 * newInstance methods let callers build the factory, or a bare presenter, without an existing
 * factory object.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginVerifyActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginVerifyActivityPresenter_Factory implements Factory<LoginVerifyActivityPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four providers feed field
   * assignment after construction.
   */
  private final Provider<LoginVerifyActivityContract.Model> modelProvider;

  private final Provider<LoginVerifyActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginVerifyActivityPresenter_Factory(
      Provider<LoginVerifyActivityContract.Model> modelProvider,
      Provider<LoginVerifyActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LoginVerifyActivityPresenter get() {
    // Construction has to come first, because the four calls below write into the instance it
    // returns. Until those calls finish, the presenter's error handler, application, image loader
    // and app manager fields are still null.
    LoginVerifyActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LoginVerifyActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginVerifyActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginVerifyActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginVerifyActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginVerifyActivityPresenter_Factory create(
      Provider<LoginVerifyActivityContract.Model> modelProvider,
      Provider<LoginVerifyActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; none of them is queried until get() runs.
    return new LoginVerifyActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor dependencies set. Its injected fields stay null
   * until something assigns them, for example the members injector.
   */
  public static LoginVerifyActivityPresenter newInstance(
      LoginVerifyActivityContract.Model model, LoginVerifyActivityContract.View rootView) {
    return new LoginVerifyActivityPresenter(model, rootView);
  }
}
