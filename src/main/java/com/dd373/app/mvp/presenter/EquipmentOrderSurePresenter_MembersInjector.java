/*
 * Sets the nine field-injected dependencies of an already constructed EquipmentOrderSurePresenter.
 * injectMembers() takes one value from each provider and passes it to the matching static setter.
 * EquipmentOrderSurePresenter_Factory calls the same setters right after construction, so both
 * paths assign the same fields in the same order. The setters write the presenter's fields
 * directly, which requires those fields to be visible from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EquipmentOrderSurePresenter_MembersInjector implements MembersInjector<EquipmentOrderSurePresenter> {
  /**
   * Four shared providers come first and five model providers follow; the constructor and create()
   * take them in this same order.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  /**
   * Keeps the nine providers without resolving them; values are fetched only inside
   * injectMembers().
   */
  public EquipmentOrderSurePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.logonModelProvider = logonModelProvider;
    this.exchangeModelProvider = exchangeModelProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers depend only on injectMembers() and not
   * on the static setters.
   */
  public static MembersInjector<EquipmentOrderSurePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    return new EquipmentOrderSurePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider, goodsDetailsModelProvider, shopMallOrderSureModelProvider, logonModelProvider, exchangeModelProvider);
  }

  /**
   * Each call fetches a value from every provider and overwrites the fields, so a second call
   * replaces the first set of values; nothing here checks for null.
   */
  @Override
  public void injectMembers(EquipmentOrderSurePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The five model fields are set after the four shared ones, which matches the order used by
    // EquipmentOrderSurePresenter_Factory.get().
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectLogonModel(instance, logonModelProvider.get());
    injectExchangeModel(instance, exchangeModelProvider.get());
  }

  /**
   * Plain assignment; a null argument leaves the field null.
   */
  public static void injectMErrorHandler(EquipmentOrderSurePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EquipmentOrderSurePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EquipmentOrderSurePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EquipmentOrderSurePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Each model setter from here down works the same way: one direct field write with no checks,
   * usable on any presenter instance whether or not the factory built it.
   */
  public static void injectOrderDetailModel(EquipmentOrderSurePresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectGoodsDetailsModel(EquipmentOrderSurePresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectShopMallOrderSureModel(EquipmentOrderSurePresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectLogonModel(EquipmentOrderSurePresenter instance,
      LogonActivityModel logonModel) {
    instance.logonModel = logonModel;
  }

  public static void injectExchangeModel(EquipmentOrderSurePresenter instance,
      DiamondExchangeModel exchangeModel) {
    instance.exchangeModel = exchangeModel;
  }
}
