/*
 * Sets eight field dependencies on an already built HaveBusinessGoodsPresenter: four framework
 * objects and four model classes outside its contract. injectMembers reads each provider once and
 * passes the value to a static setter. HaveBusinessGoodsPresenter_Factory calls the same setters
 * straight after the constructor, so both paths write the same fields. Each setter assigns
 * directly, so the presenter's fields must stay visible within this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.MerchantCertManagementDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HaveBusinessGoodsPresenter_MembersInjector implements MembersInjector<HaveBusinessGoodsPresenter> {
  /**
   * Providers are kept unread until injectMembers runs, so creating the injector fetches nothing.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This and the next three providers feed fields that are separate from the presenter's contract
   * model.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<MerchantCertManagementDetailModel> merchantCertManagementDetailModelProvider;

  private final Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  /**
   * Argument order is four framework providers, then four model providers. create passes them
   * through in the same order.
   */
  public HaveBusinessGoodsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<MerchantCertManagementDetailModel> merchantCertManagementDetailModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.merchantCertManagementDetailModelProvider = merchantCertManagementDetailModelProvider;
    this.merchantCertManagemeApplyModelProvider = merchantCertManagemeApplyModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<HaveBusinessGoodsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<MerchantCertManagementDetailModel> merchantCertManagementDetailModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new HaveBusinessGoodsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider,
        merchantCertManagementDetailModelProvider,
        merchantCertManagemeApplyModelProvider,
        shopMallOrderSureModelProvider);
  }

  /**
   * Replaces all eight fields on each call, including any set by hand before. Calling it twice
   * leaves the instances from the second round of provider calls.
   */
  @Override
  public void injectMembers(HaveBusinessGoodsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectMerchantCertManagementDetailModel(instance, merchantCertManagementDetailModelProvider.get());
    injectMerchantCertManagemeApplyModel(instance, merchantCertManagemeApplyModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider ends up in the field.
   */
  public static void injectMErrorHandler(
      HaveBusinessGoodsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      HaveBusinessGoodsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      HaveBusinessGoodsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      HaveBusinessGoodsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * First of the four model setters. Each writes one field and does nothing else.
   */
  public static void injectEquipmentOrderSureModel(
      HaveBusinessGoodsPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectMerchantCertManagementDetailModel(
      HaveBusinessGoodsPresenter instance,
      MerchantCertManagementDetailModel merchantCertManagementDetailModel) {
    instance.merchantCertManagementDetailModel = merchantCertManagementDetailModel;
  }

  public static void injectMerchantCertManagemeApplyModel(
      HaveBusinessGoodsPresenter instance,
      MerchantCertManagemeApplyModel merchantCertManagemeApplyModel) {
    instance.merchantCertManagemeApplyModel = merchantCertManagemeApplyModel;
  }

  /**
   * Last setter in the sequence; injectMembers and the factory's get() both end with it.
   */
  public static void injectShopMallOrderSureModel(
      HaveBusinessGoodsPresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }
}
