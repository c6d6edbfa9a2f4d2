/*
 * Builds a fully wired AddPointMallPresenter for Dagger each time get() is called. It holds one
 * Provider per dependency and first constructs the presenter from the contract model and view
 * through newInstance. It then fills eight more fields by calling the static setters of
 * AddPointMallPresenter_MembersInjector. Because those fields are set only after the constructor
 * returns, the presenter's constructor still sees them as null. The constructor and create build
 * the factory, and no provider is asked for a value until get() runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AddPointMallContract;
import com.dd373.app.mvp.model.AddMallGoodsModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Final, and holds no state but its providers, so one factory can serve any number of get() calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPointMallPresenter_Factory implements Factory<AddPointMallPresenter> {
  // Supplies the model handed to the presenter's constructor; this and rootViewProvider are the
  // only dependencies available while the constructor runs.
  private final Provider<AddPointMallContract.Model> modelProvider;

  private final Provider<AddPointMallContract.View> rootViewProvider;

  // From here down, each provider feeds exactly one field that is assigned after construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // This and the three model providers below it are used only as field values; the presenter
  // receives them in addition to the contract model, not in place of it.
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<AddMallGoodsModel> addMallGoodsModelProvider;

  private final Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  // Only stores the providers, so building the factory resolves nothing; arguments are positional
  // and must arrive in this order.
  public AddPointMallPresenter_Factory(Provider<AddPointMallContract.Model> modelProvider,
      Provider<AddPointMallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<AddMallGoodsModel> addMallGoodsModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.addMallGoodsModelProvider = addMallGoodsModelProvider;
    this.merchantCertManagemeApplyModelProvider = merchantCertManagemeApplyModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  @Override
  public AddPointMallPresenter get() {
    AddPointMallPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as the injector's injectMembers; each one simply assigns,
    // so a null from a provider is stored without any check.
    AddPointMallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddPointMallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddPointMallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddPointMallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddPointMallPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    AddPointMallPresenter_MembersInjector.injectAddMallGoodsModel(instance, addMallGoodsModelProvider.get());
    AddPointMallPresenter_MembersInjector.injectMerchantCertManagemeApplyModel(instance, merchantCertManagemeApplyModelProvider.get());
    AddPointMallPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same ten providers in the same order.
  public static AddPointMallPresenter_Factory create(
      Provider<AddPointMallContract.Model> modelProvider,
      Provider<AddPointMallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<AddMallGoodsModel> addMallGoodsModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new AddPointMallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, addMallGoodsModelProvider, merchantCertManagemeApplyModelProvider, shopMallOrderSureModelProvider);
  }

  // Calls only the constructor, so a presenter obtained here has all eight injected fields unset
  // until the injector's setters are applied.
  public static AddPointMallPresenter newInstance(AddPointMallContract.Model model,
      AddPointMallContract.View rootView) {
    return new AddPointMallPresenter(model, rootView);
  }
}
