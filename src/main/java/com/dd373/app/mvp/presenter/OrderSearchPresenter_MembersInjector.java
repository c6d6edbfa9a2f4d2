/*
 * Sets the seven injected fields of an OrderSearchPresenter from Dagger Providers: four framework
 * services (error handler, Application, image loader, AppManager) and three models. The
 * constructor, or create, stores one Provider per field. injectMembers then calls get on each
 * Provider in turn and hands the value to the matching static inject method, which writes it
 * straight into the presenter's field. Because those methods assign fields directly, the matching
 * fields in OrderSearchPresenter must stay non-private and the class must stay in this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class OrderSearchPresenter_MembersInjector implements MembersInjector<OrderSearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider;

  private final Provider<OrderDetailModel> orderModelProvider;

  private final Provider<TransferAccountModel> accountModelProvider;

  /**
   * Only keeps the Providers. No dependency is fetched until injectMembers runs, so building the
   * injector resolves nothing.
   */
  public OrderSearchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider,
      Provider<OrderDetailModel> orderModelProvider,
      Provider<TransferAccountModel> accountModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerBuyOrderListModelProvider = buyerBuyOrderListModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.accountModelProvider = accountModelProvider;
  }

  /**
   * Static entry that only forwards to the constructor, with the same seven Providers in the same
   * order. Every parameter has a different type, so two of them cannot be swapped by mistake.
   */
  public static MembersInjector<OrderSearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider,
      Provider<OrderDetailModel> orderModelProvider,
      Provider<TransferAccountModel> accountModelProvider) {
    return new OrderSearchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerBuyOrderListModelProvider, orderModelProvider, accountModelProvider);
  }

  @Override
  public void injectMembers(OrderSearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyerBuyOrderListModel(instance, buyerBuyOrderListModelProvider.get());
    injectOrderModel(instance, orderModelProvider.get());
    injectAccountModel(instance, accountModelProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector. The argument is
   * stored as given, null included.
   */
  public static void injectMErrorHandler(OrderSearchPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderSearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderSearchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderSearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectBuyerBuyOrderListModel(OrderSearchPresenter instance,
      BuyerBuyOrderListModel buyerBuyOrderListModel) {
    instance.buyerBuyOrderListModel = buyerBuyOrderListModel;
  }

  public static void injectOrderModel(OrderSearchPresenter instance, OrderDetailModel orderModel) {
    instance.orderModel = orderModel;
  }

  public static void injectAccountModel(OrderSearchPresenter instance,
      TransferAccountModel accountModel) {
    instance.accountModel = accountModel;
  }
}
