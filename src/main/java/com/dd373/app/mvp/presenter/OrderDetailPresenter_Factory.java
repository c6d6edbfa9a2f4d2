/*
 * Builds a ready OrderDetailPresenter from twelve providers. get() calls the two-argument
 * constructor with the contract model and view, then injects ten fields one at a time through
 * OrderDetailPresenter_MembersInjector's static setters. Those fields are four shared framework
 * objects and six extra models. Two of the providers have the same type, ShopMallOrderSureModel,
 * and are kept separate so that sureModel and shopModel are filled from their own provider.
 * Whether they end up as the same object depends on how those providers are bound elsewhere.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderDetailContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.TokenUtilModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A Factory class for @Inject-annotated constructors. For members injection, use a
 * {@link MembersInjector} instead.
 */
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  /**
   * Only this provider and rootViewProvider reach the constructor. Every provider after them is
   * used for field injection.
   */
  private final Provider<OrderDetailContract.Model> modelProvider;

  private final Provider<OrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TokenUtilModel> tokenModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * This provider and shopModelProvider both supply ShopMallOrderSureModel. The constructor stores
   * each one separately, so swapping the two arguments in a call would swap which presenter field
   * each one fills.
   */
  private final Provider<ShopMallOrderSureModel> sureModelProvider;

  private final Provider<TransferAccountModel> accountModelProvider;

  private final Provider<ShopMallOrderSureModel> shopModelProvider;

  /**
   * The parameter order must match create and the order in which the injection code expects its
   * providers. With two parameters of the same type, the compiler cannot catch a mix-up between
   * them.
   */
  public OrderDetailPresenter_Factory(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<ShopMallOrderSureModel> shopModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.tokenModelProvider = tokenModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.sureModelProvider = sureModelProvider;
    this.accountModelProvider = accountModelProvider;
    this.shopModelProvider = shopModelProvider;
  }

  /**
   * The presenter is constructed before any field is set, so its constructor sees all ten injected
   * fields as null.
   */
  @Override
  public OrderDetailPresenter get() {
    OrderDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OrderDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The extra models are injected after the four framework objects. The order only matters if a
    // provider has side effects or throws, and a throw leaves every field after it unset.
    OrderDetailPresenter_MembersInjector.injectTokenModel(instance, tokenModelProvider.get());
    OrderDetailPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    OrderDetailPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    // These two setters fill two different fields from two different provider calls, so even a
    // provider that returns a new object on each call gives sureModel and shopModel separate
    // instances.
    OrderDetailPresenter_MembersInjector.injectSureModel(instance, sureModelProvider.get());
    OrderDetailPresenter_MembersInjector.injectAccountModel(instance, accountModelProvider.get());
    OrderDetailPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. None is queried until get() is called.
   */
  public static OrderDetailPresenter_Factory create(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<ShopMallOrderSureModel> shopModelProvider) {
    return new OrderDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        tokenModelProvider,
        goodsDetailsModelProvider,
        equipmentOrderSureModelProvider,
        sureModelProvider,
        accountModelProvider,
        shopModelProvider);
  }

  /**
   * Runs the constructor alone, leaving all ten injectable fields null until injection is done
   * separately.
   */
  public static OrderDetailPresenter newInstance(
      OrderDetailContract.Model model, OrderDetailContract.View rootView) {
    return new OrderDetailPresenter(model, rootView);
  }
}
