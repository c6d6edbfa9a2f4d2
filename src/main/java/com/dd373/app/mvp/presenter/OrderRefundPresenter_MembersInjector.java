/*
 * Sets the injected fields of an OrderRefundPresenter that already exists. injectMembers resolves
 * each of its five providers once and passes each value to a matching static method that writes
 * straight into the presenter's field. Keeping the writes in static methods lets
 * OrderRefundPresenter_Factory reuse them after construction without building an injector. Writing
 * instance.field from this class requires those presenter fields to be non-private and reachable
 * from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class OrderRefundPresenter_MembersInjector implements MembersInjector<OrderRefundPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  /**
   * Keeps the providers for later, and none is called here. The argument order must match create()
   * and the factory's calls.
   */
  public OrderRefundPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<OrderRefundPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider) {
    return new OrderRefundPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider);
  }

  /**
   * Fills the five fields in a fixed order and calls each provider exactly once per invocation.
   * Calling it again on the same presenter overwrites the fields with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(OrderRefundPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
  }

  /**
   * A plain field assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(OrderRefundPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderRefundPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderRefundPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderRefundPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the extra OrderDetailModel that the presenter uses in addition to its contract model.
   */
  public static void injectOrderDetailModel(OrderRefundPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }
}
