/*
 * Builds UserNickPresenter instances from six providers: two feed the constructor and four feed
 * field injection. get() constructs through newInstance and then assigns the four fields through
 * the static helpers of UserNickPresenter_MembersInjector, so the instance is fully populated
 * before it is returned. Each get() call constructs a new presenter; whether the injected objects
 * are shared depends on the providers passed in.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserNickContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserNickPresenter_Factory implements Factory<UserNickPresenter> {
  /**
   * Providers are only stored here; each one is queried inside get(), once per presenter built.
   */
  private final Provider<UserNickContract.Model> modelProvider;

  private final Provider<UserNickContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserNickPresenter_Factory(
      Provider<UserNickContract.Model> modelProvider,
      Provider<UserNickContract.View> rootViewProvider,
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
  public UserNickPresenter get() {
    // Constructor arguments come first, so the base presenter holds model and view before any
    // field is set; the four field writes that follow do not depend on each other's order.
    UserNickPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserNickPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UserNickPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserNickPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserNickPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the six providers unchanged to the constructor; no provider
   * is queried here.
   */
  public static UserNickPresenter_Factory create(
      Provider<UserNickContract.Model> modelProvider,
      Provider<UserNickContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserNickPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Plain constructor call with no field injection; a caller using this directly must set the four
   * fields itself, for example through UserNickPresenter_MembersInjector.
   */
  public static UserNickPresenter newInstance(
      UserNickContract.Model model, UserNickContract.View rootView) {
    return new UserNickPresenter(model, rootView);
  }
}
