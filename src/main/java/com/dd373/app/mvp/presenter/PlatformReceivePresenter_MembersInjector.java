/*
 * Fills the ten injected fields of an already built PlatformReceivePresenter. An instance holds
 * one Provider per field, and injectMembers pulls one value from each provider and passes it to
 * the matching static inject method. The same static methods are called directly by
 * PlatformReceivePresenter_Factory.get(), so both routes end in identical plain field assignments.
 * Because the code writes the presenter's fields from this class, those fields must be visible to
 * this package. No step checks for null, so whatever a provider yields is stored as it is.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Used when a presenter exists before its fields are filled; unlike the factory, it never calls
 * the constructor.
 */
public final class PlatformReceivePresenter_MembersInjector implements MembersInjector<PlatformReceivePresenter> {
  /**
   * Each provider matches one field of the presenter, and the provider list has no contract model
   * or view, since those go through the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  /**
   * Stores the providers without resolving them; values are pulled only when injectMembers runs,
   * once per call.
   */
  public PlatformReceivePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.exchangeModelProvider = exchangeModelProvider;
    this.logonModelProvider = logonModelProvider;
  }

  /**
   * Static wrapper around the constructor, typed as the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<PlatformReceivePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    return new PlatformReceivePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shopMallOrderSureModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, goodsDetailsModelProvider, exchangeModelProvider, logonModelProvider);
  }

  /**
   * Calling this again on the same presenter pulls fresh values from every provider and overwrites
   * all ten fields.
   */
  @Override
  public void injectMembers(PlatformReceivePresenter instance) {
    // Framework objects are assigned first and the models after. If any provider throws, the
    // fields already set keep their new values and the rest keep their old ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectExchangeModel(instance, exchangeModelProvider.get());
    injectLogonModel(instance, logonModelProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value; presenter code that runs before this
   * call sees whatever the field held before.
   */
  public static void injectMErrorHandler(PlatformReceivePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PlatformReceivePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PlatformReceivePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PlatformReceivePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The model setters below follow the same pattern and are independent of one another, so any one
   * of them can be called alone.
   */
  public static void injectShopMallOrderSureModel(PlatformReceivePresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectEquipmentOrderSureModel(PlatformReceivePresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderDetailModel(PlatformReceivePresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectGoodsDetailsModel(PlatformReceivePresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectExchangeModel(PlatformReceivePresenter instance,
      DiamondExchangeModel exchangeModel) {
    // The parameter is named exchangeModel while its type is DiamondExchangeModel; the field name
    // on the presenter must match this assignment.
    instance.exchangeModel = exchangeModel;
  }

  public static void injectLogonModel(PlatformReceivePresenter instance,
      LogonActivityModel logonModel) {
    instance.logonModel = logonModel;
  }
}
