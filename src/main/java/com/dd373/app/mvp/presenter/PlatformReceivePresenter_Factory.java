/*
 * Builds PlatformReceivePresenter objects for Dagger by keeping one javax.inject Provider per
 * dependency and resolving them only when get() is called. get() first calls the two-argument
 * constructor with the contract model and view, then assigns the ten remaining dependencies as
 * fields through the static setters of PlatformReceivePresenter_MembersInjector. The constructor
 * has to run first, because field assignment needs an existing object. create is a static wrapper
 * around the constructor, and newInstance exposes the bare constructor call with no fields set.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PlatformReceiveContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlatformReceivePresenter_Factory implements Factory<PlatformReceivePresenter> {
  /**
   * Supplies the first constructor argument; it is read once per get() call.
   */
  private final Provider<PlatformReceiveContract.Model> modelProvider;

  private final Provider<PlatformReceiveContract.View> rootViewProvider;

  /**
   * From here on, each provider feeds a field setter rather than the constructor, and is read in
   * the order of the get() body.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public PlatformReceivePresenter_Factory(Provider<PlatformReceiveContract.Model> modelProvider,
      Provider<PlatformReceiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.exchangeModelProvider = exchangeModelProvider;
    this.logonModelProvider = logonModelProvider;
  }

  @Override
  public PlatformReceivePresenter get() {
    // Constructor dependencies are resolved before any field provider is touched; if either
    // provider throws, no field provider is called at all.
    PlatformReceivePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one field directly on the new presenter; if a later provider throws,
    // get() fails and the partly filled instance is never returned.
    PlatformReceivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlatformReceivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlatformReceivePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PlatformReceivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The six model fields are set after the framework objects; each setter touches only its own
    // field, so their relative order does not change the result.
    PlatformReceivePresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    PlatformReceivePresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    PlatformReceivePresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    PlatformReceivePresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    PlatformReceivePresenter_MembersInjector.injectExchangeModel(instance, exchangeModelProvider.get());
    PlatformReceivePresenter_MembersInjector.injectLogonModel(instance, logonModelProvider.get());
    // The returned presenter has all ten injected fields set from the providers' current values.
    return instance;
  }

  /**
   * Static form of the constructor taking the same twelve providers in the same order; it adds no
   * checks of its own.
   */
  public static PlatformReceivePresenter_Factory create(
      Provider<PlatformReceiveContract.Model> modelProvider,
      Provider<PlatformReceiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    return new PlatformReceivePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shopMallOrderSureModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, goodsDetailsModelProvider, exchangeModelProvider, logonModelProvider);
  }

  /**
   * Produces a presenter with only its constructor arguments; its injected fields keep whatever
   * the constructor left, so callers must run the setters afterwards, as get() does.
   */
  public static PlatformReceivePresenter newInstance(PlatformReceiveContract.Model model,
      PlatformReceiveContract.View rootView) {
    return new PlatformReceivePresenter(model, rootView);
  }
}
