/*
 * Builds an OrderSearchPresenter for dependency injection with Dagger. The constructor and
 * create() only keep nine providers. get() constructs the presenter from the model and view
 * providers, then sets seven fields through the static methods of
 * OrderSearchPresenter_MembersInjector. These are four shared services plus the order-list,
 * order-detail and transfer-account models. Every get() asks all the providers again, so sharing
 * between presenters comes only from provider scoping.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderSearchContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lets the injection graph obtain a fully populated presenter through Factory.get().
 */
public final class OrderSearchPresenter_Factory implements Factory<OrderSearchPresenter> {
  private final Provider<OrderSearchContract.Model> modelProvider;

  private final Provider<OrderSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider;

  private final Provider<OrderDetailModel> orderModelProvider;

  private final Provider<TransferAccountModel> accountModelProvider;

  /**
   * Stores the providers without resolving them, so building the factory creates nothing. The
   * parameter order must stay in step with create().
   */
  public OrderSearchPresenter_Factory(
      Provider<OrderSearchContract.Model> modelProvider,
      Provider<OrderSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider,
      Provider<OrderDetailModel> orderModelProvider,
      Provider<TransferAccountModel> accountModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerBuyOrderListModelProvider = buyerBuyOrderListModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.accountModelProvider = accountModelProvider;
  }

  @Override
  public OrderSearchPresenter get() {
    // Only the model and view go through the constructor. Everything set below is still null while
    // the constructor runs, so presenter code there cannot use those fields.
    OrderSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four shared services are set first, then the three models. No field is read until a
    // request method is called, so the order between these writes does not matter for get().
    OrderSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // These three models are what the search presenter's request methods call, besides its
    // contract model.
    OrderSearchPresenter_MembersInjector.injectBuyerBuyOrderListModel(instance, buyerBuyOrderListModelProvider.get());
    OrderSearchPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    OrderSearchPresenter_MembersInjector.injectAccountModel(instance, accountModelProvider.get());
    // All nine dependencies are in place at this point, and the presenter is ready for its request
    // methods.
    return instance;
  }

  /**
   * Static entry point that forwards all nine providers unchanged to the constructor.
   */
  public static OrderSearchPresenter_Factory create(
      Provider<OrderSearchContract.Model> modelProvider,
      Provider<OrderSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider,
      Provider<OrderDetailModel> orderModelProvider,
      Provider<TransferAccountModel> accountModelProvider) {
    return new OrderSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerBuyOrderListModelProvider, orderModelProvider, accountModelProvider);
  }

  /**
   * Constructs the presenter from resolved values without setting any injected field. Callers
   * using it alone must set those fields before calling request methods, since those read
   * mAppManager, mErrorHandler and the models.
   */
  public static OrderSearchPresenter newInstance(OrderSearchContract.Model model,
      OrderSearchContract.View rootView) {
    return new OrderSearchPresenter(model, rootView);
  }
}
