/*
 * Builds BuyerAskPriceListPresenter objects for Dagger. The factory holds one Provider per
 * dependency. Each get() call constructs the presenter from the model and view providers, then
 * fills its remaining seven fields through the static setters of
 * BuyerAskPriceListPresenter_MembersInjector. Construction must come first because those setters
 * write to fields of an existing instance. newInstance performs the constructor step alone, so a
 * presenter made through it has none of the injected fields set.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerAskPriceListContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerAskPriceListPresenter_Factory implements Factory<BuyerAskPriceListPresenter> {
  /**
   * Supplies the first constructor argument. This provider and rootViewProvider are the only two
   * used by the constructor; the other seven feed field injection.
   */
  private final Provider<BuyerAskPriceListContract.Model> modelProvider;

  private final Provider<BuyerAskPriceListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  private final Provider<TransferAccountModel> transferAccountModelProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public BuyerAskPriceListPresenter_Factory(
      Provider<BuyerAskPriceListContract.Model> modelProvider,
      Provider<BuyerAskPriceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
    this.transferAccountModelProvider = transferAccountModelProvider;
  }

  @Override
  public BuyerAskPriceListPresenter get() {
    // Each get() call asks every provider once and returns a new presenter. Whether the
    // dependencies themselves are shared depends on how the providers are scoped.
    BuyerAskPriceListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction in a fixed order, error handler first and
    // transfer-account model last. If a provider throws, the partly filled instance is never
    // returned.
    BuyerAskPriceListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BuyerAskPriceListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BuyerAskPriceListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BuyerAskPriceListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BuyerAskPriceListPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    BuyerAskPriceListPresenter_MembersInjector.injectOrderRefundModel(instance, orderRefundModelProvider.get());
    BuyerAskPriceListPresenter_MembersInjector.injectTransferAccountModel(instance, transferAccountModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, taking the providers in the same order as
   * the fields.
   */
  public static BuyerAskPriceListPresenter_Factory create(
      Provider<BuyerAskPriceListContract.Model> modelProvider,
      Provider<BuyerAskPriceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    return new BuyerAskPriceListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderRefundModelProvider, transferAccountModelProvider);
  }

  /**
   * Runs only the constructor. Callers using this directly must set the seven fields themselves,
   * for example through the members injector.
   */
  public static BuyerAskPriceListPresenter newInstance(BuyerAskPriceListContract.Model model,
      BuyerAskPriceListContract.View rootView) {
    return new BuyerAskPriceListPresenter(model, rootView);
  }
}
