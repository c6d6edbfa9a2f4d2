/*
 * Fills the five injected fields of an existing BuyerMakeSureOrderPresenter. injectMembers reads
 * each provider once and hands the value to a static setter that assigns the presenter's field
 * directly. BuyerMakeSureOrderPresenter_Factory.get calls the same setters after construction, so
 * both paths set identical fields in identical order.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerMakeSureOrderPresenter_MembersInjector implements MembersInjector<BuyerMakeSureOrderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> accountModelProvider;

  public BuyerMakeSureOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> accountModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.accountModelProvider = accountModelProvider;
  }

  /**
   * Equivalent to the constructor; providers are kept and read only by injectMembers.
   */
  public static MembersInjector<BuyerMakeSureOrderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> accountModelProvider) {
    return new BuyerMakeSureOrderPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        accountModelProvider);
  }

  /**
   * Every call reads all providers again, so a second injection overwrites the earlier values,
   * accountModel included.
   */
  @Override
  public void injectMembers(BuyerMakeSureOrderPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAccountModel(instance, accountModelProvider.get());
  }

  /**
   * Static so the factory can call it without an injector instance; it replaces any earlier value
   * in the field.
   */
  public static void injectMErrorHandler(BuyerMakeSureOrderPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BuyerMakeSureOrderPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BuyerMakeSureOrderPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BuyerMakeSureOrderPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the extract-account model that requestUserCenterGet calls instead of the screen's own
   * model.
   */
  public static void injectAccountModel(BuyerMakeSureOrderPresenter instance,
      BuyerExtractAccountModel accountModel) {
    instance.accountModel = accountModel;
  }
}
