/*
 * Builds an OrderWindowPresenter from nine Providers. The screen's model and view go to the
 * constructor through newInstance, and the other seven values are written into fields afterwards
 * by the static inject methods of OrderWindowPresenter_MembersInjector. Each get call creates a
 * new presenter and calls every Provider again, so any sharing of instances depends on the
 * Providers passed in. Because the fields are set after construction, they are still null while
 * the constructor runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderWindowContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.PreSaleChatModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class OrderWindowPresenter_Factory implements Factory<OrderWindowPresenter> {
  private final Provider<OrderWindowContract.Model> modelProvider;

  private final Provider<OrderWindowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<PreSaleChatModel> preSaleChatModelProvider;

  /**
   * Stores Providers only; nothing is resolved until get.
   */
  public OrderWindowPresenter_Factory(Provider<OrderWindowContract.Model> modelProvider,
      Provider<OrderWindowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.preSaleChatModelProvider = preSaleChatModelProvider;
  }

  @Override
  public OrderWindowPresenter get() {
    // Constructor first, then field writes. The model and view are present from the start, while
    // mErrorHandler, mAppManager and the three models are set only before get returns, so any use
    // of them inside the constructor would find null.
    OrderWindowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OrderWindowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderWindowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderWindowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderWindowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The three model fields are set after the four framework fields; none of these writes depends
    // on another.
    OrderWindowPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    OrderWindowPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    OrderWindowPresenter_MembersInjector.injectPreSaleChatModel(instance, preSaleChatModelProvider.get());
    return instance;
  }

  /**
   * Forwards the nine Providers unchanged, in the constructor's order.
   */
  public static OrderWindowPresenter_Factory create(
      Provider<OrderWindowContract.Model> modelProvider,
      Provider<OrderWindowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider) {
    return new OrderWindowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, preSaleChatModelProvider);
  }

  /**
   * Static, so callers can build the presenter without a Factory; a presenter made this way has
   * none of its injected fields set.
   */
  public static OrderWindowPresenter newInstance(OrderWindowContract.Model model,
      OrderWindowContract.View rootView) {
    return new OrderWindowPresenter(model, rootView);
  }
}
