/*
 * Fills the five field-injected dependencies of an existing FindPassWordResetActivityPresenter:
 * error handler, application, image loader, app manager and LoginActivityModel. injectMembers
 * pulls one value from each stored provider and hands it to a matching static setter, which
 * assigns the presenter field directly. The presenter factory calls the same static setters after
 * construction, so each field is written in exactly one place. The direct assignments need these
 * fields to be reachable from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPassWordResetActivityPresenter_MembersInjector implements MembersInjector<FindPassWordResetActivityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  public FindPassWordResetActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<FindPassWordResetActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new FindPassWordResetActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider);
  }

  /**
   * Writes all five fields in a fixed order and overwrites what they held before. A second call
   * therefore replaces earlier values, including ones cleared to null.
   */
  @Override
  public void injectMembers(FindPassWordResetActivityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  /**
   * Stores the argument exactly as given. No null check is made, so passing null leaves the field
   * empty.
   */
  public static void injectMErrorHandler(FindPassWordResetActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FindPassWordResetActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FindPassWordResetActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FindPassWordResetActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The only setter for loginModel. A new field-injected member needs its own setter here and a
   * call both in injectMembers and in the factory's get().
   */
  public static void injectLoginModel(FindPassWordResetActivityPresenter instance,
      LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }
}
