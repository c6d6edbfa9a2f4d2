/*
 * Sets the five injectable fields of an existing FindPassWordAccountActivityPresenter. Four of
 * them are the shared helpers: error handler, application, image loader and app manager. The fifth
 * is a LoginActivityModel. injectMembers draws one value from each provider and passes it to the
 * matching static setter, and each setter writes straight into a package-visible field. Nothing
 * here constructs the presenter, so the instance must already exist before injectMembers is
 * called.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPassWordAccountActivityPresenter_MembersInjector implements MembersInjector<FindPassWordAccountActivityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the login model, a second model kept alongside the presenter's own contract model.
   */
  private final Provider<LoginActivityModel> loginModelProvider;

  public FindPassWordAccountActivityPresenter_MembersInjector(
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

  public static MembersInjector<FindPassWordAccountActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    // Only bundles the five providers. Values are fetched later, one per provider on each
    // injectMembers call.
    return new FindPassWordAccountActivityPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loginModelProvider);
  }

  @Override
  public void injectMembers(FindPassWordAccountActivityPresenter instance) {
    // Each call reads every provider again, so injecting the same presenter twice replaces all
    // five fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The login model is set last. Since every setter touches only its own field, this order is
    // not required.
    injectLoginModel(instance, loginModelProvider.get());
  }

  public static void injectMErrorHandler(
      FindPassWordAccountActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      FindPassWordAccountActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      FindPassWordAccountActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      FindPassWordAccountActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectLoginModel(
      FindPassWordAccountActivityPresenter instance,
      LoginActivityModel loginModel) {
    // Stores the argument as given. A null value leaves loginModel null, and presenter code that
    // reads it would then fail.
    instance.loginModel = loginModel;
  }
}
