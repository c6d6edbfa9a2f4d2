/*
 * Assigns ten dependencies to an existing SubstituteChargePresenter: four framework objects and
 * six model classes. The constructor and create only store the providers. Later, injectMembers
 * asks each provider for one value and passes it to the matching static setter, which writes the
 * presenter field directly. The presenter's fields start null, so whatever builds it must run
 * injectMembers or these setters before the presenter reads them. Each setter can also be called
 * alone to replace one field without touching the others.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.ContinueRechargeModel;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubstituteChargePresenter_MembersInjector implements MembersInjector<SubstituteChargePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Model providers follow the four framework ones, and injectMembers queries them in this
   * declaration order.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  /**
   * The field is named exchangeModel although its type is DiamondExchangeModel; the setter and the
   * presenter field use the same short name.
   */
  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  private final Provider<ContinueRechargeModel> continueRechargeModelProvider;

  /**
   * The parameter order is the order create forwards them in. All ten parameter types differ, so a
   * misordered call does not compile.
   */
  public SubstituteChargePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider,
      Provider<ContinueRechargeModel> continueRechargeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.exchangeModelProvider = exchangeModelProvider;
    this.continueRechargeModelProvider = continueRechargeModelProvider;
  }

  /**
   * Static counterpart of the constructor, typed as MembersInjector for callers that need only
   * injectMembers.
   */
  public static MembersInjector<SubstituteChargePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider,
      Provider<ContinueRechargeModel> continueRechargeModelProvider) {
    return new SubstituteChargePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider,
        orderDetailModelProvider,
        goodsDetailsModelProvider,
        shopMallOrderSureModelProvider,
        exchangeModelProvider,
        continueRechargeModelProvider);
  }

  /**
   * Makes ten provider calls in declaration order. If one throws, the fields set before it stay
   * set and the later fields keep their previous values.
   */
  @Override
  public void injectMembers(SubstituteChargePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectExchangeModel(instance, exchangeModelProvider.get());
    injectContinueRechargeModel(instance, continueRechargeModelProvider.get());
  }

  /**
   * Each setter writes its argument as is, null included, and never reads the previous value of
   * the field.
   */
  public static void injectMErrorHandler(
      SubstituteChargePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SubstituteChargePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SubstituteChargePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SubstituteChargePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Can be called alone to swap just this model on a presenter while the other nine fields stay as
   * they are.
   */
  public static void injectEquipmentOrderSureModel(
      SubstituteChargePresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderDetailModel(
      SubstituteChargePresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectGoodsDetailsModel(
      SubstituteChargePresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectShopMallOrderSureModel(
      SubstituteChargePresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectExchangeModel(
      SubstituteChargePresenter instance,
      DiamondExchangeModel exchangeModel) {
    instance.exchangeModel = exchangeModel;
  }

  /**
   * Last of the ten setters; injectMembers calls it after the other nine.
   */
  public static void injectContinueRechargeModel(
      SubstituteChargePresenter instance,
      ContinueRechargeModel continueRechargeModel) {
    instance.continueRechargeModel = continueRechargeModel;
  }
}
