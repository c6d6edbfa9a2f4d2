/*
 * Fills the five field-injected dependencies of an already constructed CashGiftPresenter.
 * injectMembers fetches one value from each provider and passes it to a static setter that assigns
 * the field directly. CashGiftPresenter_Factory.get() calls the same static setters, so changing
 * which fields CashGiftPresenter injects means updating both classes. The direct assignments need
 * the presenter's fields to stay visible within this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CashGiftPresenter_MembersInjector implements MembersInjector<CashGiftPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;

  /**
   * Providers are only stored here; they are first called when injectMembers runs.
   */
  public CashGiftPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userBindPhoneModelProvider = userBindPhoneModelProvider;
  }

  public static MembersInjector<CashGiftPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider) {
    return new CashGiftPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        userBindPhoneModelProvider);
  }

  @Override
  public void injectMembers(CashGiftPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
  }

  /**
   * Assigns the value as given, null included, with no check.
   */
  public static void injectMErrorHandler(
      CashGiftPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CashGiftPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CashGiftPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CashGiftPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the model that isBingingByMid reads; until this runs, that call has no model to use.
   */
  public static void injectUserBindPhoneModel(CashGiftPresenter instance, UserBindPhoneModel userBindPhoneModel) {
    instance.userBindPhoneModel = userBindPhoneModel;
  }
}
