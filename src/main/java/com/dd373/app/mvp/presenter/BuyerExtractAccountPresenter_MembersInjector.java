/*
 * Writes five dependencies into a BuyerExtractAccountPresenter that already exists. injectMembers
 * reads each stored provider once and passes the value to a matching static setter, which assigns
 * the presenter's field directly. BuyerExtractAccountPresenter_Factory.get calls the same static
 * setters after construction, so both paths fill the same fields in the same order. Direct
 * assignment works only because the target fields are reachable from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerExtractAccountPresenter_MembersInjector implements MembersInjector<BuyerExtractAccountPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerMakeSureOrderModel> sureOrderModelProvider;

  public BuyerExtractAccountPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> sureOrderModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.sureOrderModelProvider = sureOrderModelProvider;
  }

  /**
   * Same as the constructor; the providers are kept and not read until injectMembers runs.
   */
  public static MembersInjector<BuyerExtractAccountPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> sureOrderModelProvider) {
    return new BuyerExtractAccountPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        sureOrderModelProvider);
  }

  /**
   * Each call asks every provider anew, so injecting the same presenter twice replaces all five
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(BuyerExtractAccountPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectSureOrderModel(instance, sureOrderModelProvider.get());
  }

  /**
   * Static so the factory can use it without an injector instance; it overwrites whatever the
   * field held before, a null value included.
   */
  public static void injectMErrorHandler(BuyerExtractAccountPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BuyerExtractAccountPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BuyerExtractAccountPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BuyerExtractAccountPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the BuyerMakeSureOrderModel that the extract-account presenter holds besides its own
   * contract model.
   */
  public static void injectSureOrderModel(BuyerExtractAccountPresenter instance,
      BuyerMakeSureOrderModel sureOrderModel) {
    instance.sureOrderModel = sureOrderModel;
  }
}
