/*
 * Fills the nine injectable fields of an existing ShopMallOrderSurePresenter: the error handler,
 * Application, image loader and app manager, plus five model objects the presenter holds beside
 * its contract model. injectMembers reads every Provider once and passes each value to a static
 * setter that assigns the field directly. ShopMallOrderSurePresenter_Factory.get() calls the same
 * static setters, in the same order, right after construction, so both paths leave the presenter
 * in the same state. No value is checked, so a Provider that returns null leaves that field null.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopMallOrderSurePresenter_MembersInjector implements MembersInjector<ShopMallOrderSurePresenter> {
  // One Provider per injected field. They are kept as given and resolved only inside
  // injectMembers.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  // Only stores the Providers; resolution is deferred until injectMembers.
  public ShopMallOrderSurePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.logonModelProvider = logonModelProvider;
    this.exchangeModelProvider = exchangeModelProvider;
  }

  // Static wrapper around the constructor with the same parameter order. Each call returns a new
  // injector.
  public static MembersInjector<ShopMallOrderSurePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    return new ShopMallOrderSurePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, goodsDetailsModelProvider, logonModelProvider, exchangeModelProvider);
  }

  @Override
  public void injectMembers(ShopMallOrderSurePresenter instance) {
    // The order of these calls matches the field setting in the factory's get(). None of the
    // setters reads another field, so the order does not change the outcome.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectLogonModel(instance, logonModelProvider.get());
    injectExchangeModel(instance, exchangeModelProvider.get());
  }

  // Plain field write with no null check. It compiles only because the target field is not private
  // and this class shares the presenter's package.
  public static void injectMErrorHandler(ShopMallOrderSurePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShopMallOrderSurePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShopMallOrderSurePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShopMallOrderSurePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // This setter and the four after it assign the extra model objects. These fields are set only
  // here or through the factory, never by the presenter constructor.
  public static void injectEquipmentOrderSureModel(ShopMallOrderSurePresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderDetailModel(ShopMallOrderSurePresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectGoodsDetailsModel(ShopMallOrderSurePresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectLogonModel(ShopMallOrderSurePresenter instance,
      LogonActivityModel logonModel) {
    // The parameter is named logonModel, and the value of type LogonActivityModel is stored under
    // that name.
    instance.logonModel = logonModel;
  }

  public static void injectExchangeModel(ShopMallOrderSurePresenter instance,
      DiamondExchangeModel exchangeModel) {
    // Stores the DiamondExchangeModel under the name exchangeModel; the Provider field and setter
    // use the same short name.
    instance.exchangeModel = exchangeModel;
  }
}
