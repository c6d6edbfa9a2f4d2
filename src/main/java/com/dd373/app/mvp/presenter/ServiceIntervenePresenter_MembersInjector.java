/*
 * Sets five injected fields on an already constructed ServiceIntervenePresenter. The constructor
 * or create stores one Provider per field, and injectMembers asks each provider for a value and
 * hands it to the matching static setter. The setters write straight to the presenter's fields, so
 * those fields need at least package access and the presenter must stay in this package. Fields
 * are set in a fixed order, error handler first and order model last.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.OrderCancelApplyModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceIntervenePresenter_MembersInjector implements MembersInjector<ServiceIntervenePresenter> {
  // One provider per injected field. Each one is queried once per injectMembers call, so whether
  // the presenter gets a shared or a fresh object depends on the provider.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderCancelApplyModel> orderModelProvider;

  public ServiceIntervenePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderCancelApplyModel> orderModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderModelProvider = orderModelProvider;
  }

  public static MembersInjector<ServiceIntervenePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderCancelApplyModel> orderModelProvider) {
    return new ServiceIntervenePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderModelProvider);
  }

  @Override
  public void injectMembers(ServiceIntervenePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOrderModel(instance, orderModelProvider.get());
  }

  // The static setters can also be called one at a time by code that builds the presenter itself,
  // without holding an instance of this injector.
  public static void injectMErrorHandler(ServiceIntervenePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ServiceIntervenePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ServiceIntervenePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ServiceIntervenePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectOrderModel(ServiceIntervenePresenter instance,
      OrderCancelApplyModel orderModel) {
    instance.orderModel = orderModel;
  }
}
