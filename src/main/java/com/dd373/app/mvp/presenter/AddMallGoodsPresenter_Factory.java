/*
 * Creates AddMallGoodsPresenter instances for Dagger. newInstance passes the contract model and
 * view to the presenter's constructor. get then writes seven more dependencies through
 * AddMallGoodsPresenter_MembersInjector's static setters. Nine providers are held: two for
 * construction and seven for fields, three of them extra model types. Every get call builds a
 * fresh presenter and asks each provider once.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AddMallGoodsContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMallGoodsPresenter_Factory implements Factory<AddMallGoodsPresenter> {
  /**
   * Feeds the constructor together with rootViewProvider; neither value is held anywhere except
   * inside the presenter.
   */
  private final Provider<AddMallGoodsContract.Model> modelProvider;

  private final Provider<AddMallGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The three extra model providers map one-to-one onto the presenter's field-injected models of
   * the same types.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  /**
   * Stores the nine providers without calling any of them, so building the factory resolves
   * nothing.
   */
  public AddMallGoodsPresenter_Factory(
      Provider<AddMallGoodsContract.Model> modelProvider,
      Provider<AddMallGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.merchantCertManagemeApplyModelProvider = merchantCertManagemeApplyModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  /**
   * Builds the presenter, then sets the four framework fields and the three models, in that order.
   * If any provider throws, the instance is dropped and the exception reaches the caller.
   */
  @Override
  public AddMallGoodsPresenter get() {
    // Constructor injection runs first; the setters below need the finished instance.
    AddMallGoodsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddMallGoodsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddMallGoodsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddMallGoodsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddMallGoodsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Model setters come after the framework setters, the same order used for the other presenters
    // in this package.
    AddMallGoodsPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    AddMallGoodsPresenter_MembersInjector.injectMerchantCertManagemeApplyModel(instance, merchantCertManagemeApplyModelProvider.get());
    AddMallGoodsPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static creation method whose parameters are in the same order as the constructor; swapping two
   * providers of the same type would compile unnoticed.
   */
  public static AddMallGoodsPresenter_Factory create(
      Provider<AddMallGoodsContract.Model> modelProvider,
      Provider<AddMallGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new AddMallGoodsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, merchantCertManagemeApplyModelProvider, shopMallOrderSureModelProvider);
  }

  /**
   * Takes only the two constructor arguments; the seven field dependencies are left unset until
   * get applies the setters.
   */
  public static AddMallGoodsPresenter newInstance(AddMallGoodsContract.Model model,
      AddMallGoodsContract.View rootView) {
    return new AddMallGoodsPresenter(model, rootView);
  }
}
