/*
 * Injects eight dependencies into an existing AccountSafeSettingPresenter by assigning its fields
 * directly: four framework objects (error handler, application, image loader, app manager) and
 * four models. The constructor, or create, captures one Provider per field. injectMembers then
 * asks each provider for a value and passes it to the matching static inject method. The static
 * methods also work alone, for a factory that constructs the presenter first and then sets each
 * field. Because assignment is direct, the target fields must stay visible to this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.SetLoginPwdModel;
import com.dd373.app.mvp.model.SetPayPassWordModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountSafeSettingPresenter_MembersInjector implements MembersInjector<AccountSafeSettingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NewsSbuscibleHandleModel> newsModelProvider;

  private final Provider<SetPayPassWordModel> payModelProvider;

  private final Provider<SetLoginPwdModel> loginModelProvider;

  private final Provider<UserBindPhoneModel> userBindModelProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs; a null provider only fails later, when get() is called on it.
   */
  public AccountSafeSettingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<SetPayPassWordModel> payModelProvider, Provider<SetLoginPwdModel> loginModelProvider,
      Provider<UserBindPhoneModel> userBindModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.newsModelProvider = newsModelProvider;
    this.payModelProvider = payModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.userBindModelProvider = userBindModelProvider;
  }

  /**
   * Forwards the eight providers to the constructor in the same order. Each parameter has a
   * distinct Provider type, so swapping two arguments fails to compile rather than injecting the
   * wrong object.
   */
  public static MembersInjector<AccountSafeSettingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<SetPayPassWordModel> payModelProvider, Provider<SetLoginPwdModel> loginModelProvider,
      Provider<UserBindPhoneModel> userBindModelProvider) {
    return new AccountSafeSettingPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        newsModelProvider,
        payModelProvider,
        loginModelProvider,
        userBindModelProvider);
  }

  /**
   * Pulls one value from each provider per call, in field order from the error handler to the
   * bind-phone model. Calling it twice reads every provider again and overwrites the fields. If a
   * provider throws, injection stops partway and the later fields stay unset.
   */
  @Override
  public void injectMembers(AccountSafeSettingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectNewsModel(instance, newsModelProvider.get());
    injectPayModel(instance, payModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectUserBindModel(instance, userBindModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the presenter's error
   * handler null; the inject methods below follow the same pattern for their own fields.
   */
  public static void injectMErrorHandler(
      AccountSafeSettingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      AccountSafeSettingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      AccountSafeSettingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      AccountSafeSettingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The four model fields are set after the framework fields; each assignment is independent, so
   * their relative order has no effect here.
   */
  public static void injectNewsModel(
      AccountSafeSettingPresenter instance, NewsSbuscibleHandleModel newsModel) {
    instance.newsModel = newsModel;
  }

  public static void injectPayModel(
      AccountSafeSettingPresenter instance, SetPayPassWordModel payModel) {
    instance.payModel = payModel;
  }

  public static void injectLoginModel(
      AccountSafeSettingPresenter instance, SetLoginPwdModel loginModel) {
    instance.loginModel = loginModel;
  }

  public static void injectUserBindModel(
      AccountSafeSettingPresenter instance, UserBindPhoneModel userBindModel) {
    instance.userBindModel = userBindModel;
  }
}
