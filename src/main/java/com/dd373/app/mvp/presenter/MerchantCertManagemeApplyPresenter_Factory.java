/*
 * Builds a fully wired MerchantCertManagemeApplyPresenter each time get() is called and keeps no
 * instance, so every call yields a new presenter. It holds nine providers. The first two supply
 * the constructor's contract model and view. The other seven supply fields that are set after
 * construction through the static setters of MerchantCertManagemeApplyPresenter_MembersInjector.
 * Because those fields are written only after the constructor returns, the presenter's constructor
 * cannot rely on any of them.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MerchantCertManagemeApplyContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantCertManagemeApplyPresenter_Factory implements Factory<MerchantCertManagemeApplyPresenter> {
  private final Provider<MerchantCertManagemeApplyContract.Model> modelProvider;

  private final Provider<MerchantCertManagemeApplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory resolves no
   * dependency. Values are fetched on each get().
   */
  public MerchantCertManagemeApplyPresenter_Factory(
      Provider<MerchantCertManagemeApplyContract.Model> modelProvider,
      Provider<MerchantCertManagemeApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.userBindPhoneModelProvider = userBindPhoneModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  @Override
  public MerchantCertManagemeApplyPresenter get() {
    // The constructor runs first with the resolved model and view, then seven setters fill the
    // fields in a fixed order. get() has no catch, so if a provider such as
    // userBindPhoneModelProvider throws, the half-filled instance is never returned.
    MerchantCertManagemeApplyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MerchantCertManagemeApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchantCertManagemeApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MerchantCertManagemeApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MerchantCertManagemeApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MerchantCertManagemeApplyPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    MerchantCertManagemeApplyPresenter_MembersInjector.injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
    MerchantCertManagemeApplyPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor, taking the same nine providers in the same order.
   */
  public static MerchantCertManagemeApplyPresenter_Factory create(
      Provider<MerchantCertManagemeApplyContract.Model> modelProvider,
      Provider<MerchantCertManagemeApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new MerchantCertManagemeApplyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider,
        userBindPhoneModelProvider,
        shopMallOrderSureModelProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved and injects no fields. A
   * presenter made this way has all seven injected fields null until
   * MerchantCertManagemeApplyPresenter_MembersInjector or its setters fill them.
   */
  public static MerchantCertManagemeApplyPresenter newInstance(
      MerchantCertManagemeApplyContract.Model model,
      MerchantCertManagemeApplyContract.View rootView) {
    return new MerchantCertManagemeApplyPresenter(model, rootView);
  }
}
