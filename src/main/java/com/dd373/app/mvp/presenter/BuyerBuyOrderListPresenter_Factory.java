/*
 * Builds BuyerBuyOrderListPresenter for Dagger. It calls the two-argument constructor with the
 * model and view providers, then injects the seven field dependencies one by one through
 * BuyerBuyOrderListPresenter_MembersInjector. Each get() asks every provider again, so whether
 * instances are shared depends on how those providers are scoped. newInstance builds a presenter
 * without field injection.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerBuyOrderListContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerBuyOrderListPresenter_Factory implements Factory<BuyerBuyOrderListPresenter> {
  private final Provider<BuyerBuyOrderListContract.Model> modelProvider;

  private final Provider<BuyerBuyOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TransferAccountModel> accountModelProvider;

  private final Provider<OrderDetailModel> orderModelProvider;

  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public BuyerBuyOrderListPresenter_Factory(Provider<BuyerBuyOrderListContract.Model> modelProvider,
      Provider<BuyerBuyOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<OrderDetailModel> orderModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.accountModelProvider = accountModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.exchangeModelProvider = exchangeModelProvider;
  }

  /**
   * The constructor runs first and field injection follows, so the injected fields cannot be used
   * inside the presenter's constructor.
   */
  @Override
  public BuyerBuyOrderListPresenter get() {
    BuyerBuyOrderListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BuyerBuyOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BuyerBuyOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BuyerBuyOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BuyerBuyOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BuyerBuyOrderListPresenter_MembersInjector.injectAccountModel(instance, accountModelProvider.get());
    BuyerBuyOrderListPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    BuyerBuyOrderListPresenter_MembersInjector.injectExchangeModel(instance, exchangeModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the providers straight to the constructor.
   */
  public static BuyerBuyOrderListPresenter_Factory create(
      Provider<BuyerBuyOrderListContract.Model> modelProvider,
      Provider<BuyerBuyOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<OrderDetailModel> orderModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    return new BuyerBuyOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, accountModelProvider, orderModelProvider, exchangeModelProvider);
  }

  /**
   * Uses only the constructor, so the returned presenter's injected fields stay null until
   * something injects them.
   */
  public static BuyerBuyOrderListPresenter newInstance(BuyerBuyOrderListContract.Model model,
      BuyerBuyOrderListContract.View rootView) {
    return new BuyerBuyOrderListPresenter(model, rootView);
  }
}
