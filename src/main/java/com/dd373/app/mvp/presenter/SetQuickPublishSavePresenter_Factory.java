/*
 * Builds a SetQuickPublishSavePresenter on demand from thirteen Dagger providers that are stored
 * when the factory is constructed. get() first pulls the contract model and view for the
 * presenter's constructor. It then pulls eleven more values, which are the error handler,
 * application, image loader, app manager and seven model objects. Each of these is written into
 * the new presenter through the static setters of SetQuickPublishSavePresenter_MembersInjector.
 * The constructor and create only store providers, so nothing is resolved before get() is called,
 * and each get() call yields a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetQuickPublishSaveContract;
import com.dd373.app.mvp.model.AddPointMallModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.PublishRouteModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetQuickPublishSavePresenter_Factory implements Factory<SetQuickPublishSavePresenter> {
  /**
   * The contract model and view are the only two values passed to the presenter's constructor.
   */
  private final Provider<SetQuickPublishSaveContract.Model> modelProvider;

  private final Provider<SetQuickPublishSaveContract.View> rootViewProvider;

  /**
   * This provider, the three framework providers after it and the seven model providers that
   * follow feed field assignments made after construction, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AddPointMallModel> addPointMallModelProvider;

  private final Provider<PublishRouteModel> publishRouteModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

  /**
   * Stores each provider without calling it. Every parameter type here is distinct, so passing
   * arguments in the wrong order fails to compile rather than wiring the wrong value.
   */
  public SetQuickPublishSavePresenter_Factory(
      Provider<SetQuickPublishSaveContract.Model> modelProvider,
      Provider<SetQuickPublishSaveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AddPointMallModel> addPointMallModelProvider,
      Provider<PublishRouteModel> publishRouteModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.addPointMallModelProvider = addPointMallModelProvider;
    this.publishRouteModelProvider = publishRouteModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.merchantCertManagemeApplyModelProvider = merchantCertManagemeApplyModelProvider;
  }

  @Override
  public SetQuickPublishSavePresenter get() {
    // The constructor sees only model and view, and this factory has not yet set the eleven fields
    // below while the constructor runs.
    SetQuickPublishSavePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters are static, so the factory needs no injector object, and each provider is asked
    // for a value once per get() call.
    SetQuickPublishSavePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetQuickPublishSavePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetQuickPublishSavePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetQuickPublishSavePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The seven model objects follow the four framework values, in the same order that the
    // injector's injectMembers uses.
    SetQuickPublishSavePresenter_MembersInjector.injectAddPointMallModel(instance, addPointMallModelProvider.get());
    SetQuickPublishSavePresenter_MembersInjector.injectPublishRouteModel(instance, publishRouteModelProvider.get());
    SetQuickPublishSavePresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    SetQuickPublishSavePresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    SetQuickPublishSavePresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    SetQuickPublishSavePresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    SetQuickPublishSavePresenter_MembersInjector.injectMerchantCertManagemeApplyModel(instance, merchantCertManagemeApplyModelProvider.get());
    // Returned with all eleven fields assigned. If a provider throws partway through, the
    // exception propagates and this partly filled presenter is never returned.
    return instance;
  }

  /**
   * Only wraps the providers without calling any of them, so a failure inside a provider surfaces
   * later, in get().
   */
  public static SetQuickPublishSavePresenter_Factory create(
      Provider<SetQuickPublishSaveContract.Model> modelProvider,
      Provider<SetQuickPublishSaveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AddPointMallModel> addPointMallModelProvider,
      Provider<PublishRouteModel> publishRouteModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider) {
    return new SetQuickPublishSavePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, addPointMallModelProvider, publishRouteModelProvider, orderDetailModelProvider, equipmentOrderSureModelProvider, shopMallOrderSureModelProvider, goodsDetailsModelProvider, merchantCertManagemeApplyModelProvider);
  }

  /**
   * Runs just the constructor, so a presenter made this way lacks the eleven field assignments
   * that get() adds afterwards.
   */
  public static SetQuickPublishSavePresenter newInstance(SetQuickPublishSaveContract.Model model,
      SetQuickPublishSaveContract.View rootView) {
    return new SetQuickPublishSavePresenter(model, rootView);
  }
}
