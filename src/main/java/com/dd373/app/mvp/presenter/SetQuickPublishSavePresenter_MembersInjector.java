/*
 * Fills eleven injectable fields of an existing SetQuickPublishSavePresenter from Dagger
 * providers. Four of them are framework values (error handler, application, image loader and app
 * manager), and seven are model objects. injectMembers asks every provider for a value once and
 * hands it to a static setter that writes one field directly. SetQuickPublishSavePresenter_Factory
 * calls the same setters, in the same order, after running the constructor, so the
 * constructor-bound model and view never pass through this class.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.AddPointMallModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.PublishRouteModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetQuickPublishSavePresenter_MembersInjector implements MembersInjector<SetQuickPublishSavePresenter> {
  /**
   * Each provider is held as given, and none is called before injectMembers runs.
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
   * Stores the providers only. All parameter types are distinct, so an argument in the wrong
   * position fails to compile.
   */
  public SetQuickPublishSavePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AddPointMallModel> addPointMallModelProvider,
      Provider<PublishRouteModel> publishRouteModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider) {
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

  /**
   * Takes its arguments in the same order as the constructor and returns them behind the
   * MembersInjector interface, without resolving any provider.
   */
  public static MembersInjector<SetQuickPublishSavePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AddPointMallModel> addPointMallModelProvider,
      Provider<PublishRouteModel> publishRouteModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider) {
    return new SetQuickPublishSavePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, addPointMallModelProvider, publishRouteModelProvider, orderDetailModelProvider, equipmentOrderSureModelProvider, shopMallOrderSureModelProvider, goodsDetailsModelProvider, merchantCertManagemeApplyModelProvider);
  }

  @Override
  public void injectMembers(SetQuickPublishSavePresenter instance) {
    // Each line asks its provider for a fresh value, so calling injectMembers again on the same
    // presenter overwrites every field with the providers' next results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The model objects come after the four framework values, and the factory's get() uses this
    // same order.
    injectAddPointMallModel(instance, addPointMallModelProvider.get());
    injectPublishRouteModel(instance, publishRouteModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    // If any provider throws, fields set by the earlier lines stay assigned and later fields are
    // left as they were.
    injectMerchantCertManagemeApplyModel(instance, merchantCertManagemeApplyModelProvider.get());
  }

  /**
   * Direct field write with no null or duplicate check. The field must remain accessible from this
   * package because it is assigned directly.
   */
  public static void injectMErrorHandler(SetQuickPublishSavePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SetQuickPublishSavePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SetQuickPublishSavePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SetQuickPublishSavePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Like the other setters, this one is public and static, so the factory can call it on an
   * instance it has just constructed.
   */
  public static void injectAddPointMallModel(SetQuickPublishSavePresenter instance,
      AddPointMallModel addPointMallModel) {
    instance.addPointMallModel = addPointMallModel;
  }

  public static void injectPublishRouteModel(SetQuickPublishSavePresenter instance,
      PublishRouteModel publishRouteModel) {
    instance.publishRouteModel = publishRouteModel;
  }

  public static void injectOrderDetailModel(SetQuickPublishSavePresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectEquipmentOrderSureModel(SetQuickPublishSavePresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectShopMallOrderSureModel(SetQuickPublishSavePresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectGoodsDetailsModel(SetQuickPublishSavePresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  /**
   * This is the last setter both in injectMembers and in the factory's get(), so it runs after
   * every other field has been set.
   */
  public static void injectMerchantCertManagemeApplyModel(
      SetQuickPublishSavePresenter instance,
      MerchantCertManagemeApplyModel merchantCertManagemeApplyModel) {
    instance.merchantCertManagemeApplyModel = merchantCertManagemeApplyModel;
  }
}
