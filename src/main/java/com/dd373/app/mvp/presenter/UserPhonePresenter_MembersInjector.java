/*
 * Fills UserPhonePresenter's six injected fields. injectMembers pulls one value from each stored
 * provider and assigns it. The static inject helpers each assign a single given value, and
 * UserPhonePresenter_Factory calls them after construction. The helpers write the package-visible
 * fields directly, so this class must stay in the presenter's package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPhonePresenter_MembersInjector implements MembersInjector<UserPhonePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers for the two extra models; without these values the presenter's request methods have
   * no model to call.
   */
  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<UserNickModel> userNickModelProvider;

  public UserPhonePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  public static MembersInjector<UserPhonePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new UserPhonePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loginModelProvider,
        userNickModelProvider);
  }

  @Override
  public void injectMembers(UserPhonePresenter instance) {
    // Every provider is asked once per call; calling injectMembers again replaces all six fields
    // with fresh values from the providers.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectUserNickModel(instance, userNickModelProvider.get());
  }

  /**
   * No null check; a null argument leaves the field null, the same state onDestroy puts it in.
   */
  public static void injectMErrorHandler(
      UserPhonePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserPhonePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserPhonePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserPhonePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Supplies the model behind getGraphicVerifyCodeConfig, getThirdVerifyCodeV, requestVerifyCode
   * and isThirdVerifyCodeRightV2.
   */
  public static void injectLoginModel(UserPhonePresenter instance, LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }

  /**
   * Supplies the model behind changeUserProfile and infoForUserside.
   */
  public static void injectUserNickModel(
      UserPhonePresenter instance, UserNickModel userNickModel) {
    instance.userNickModel = userNickModel;
  }
}
