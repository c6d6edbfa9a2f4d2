/*
 * Fills the eight injectable fields of an already built AddReceiveGoodsPresenter. injectMembers
 * fetches one value per provider and hands it to the matching static setter.
 * AddReceiveGoodsPresenter_Factory.get() also calls those setters directly, so both paths set the
 * fields in the same sequence. Constructor arguments are outside this class's job. Each setter
 * writes the field directly, so the presenter's fields must be visible from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.AddMallGoodsModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers and no per-presenter state, so one injector can be reused for several
 * presenters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddReceiveGoodsPresenter_MembersInjector implements MembersInjector<AddReceiveGoodsPresenter> {
  // Every injectMembers call asks each provider for one value, so each presenter gets its own
  // result from get().
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // This and the next three providers supply the extra models that reach the presenter only
  // through field assignment.
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<AddMallGoodsModel> addMallGoodsModelProvider;

  private final Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  // Just stores the providers; their order is the factory's field providers without the model and
  // view.
  public AddReceiveGoodsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<AddMallGoodsModel> addMallGoodsModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.addMallGoodsModelProvider = addMallGoodsModelProvider;
    this.merchantCertManagemeApplyModelProvider = merchantCertManagemeApplyModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  // Gives back the MembersInjector interface type; it behaves exactly like the constructor.
  public static MembersInjector<AddReceiveGoodsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<AddMallGoodsModel> addMallGoodsModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new AddReceiveGoodsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, addMallGoodsModelProvider, merchantCertManagemeApplyModelProvider, shopMallOrderSureModelProvider);
  }

  @Override
  public void injectMembers(AddReceiveGoodsPresenter instance) {
    // Because every setter writes a separate field and reads none, the fixed order here does not
    // change the outcome.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectAddMallGoodsModel(instance, addMallGoodsModelProvider.get());
    injectMerchantCertManagemeApplyModel(instance, merchantCertManagemeApplyModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
  }

  // Static and public so the factory can reuse it without an injector instance; any earlier value,
  // even a non-null one, is replaced.
  public static void injectMErrorHandler(AddReceiveGoodsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddReceiveGoodsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddReceiveGoodsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddReceiveGoodsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Stores the order-confirm model, which is distinct from the contract model given to the
  // constructor.
  public static void injectEquipmentOrderSureModel(AddReceiveGoodsPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectAddMallGoodsModel(AddReceiveGoodsPresenter instance,
      AddMallGoodsModel addMallGoodsModel) {
    instance.addMallGoodsModel = addMallGoodsModel;
  }

  // Like every setter here, it is a single assignment with no null check or validation.
  public static void injectMerchantCertManagemeApplyModel(AddReceiveGoodsPresenter instance,
      MerchantCertManagemeApplyModel merchantCertManagemeApplyModel) {
    instance.merchantCertManagemeApplyModel = merchantCertManagemeApplyModel;
  }

  // The final assignment in the sequence; once it runs, every injected field on the presenter has
  // been set.
  public static void injectShopMallOrderSureModel(AddReceiveGoodsPresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }
}
