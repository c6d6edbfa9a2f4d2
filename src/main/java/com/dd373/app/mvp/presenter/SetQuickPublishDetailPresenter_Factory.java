/*
 * Builds fully wired SetQuickPublishDetailPresenter objects for Dagger. Each call to get() first
 * constructs a presenter from the model and view providers, then fills in eleven more dependencies
 * by calling the static setters on SetQuickPublishDetailPresenter_MembersInjector. The factory
 * only holds providers and resolves nothing until get() runs. It keeps no reference to what it
 * returns, so every get() yields a new presenter object. Construction has to come before field
 * injection, because the setters write into an existing instance.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetQuickPublishDetailContract;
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

public final class SetQuickPublishDetailPresenter_Factory implements Factory<SetQuickPublishDetailPresenter> {
  /**
   * This provider and rootViewProvider supply the only two values passed to the presenter's
   * constructor. Every other provider below feeds a field that is set after construction.
   */
  private final Provider<SetQuickPublishDetailContract.Model> modelProvider;
  private final Provider<SetQuickPublishDetailContract.View> rootViewProvider;
  /**
   * The eleven providers from here through merchantCertManagemeApplyModelProvider supply field
   * dependencies. They match, one for one and in the same order, the providers held by
   * SetQuickPublishDetailPresenter_MembersInjector.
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
   * Only stores the thirteen providers. No provider is asked for a value here, so building the
   * factory triggers no dependency creation.
   */
  public SetQuickPublishDetailPresenter_Factory(
      Provider<SetQuickPublishDetailContract.Model> modelProvider,
      Provider<SetQuickPublishDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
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
  public SetQuickPublishDetailPresenter get() {
    // Creates the bare presenter first. The inject calls that follow write fields on this
    // instance, so they cannot run until it exists.
    SetQuickPublishDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each of the eleven field providers is asked for a value exactly once per get(). Values are
    // assigned in declaration order, from the error handler through to the merchant certificate
    // model.
    SetQuickPublishDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetQuickPublishDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetQuickPublishDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetQuickPublishDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SetQuickPublishDetailPresenter_MembersInjector.injectAddPointMallModel(instance, addPointMallModelProvider.get());
    SetQuickPublishDetailPresenter_MembersInjector.injectPublishRouteModel(instance, publishRouteModelProvider.get());
    SetQuickPublishDetailPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    SetQuickPublishDetailPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    SetQuickPublishDetailPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    SetQuickPublishDetailPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    SetQuickPublishDetailPresenter_MembersInjector.injectMerchantCertManagemeApplyModel(instance, merchantCertManagemeApplyModelProvider.get());
    // At this point the presenter has both constructor arguments and all eleven injected fields
    // set.
    return instance;
  }

  /**
   * Static shortcut for the constructor that takes the same thirteen providers in the same order.
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile.
   */
  public static SetQuickPublishDetailPresenter_Factory create(
      Provider<SetQuickPublishDetailContract.Model> modelProvider,
      Provider<SetQuickPublishDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AddPointMallModel> addPointMallModelProvider,
      Provider<PublishRouteModel> publishRouteModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider) {
    // Hands the providers through unchanged and creates no presenter yet.
    return new SetQuickPublishDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, addPointMallModelProvider, publishRouteModelProvider, orderDetailModelProvider, equipmentOrderSureModelProvider, shopMallOrderSureModelProvider, goodsDetailsModelProvider, merchantCertManagemeApplyModelProvider);
  }

  /**
   * Runs only the constructor and leaves the injected fields to the caller. A presenter obtained
   * this way has none of the eleven field dependencies until the inject methods, or injectMembers,
   * are applied to it.
   */
  public static SetQuickPublishDetailPresenter newInstance(
      SetQuickPublishDetailContract.Model model, SetQuickPublishDetailContract.View rootView) {
    return new SetQuickPublishDetailPresenter(model, rootView);
  }
}
