/*
 * Fills the seven fields of an already built BuyerBuyOrderListPresenter through Dagger's
 * MembersInjector contract. The constructor and create keep one Provider per field. injectMembers
 * asks each provider for a value and passes it to the matching static setter, which writes
 * straight into the presenter's field. The static setters can also be called on their own by code
 * that has constructed the presenter itself. Nothing is cached, so each injectMembers call asks
 * every provider again.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyerBuyOrderListPresenter_MembersInjector implements MembersInjector<BuyerBuyOrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TransferAccountModel> accountModelProvider;

  private final Provider<OrderDetailModel> orderModelProvider;

  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  public BuyerBuyOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<OrderDetailModel> orderModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.accountModelProvider = accountModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.exchangeModelProvider = exchangeModelProvider;
  }

  // Only forwards its arguments to the constructor, and returns the result typed as the
  // MembersInjector interface rather than this class.
  public static MembersInjector<BuyerBuyOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<OrderDetailModel> orderModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    return new BuyerBuyOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, accountModelProvider, orderModelProvider, exchangeModelProvider);
  }

  @Override
  public void injectMembers(BuyerBuyOrderListPresenter instance) {
    // Values are fetched and assigned one provider at a time in this fixed order. If a provider
    // throws, the fields before it are already set and the ones after it stay unassigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAccountModel(instance, accountModelProvider.get());
    injectOrderModel(instance, orderModelProvider.get());
    injectExchangeModel(instance, exchangeModelProvider.get());
  }

  // Each setter is a direct field write with no null check. Because this class assigns to instance
  // fields, those presenter fields must be visible within the package and cannot be private.
  public static void injectMErrorHandler(BuyerBuyOrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BuyerBuyOrderListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BuyerBuyOrderListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BuyerBuyOrderListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The three model fields are written after the four framework fields. Each model comes from its
  // own provider, so whether presenters share one model instance depends only on how that provider
  // is bound.
  public static void injectAccountModel(BuyerBuyOrderListPresenter instance,
      TransferAccountModel accountModel) {
    instance.accountModel = accountModel;
  }

  public static void injectOrderModel(BuyerBuyOrderListPresenter instance,
      OrderDetailModel orderModel) {
    instance.orderModel = orderModel;
  }

  public static void injectExchangeModel(BuyerBuyOrderListPresenter instance,
      DiamondExchangeModel exchangeModel) {
    instance.exchangeModel = exchangeModel;
  }
}
