/*
 * Fills the injectable fields of an AddMallGoodsPresenter after it is built, using Dagger's
 * MembersInjector contract. The constructor or create keeps seven javax.inject providers, and
 * injectMembers pulls one value from each and hands it to a static setter that writes the matching
 * presenter field. The static setters can also be called alone to set a single field. The
 * presenter's fields must be reachable from this package, since they are assigned directly.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMallGoodsPresenter_MembersInjector implements MembersInjector<AddMallGoodsPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh; whether
   * that yields a new or a shared instance depends on the scope of the binding.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AddMallGoodsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.merchantCertManagemeApplyModelProvider = merchantCertManagemeApplyModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  /**
   * Static factory, equal to calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<AddMallGoodsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new AddMallGoodsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, merchantCertManagemeApplyModelProvider, shopMallOrderSureModelProvider);
  }

  /**
   * Calls get() once per provider, in declaration order, and writes each result straight away; if
   * a provider throws, the fields after it stay unset. A null value is written as is, since no
   * check is made.
   */
  @Override
  public void injectMembers(AddMallGoodsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectMerchantCertManagemeApplyModel(instance, merchantCertManagemeApplyModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
  }

  /**
   * Plain field write with no null check; the other inject setters below follow the same pattern
   * for their own field, and each overwrites any earlier value.
   */
  public static void injectMErrorHandler(AddMallGoodsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddMallGoodsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddMallGoodsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddMallGoodsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectEquipmentOrderSureModel(AddMallGoodsPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectMerchantCertManagemeApplyModel(AddMallGoodsPresenter instance,
      MerchantCertManagemeApplyModel merchantCertManagemeApplyModel) {
    instance.merchantCertManagemeApplyModel = merchantCertManagemeApplyModel;
  }

  public static void injectShopMallOrderSureModel(AddMallGoodsPresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }
}
