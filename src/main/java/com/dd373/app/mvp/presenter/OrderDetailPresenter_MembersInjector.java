/*
 * Injects OrderDetailPresenter's ten field dependencies after construction. injectMembers queries
 * each stored provider once and hands the value to a static setter that writes the matching
 * package-private field. OrderDetailPresenter_Factory.get() calls the same static setters one by
 * one on a newly built presenter, so the order used there and in injectMembers is the same.
 * sureModel and shopModel are filled from two distinct ShopMallOrderSureModel providers. They hold
 * the same object only if those providers return the same instance.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.TokenUtilModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
  /**
   * The final provider fields are set once, so each injectMembers call queries the same providers
   * again rather than reusing earlier values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TokenUtilModel> tokenModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * One of two ShopMallOrderSureModel providers. This one feeds only sureModel, and
   * shopModelProvider feeds only shopModel.
   */
  private final Provider<ShopMallOrderSureModel> sureModelProvider;

  private final Provider<TransferAccountModel> accountModelProvider;

  private final Provider<ShopMallOrderSureModel> shopModelProvider;

  /**
   * The argument order here differs from the factory's constructor, which also takes a model and a
   * view. Callers must follow this ten-provider list, and the two same-typed
   * ShopMallOrderSureModel arguments can be swapped without any compile error.
   */
  public OrderDetailPresenter_MembersInjector(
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
   * Only stores the providers. No dependency is resolved until injectMembers is called.
   */
  public static MembersInjector<OrderDetailPresenter> create(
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
    return new OrderDetailPresenter_MembersInjector(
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
   * The order is the same as in the factory's get(). If any provider throws, the fields after it
   * are left as they were, which for a new presenter is null.
   */
  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTokenModel(instance, tokenModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    // Two separate provider calls for the same type. A provider that creates a new object on each
    // call therefore leaves sureModel and shopModel as distinct instances.
    injectSureModel(instance, sureModelProvider.get());
    injectAccountModel(instance, accountModelProvider.get());
    injectShopModel(instance, shopModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null clears the reference.
   */
  public static void injectMErrorHandler(OrderDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectTokenModel(OrderDetailPresenter instance, TokenUtilModel tokenModel) {
    instance.tokenModel = tokenModel;
  }

  public static void injectGoodsDetailsModel(OrderDetailPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectEquipmentOrderSureModel(OrderDetailPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  /**
   * The parameter type is the same as in injectShopModel. Only the method name decides which of
   * the two fields receives the value.
   */
  public static void injectSureModel(OrderDetailPresenter instance,
      ShopMallOrderSureModel sureModel) {
    instance.sureModel = sureModel;
  }

  public static void injectAccountModel(OrderDetailPresenter instance,
      TransferAccountModel accountModel) {
    instance.accountModel = accountModel;
  }

  /**
   * Fills shopModel, which is separate from sureModel even though both hold a
   * ShopMallOrderSureModel.
   */
  public static void injectShopModel(OrderDetailPresenter instance,
      ShopMallOrderSureModel shopModel) {
    instance.shopModel = shopModel;
  }
}
