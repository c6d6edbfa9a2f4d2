/*
 * Fills five injectable fields of a LoginActivityPresenter that already exists, through Dagger's
 * MembersInjector interface. The constructor stores one Provider per field. Each injectMembers
 * call asks every provider for a value and hands it to the matching static setter, which writes
 * the field directly. The static setters can also be called on their own. Because they assign
 * fields by name, those fields on the presenter must stay visible to this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.MainModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("WeakerAccess")
public final class LoginActivityPresenter_MembersInjector implements MembersInjector<LoginActivityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainModel> mainModelProvider;

  /**
   * Only stores the providers and requests no value here, so each provider is first asked during
   * injectMembers.
   */
  public LoginActivityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<MainModel> mainModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mainModelProvider = mainModelProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector through its interface type.
   */
  public static MembersInjector<LoginActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainModel> mainModelProvider) {
    return new LoginActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mainModelProvider);
  }

  @Override
  public void injectMembers(LoginActivityPresenter instance) {
    // Runs once per injected presenter and asks each provider for a value at that moment, in this
    // fixed order. If any get() throws, the fields after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMainModel(instance, mainModelProvider.get());
  }

  public static void injectMErrorHandler(LoginActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly with no null check, so a null argument simply clears it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoginActivityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LoginActivityPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LoginActivityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMainModel(LoginActivityPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }
}
