/*
 * Fills the five injectable fields of an already constructed AskPriceRefundPresenter: error
 * handler, application, image loader, app manager and order refund model. injectMembers() reads
 * each provider once and hands the value to the matching static setter.
 * AskPriceRefundPresenter_Factory also calls those setters directly after it constructs a
 * presenter. The setters assign the fields directly, which only compiles while those fields stay
 * visible to this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.OrderRefundModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AskPriceRefundPresenter_MembersInjector implements MembersInjector<AskPriceRefundPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  public AskPriceRefundPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
  }

  public static MembersInjector<AskPriceRefundPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    return new AskPriceRefundPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderRefundModelProvider);
  }

  /**
   * Constructs nothing: the instance must already exist, and any value it already holds in these
   * fields is overwritten.
   */
  @Override
  public void injectMembers(AskPriceRefundPresenter instance) {
    // Providers are queried here, at injection time, rather than when the injector is built.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOrderRefundModel(instance, orderRefundModelProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null leaves the presenter's error handler null.
   */
  public static void injectMErrorHandler(AskPriceRefundPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AskPriceRefundPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AskPriceRefundPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AskPriceRefundPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Same direct assignment as the other setters, and static so the factory can call it without
   * creating an injector.
   */
  public static void injectOrderRefundModel(AskPriceRefundPresenter instance,
      OrderRefundModel orderRefundModel) {
    instance.orderRefundModel = orderRefundModel;
  }
}
