/*
 * Builds an OrderRefundPresenter for dependency injection with Dagger. The constructor and
 * create() only store the seven providers; nothing is resolved until get() runs. get() takes the
 * model and view from their providers to construct the presenter, then sets its five remaining
 * fields through the static methods of OrderRefundPresenter_MembersInjector. Each call to get()
 * asks every provider again, so whether two presenters share a dependency depends only on how that
 * provider is scoped.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderRefundContract;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so the injection graph can ask this object for a ready presenter
 * whenever one is needed.
 */
public final class OrderRefundPresenter_Factory implements Factory<OrderRefundPresenter> {
  private final Provider<OrderRefundContract.Model> modelProvider;

  private final Provider<OrderRefundContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates any
   * dependency.
   */
  public OrderRefundPresenter_Factory(
      Provider<OrderRefundContract.Model> modelProvider,
      Provider<OrderRefundContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
  }

  @Override
  public OrderRefundPresenter get() {
    // Construction must come first, because the field writes below need an instance. Those five
    // fields still hold their default null while the presenter's constructor runs.
    OrderRefundPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OrderRefundPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderRefundPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderRefundPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderRefundPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderRefundPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    // At this point all seven dependencies are in place: two through the constructor and five as
    // fields.
    return instance;
  }

  /**
   * Static entry point with the same arguments as the constructor. The provider order here must
   * match the constructor's parameter order.
   */
  public static OrderRefundPresenter_Factory create(
      Provider<OrderRefundContract.Model> modelProvider,
      Provider<OrderRefundContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider) {
    return new OrderRefundPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider);
  }

  /**
   * Builds a presenter from values that are already resolved and sets none of the injected fields.
   * A caller using this directly must set those fields itself, for example through the member
   * injector's static methods.
   */
  public static OrderRefundPresenter newInstance(OrderRefundContract.Model model,
      OrderRefundContract.View rootView) {
    return new OrderRefundPresenter(model, rootView);
  }
}
