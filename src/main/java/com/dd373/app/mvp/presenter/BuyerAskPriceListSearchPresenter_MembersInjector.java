/*
 * Fills the eight non-constructor fields of a BuyerAskPriceListSearchPresenter that already
 * exists: error handler, application, image loader, app manager and four further models. An
 * instance built from providers sets them all in one injectMembers call. Each static inject method
 * sets one field from a value the caller already holds, and the factory uses these right after
 * construction. Fields are assigned directly, so the target fields must be visible from this
 * package, and no presenter code runs during injection.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerAskPriceListModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerAskPriceListSearchPresenter_MembersInjector implements MembersInjector<BuyerAskPriceListSearchPresenter> {
  /**
   * Providers are read only inside injectMembers, each once per call, so injecting two presenters
   * asks every provider twice.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  private final Provider<BuyerAskPriceListModel> buyerAskPriceListModelProvider;

  private final Provider<TransferAccountModel> transferAccountModelProvider;

  public BuyerAskPriceListSearchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<BuyerAskPriceListModel> buyerAskPriceListModelProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    // Stores the providers without calling them; nothing is resolved until injectMembers runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
    this.buyerAskPriceListModelProvider = buyerAskPriceListModelProvider;
    this.transferAccountModelProvider = transferAccountModelProvider;
  }

  /**
   * Wraps the eight providers unchanged and exposes the result only through the MembersInjector
   * interface.
   */
  public static MembersInjector<BuyerAskPriceListSearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<BuyerAskPriceListModel> buyerAskPriceListModelProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    return new BuyerAskPriceListSearchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderRefundModelProvider, buyerAskPriceListModelProvider, transferAccountModelProvider);
  }

  @Override
  public void injectMembers(BuyerAskPriceListSearchPresenter instance) {
    // Same fixed order as the factory's get(); a provider that throws partway leaves earlier
    // fields assigned and later ones untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderRefundModel(instance, orderRefundModelProvider.get());
    injectBuyerAskPriceListModel(instance, buyerAskPriceListModelProvider.get());
    injectTransferAccountModel(instance, transferAccountModelProvider.get());
  }

  public static void injectMErrorHandler(BuyerAskPriceListSearchPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check: a null handler is stored as it is, and a second call
    // overwrites the first value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BuyerAskPriceListSearchPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BuyerAskPriceListSearchPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BuyerAskPriceListSearchPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectEquipmentOrderSureModel(BuyerAskPriceListSearchPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    // Like the other model setters, this fills a field separate from the contract Model given to
    // the constructor, so after injection the presenter holds both.
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderRefundModel(BuyerAskPriceListSearchPresenter instance,
      OrderRefundModel orderRefundModel) {
    instance.orderRefundModel = orderRefundModel;
  }

  public static void injectBuyerAskPriceListModel(BuyerAskPriceListSearchPresenter instance,
      BuyerAskPriceListModel buyerAskPriceListModel) {
    instance.buyerAskPriceListModel = buyerAskPriceListModel;
  }

  public static void injectTransferAccountModel(BuyerAskPriceListSearchPresenter instance,
      TransferAccountModel transferAccountModel) {
    // This is the last field written by both injectMembers and the factory, so when it returns all
    // eight fields have been assigned.
    instance.transferAccountModel = transferAccountModel;
  }
}
