/*
 * Fills the eight injected fields of an already constructed TransferAccountPresenter, taking one
 * value from each provider per injectMembers call. The static inject methods write the fields
 * directly, which works because the fields are package-private and this class shares the
 * presenter's package. TransferAccountPresenter_Factory calls the same static methods right after
 * construction. The constructor arguments, the contract model and view, are not handled here.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferAccountPresenter_MembersInjector implements MembersInjector<TransferAccountPresenter> {
  // Providers are kept rather than values, so each injectMembers call asks them again.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<ShopMallOrderSureModel> sureModelProvider;

  private final Provider<GoodsDetailsModel> goodsModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public TransferAccountPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.sureModelProvider = sureModelProvider;
    this.goodsModelProvider = goodsModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  // Static entry point with the same effect as the constructor.
  public static MembersInjector<TransferAccountPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new TransferAccountPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider, sureModelProvider, goodsModelProvider, equipmentOrderSureModelProvider);
  }

  @Override
  public void injectMembers(TransferAccountPresenter instance) {
    // Every field is overwritten, so calling injectMembers after onDestroy restores the four
    // references onDestroy cleared.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectSureModel(instance, sureModelProvider.get());
    injectGoodsModel(instance, goodsModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
  }

  // Assigns without any check, so a null value is stored as is.
  public static void injectMErrorHandler(TransferAccountPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TransferAccountPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TransferAccountPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TransferAccountPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The four model setters below feed, in turn, the form, server-list, interworking and upload
  // requests.
  public static void injectOrderDetailModel(TransferAccountPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectSureModel(TransferAccountPresenter instance,
      ShopMallOrderSureModel sureModel) {
    instance.sureModel = sureModel;
  }

  public static void injectGoodsModel(TransferAccountPresenter instance,
      GoodsDetailsModel goodsModel) {
    instance.goodsModel = goodsModel;
  }

  public static void injectEquipmentOrderSureModel(TransferAccountPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }
}
