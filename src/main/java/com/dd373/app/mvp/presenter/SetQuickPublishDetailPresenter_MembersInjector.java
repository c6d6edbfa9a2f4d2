/*
 * Sets eleven dependencies on a SetQuickPublishDetailPresenter that has already been constructed:
 * the error handler, application, image loader, app manager and seven models. injectMembers asks
 * each stored provider for a value and passes it to the matching static setter. Each setter simply
 * assigns the value to the presenter's field. Because the setters are static,
 * SetQuickPublishDetailPresenter_Factory calls them directly after construction without needing an
 * injector instance, so both paths assign the same fields in the same order. Adding a field
 * dependency means adding a provider, a constructor parameter, a create parameter, a setter and a
 * call in injectMembers here, and matching changes in the factory.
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

public final class SetQuickPublishDetailPresenter_MembersInjector implements MembersInjector<SetQuickPublishDetailPresenter> {
  /**
   * Unlike the factory, this class holds no model or view provider. Constructor arguments are not
   * its concern, so it only ever works on an instance that already exists.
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
   * Stores the providers without calling any of them. Values are fetched later, on every
   * injectMembers call.
   */
  public SetQuickPublishDetailPresenter_MembersInjector(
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
   * Returns the injector through the MembersInjector interface. The eleven arguments must follow
   * the same order as the constructor, and since each has a distinct Provider type, a misordered
   * call fails to compile.
   */
  public static MembersInjector<SetQuickPublishDetailPresenter> create(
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
    return new SetQuickPublishDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, addPointMallModelProvider, publishRouteModelProvider, orderDetailModelProvider, equipmentOrderSureModelProvider, shopMallOrderSureModelProvider, goodsDetailsModelProvider, merchantCertManagemeApplyModelProvider);
  }

  @Override
  public void injectMembers(SetQuickPublishDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAddPointMallModel(instance, addPointMallModelProvider.get());
    injectPublishRouteModel(instance, publishRouteModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectMerchantCertManagemeApplyModel(instance, merchantCertManagemeApplyModelProvider.get());
  }

  /**
   * Writes the field directly rather than through a method. The presenter field must therefore
   * stay accessible from this class in the same package, and renaming or making it private breaks
   * this setter and the factory that calls it.
   */
  public static void injectMErrorHandler(SetQuickPublishDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Like every setter here, it performs a plain assignment with no null check. Whatever the
   * provider returned, including null, is stored as is.
   */
  public static void injectMApplication(SetQuickPublishDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SetQuickPublishDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SetQuickPublishDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The model setters from here on follow the same pattern: one static method per field, named
   * after the field. These are the names the factory's get() calls, so renaming one means changing
   * both classes.
   */
  public static void injectAddPointMallModel(SetQuickPublishDetailPresenter instance,
      AddPointMallModel addPointMallModel) {
    instance.addPointMallModel = addPointMallModel;
  }

  public static void injectPublishRouteModel(SetQuickPublishDetailPresenter instance,
      PublishRouteModel publishRouteModel) {
    instance.publishRouteModel = publishRouteModel;
  }

  public static void injectOrderDetailModel(SetQuickPublishDetailPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectEquipmentOrderSureModel(SetQuickPublishDetailPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectShopMallOrderSureModel(SetQuickPublishDetailPresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectGoodsDetailsModel(SetQuickPublishDetailPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  /**
   * This is the last setter in injectMembers' order. It is also the last one the factory calls
   * before returning the presenter.
   */
  public static void injectMerchantCertManagemeApplyModel(
      SetQuickPublishDetailPresenter instance,
      MerchantCertManagemeApplyModel merchantCertManagemeApplyModel) {
    instance.merchantCertManagemeApplyModel = merchantCertManagemeApplyModel;
  }
}
