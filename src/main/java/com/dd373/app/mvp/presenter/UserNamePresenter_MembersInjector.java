/*
 * Sets the five @Inject fields of an existing UserNamePresenter. Each injectMembers call asks
 * every provider for one value and assigns it through a static setter.
 * UserNamePresenter_Factory.get calls the same static setters right after construction. The
 * provider list, injectMembers and the setters must stay in step with the presenter's fields,
 * because a field missed here stays null.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNamePresenter_MembersInjector implements MembersInjector<UserNamePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<UserNickModel> userNickModelProvider;

  // Stores the providers without calling them.
  public UserNamePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserNickModel> userNickModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  public static MembersInjector<UserNamePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new UserNamePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userNickModelProvider);
  }

  // Overwrites every field on each call. Running it after onDestroy restores the four references
  // that onDestroy cleared.
  @Override
  public void injectMembers(UserNamePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectUserNickModel(instance, userNickModelProvider.get());
  }

  // Assigns whatever value it is given, including null, and replaces any earlier value.
  public static void injectMErrorHandler(UserNamePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserNamePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserNamePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserNamePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // userNickModel is the only injected field that onDestroy leaves in place, so a value set here
  // survives teardown.
  public static void injectUserNickModel(UserNamePresenter instance, UserNickModel userNickModel) {
    instance.userNickModel = userNickModel;
  }
}
