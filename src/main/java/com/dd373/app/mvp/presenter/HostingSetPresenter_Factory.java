/*
 * Builds HostingSetPresenter instances for Dagger. It holds one provider per dependency. Each
 * get() call builds a new presenter from the model and view providers, then fills its seven
 * injected fields through the static setters of HostingSetPresenter_MembersInjector. Because
 * construction and field filling are separate steps, those fields are unset while the presenter's
 * constructor runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.HostingSetContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HostingSetPresenter_Factory implements Factory<HostingSetPresenter> {
  /**
   * Two providers feed the constructor; the other seven feed field injection.
   */
  private final Provider<HostingSetContract.Model> modelProvider;

  private final Provider<HostingSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public HostingSetPresenter_Factory(Provider<HostingSetContract.Model> modelProvider,
      Provider<HostingSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  @Override
  public HostingSetPresenter get() {
    // Each call asks every provider again, so whether two presenters share a dependency depends on
    // that provider's scope.
    HostingSetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are filled only after construction, and in this fixed order.
    HostingSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HostingSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HostingSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HostingSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HostingSetPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    HostingSetPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    HostingSetPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same nine providers as the constructor.
   */
  public static HostingSetPresenter_Factory create(
      Provider<HostingSetContract.Model> modelProvider,
      Provider<HostingSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new HostingSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Runs only the constructor, so all seven injected fields stay null until a caller sets them,
   * for example through HostingSetPresenter_MembersInjector.
   */
  public static HostingSetPresenter newInstance(HostingSetContract.Model model,
      HostingSetContract.View rootView) {
    return new HostingSetPresenter(model, rootView);
  }
}
