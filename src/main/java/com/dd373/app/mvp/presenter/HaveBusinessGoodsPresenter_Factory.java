/*
 * Builds a HaveBusinessGoodsPresenter from ten providers. Only the contract's model and view reach
 * the constructor. get() then sets eight fields through
 * HaveBusinessGoodsPresenter_MembersInjector: four framework objects, then four separate model
 * classes. Every provider is called once per get(), so each presenter receives the instances those
 * providers return at that moment.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.HaveBusinessGoodsContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.MerchantCertManagementDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HaveBusinessGoodsPresenter_Factory implements Factory<HaveBusinessGoodsPresenter> {
  // The contract model passed to the constructor. The four model providers further down are
  // separate and are used only after construction.
  private final Provider<HaveBusinessGoodsContract.Model> modelProvider;

  private final Provider<HaveBusinessGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // First of four extra model providers. They are not part of the contract and are set as fields,
  // so the presenter constructor cannot rely on them.
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<MerchantCertManagementDetailModel> merchantCertManagementDetailModelProvider;

  private final Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  // Ten providers in a fixed order: contract model, view, four framework objects, then four extra
  // models. create passes them in this same order.
  public HaveBusinessGoodsPresenter_Factory(
      Provider<HaveBusinessGoodsContract.Model> modelProvider,
      Provider<HaveBusinessGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<MerchantCertManagementDetailModel> merchantCertManagementDetailModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.merchantCertManagementDetailModelProvider = merchantCertManagementDetailModelProvider;
    this.merchantCertManagemeApplyModelProvider = merchantCertManagemeApplyModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  // A new presenter is built on each call, because nothing is cached here.
  @Override
  public HaveBusinessGoodsPresenter get() {
    // After this line all eight field dependencies are still null.
    HaveBusinessGoodsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Framework objects are set first, then the extra models, in the same order injectMembers
    // uses.
    HaveBusinessGoodsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HaveBusinessGoodsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HaveBusinessGoodsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HaveBusinessGoodsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // If the presenter gains or loses one of these model fields, this block, the constructor,
    // create and the injector must all change together.
    HaveBusinessGoodsPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    HaveBusinessGoodsPresenter_MembersInjector.injectMerchantCertManagementDetailModel(instance, merchantCertManagementDetailModelProvider.get());
    HaveBusinessGoodsPresenter_MembersInjector.injectMerchantCertManagemeApplyModel(instance, merchantCertManagemeApplyModelProvider.get());
    HaveBusinessGoodsPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    return instance;
  }

  // Static entry that mirrors the constructor argument for argument.
  public static HaveBusinessGoodsPresenter_Factory create(
      Provider<HaveBusinessGoodsContract.Model> modelProvider,
      Provider<HaveBusinessGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<MerchantCertManagementDetailModel> merchantCertManagementDetailModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new HaveBusinessGoodsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider,
        merchantCertManagementDetailModelProvider,
        merchantCertManagemeApplyModelProvider,
        shopMallOrderSureModelProvider);
  }

  // Constructor call only, so all eight field dependencies stay null. A caller using this directly
  // must also run the members injector.
  public static HaveBusinessGoodsPresenter newInstance(
      HaveBusinessGoodsContract.Model model,
      HaveBusinessGoodsContract.View rootView) {
    return new HaveBusinessGoodsPresenter(model, rootView);
  }
}
