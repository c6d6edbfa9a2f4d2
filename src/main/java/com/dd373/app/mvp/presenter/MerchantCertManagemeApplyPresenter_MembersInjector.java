/*
 * Writes seven dependencies into the fields of an existing MerchantCertManagemeApplyPresenter. The
 * first four are the error handler, application, image loader and app manager, the same fields
 * MembersMallPresenter_MembersInjector sets. Three model fields follow them. injectMembers pulls a
 * value from each stored provider and passes it to one static setter per field.
 * MerchantCertManagemeApplyPresenter_Factory skips injectMembers and calls these setters itself,
 * so both paths have to list the same fields to stay in step.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantCertManagemeApplyPresenter_MembersInjector implements MembersInjector<MerchantCertManagemeApplyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  /**
   * Holds providers only. Values are resolved each time injectMembers runs.
   */
  public MerchantCertManagemeApplyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.userBindPhoneModelProvider = userBindPhoneModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<MerchantCertManagemeApplyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new MerchantCertManagemeApplyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider,
        userBindPhoneModelProvider,
        shopMallOrderSureModelProvider);
  }

  /**
   * Follows the field order: the four shared fields first, then the equipment, bind-phone and
   * shop-mall models. Calling it twice on one presenter overwrites every field with a second get()
   * from each provider.
   */
  @Override
  public void injectMembers(MerchantCertManagemeApplyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
  }

  /**
   * Each setter assigns straight to the field with no null check, so a null passed in is stored as
   * is.
   */
  public static void injectMErrorHandler(
      MerchantCertManagemeApplyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MerchantCertManagemeApplyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MerchantCertManagemeApplyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      MerchantCertManagemeApplyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The three model setters have the same shape as the first four. Adding a model field means
   * adding a provider field, a constructor and create argument, a setter, and a line in both
   * injectMembers and the factory's get().
   */
  public static void injectEquipmentOrderSureModel(
      MerchantCertManagemeApplyPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectUserBindPhoneModel(
      MerchantCertManagemeApplyPresenter instance, UserBindPhoneModel userBindPhoneModel) {
    instance.userBindPhoneModel = userBindPhoneModel;
  }

  public static void injectShopMallOrderSureModel(
      MerchantCertManagemeApplyPresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }
}
