/*
 * Fills the field-injected dependencies of an already constructed BuyerAskPriceListPresenter. The
 * injector holds seven Providers, and injectMembers pulls one value from each and hands it to the
 * matching static setter. The setters are public and static so the presenter factory can call them
 * right after construction without building an injector. Each setter writes straight to a
 * presenter field, which the language allows only because those fields are visible from this
 * package. Nothing here creates the presenter or touches its constructor arguments.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerAskPriceListPresenter_MembersInjector implements MembersInjector<BuyerAskPriceListPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call receives whatever the
   * provider yields at that moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  private final Provider<TransferAccountModel> transferAccountModelProvider;

  /**
   * Only stores the providers; none is invoked here.
   */
  public BuyerAskPriceListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
    this.transferAccountModelProvider = transferAccountModelProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<BuyerAskPriceListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    return new BuyerAskPriceListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderRefundModelProvider, transferAccountModelProvider);
  }

  @Override
  public void injectMembers(BuyerAskPriceListPresenter instance) {
    // Each call resolves all seven providers in this order and overwrites any value already in the
    // fields. Calling it twice on one presenter simply injects again.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderRefundModel(instance, orderRefundModelProvider.get());
    injectTransferAccountModel(instance, transferAccountModelProvider.get());
  }

  /**
   * Injects the mErrorHandler field.
   */
  public static void injectMErrorHandler(BuyerAskPriceListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so a null from the provider leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Injects the mApplication field.
   */
  public static void injectMApplication(BuyerAskPriceListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Injects the mImageLoader field.
   */
  public static void injectMImageLoader(BuyerAskPriceListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Injects the mAppManager field.
   */
  public static void injectMAppManager(BuyerAskPriceListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Injects the equipmentOrderSureModel field.
   */
  public static void injectEquipmentOrderSureModel(BuyerAskPriceListPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  /**
   * Injects the orderRefundModel field.
   */
  public static void injectOrderRefundModel(BuyerAskPriceListPresenter instance,
      OrderRefundModel orderRefundModel) {
    instance.orderRefundModel = orderRefundModel;
  }

  /**
   * Injects the transferAccountModel field.
   */
  public static void injectTransferAccountModel(BuyerAskPriceListPresenter instance,
      TransferAccountModel transferAccountModel) {
    instance.transferAccountModel = transferAccountModel;
  }
}
