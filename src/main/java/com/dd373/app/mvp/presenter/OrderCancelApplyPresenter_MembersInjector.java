/*
 * Fills OrderCancelApplyPresenter's injectable fields after construction. injectMembers pulls one
 * value from each of five providers and hands it to a matching static setter, which writes the
 * presenter field directly. The static setters can also be called without an injector instance,
 * which is how OrderCancelApplyPresenter_Factory.get() injects a freshly built presenter. Direct
 * field writes work because the fields are package-private and these classes share the presenter's
 * package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderCancelApplyPresenter_MembersInjector implements MembersInjector<OrderCancelApplyPresenter> {
  /**
   * Provider fields are final and set once, so each later injectMembers call asks the same
   * providers again rather than reusing earlier values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> detailModelProvider;

  public OrderCancelApplyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> detailModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.detailModelProvider = detailModelProvider;
  }

  /**
   * Only stores the providers. No provider is called until injectMembers runs.
   */
  public static MembersInjector<OrderCancelApplyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> detailModelProvider) {
    return new OrderCancelApplyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        detailModelProvider);
  }

  /**
   * The order matches the factory's get(). Calling this a second time on the same presenter
   * overwrites every field with fresh provider values, including fields that onDestroy had set to
   * null.
   */
  @Override
  public void injectMembers(OrderCancelApplyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectDetailModel(instance, detailModelProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so passing null clears the reference just as
   * onDestroy does.
   */
  public static void injectMErrorHandler(OrderCancelApplyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderCancelApplyPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderCancelApplyPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderCancelApplyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * detailModel is the one field here that onDestroy does not reset, so after injection it stays
   * set for the presenter's whole life.
   */
  public static void injectDetailModel(OrderCancelApplyPresenter instance,
      OrderDetailModel detailModel) {
    instance.detailModel = detailModel;
  }
}
