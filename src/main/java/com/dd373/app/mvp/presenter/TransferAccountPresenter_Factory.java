/*
 * Builds TransferAccountPresenter instances from ten providers: get() constructs the presenter
 * with the contract model and view, then fills its eight injected fields through the static
 * setters of TransferAccountPresenter_MembersInjector. Each get() call asks every provider again,
 * so whether dependencies are shared between presenters depends on those providers. create only
 * wraps the providers, and newInstance only calls the constructor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.TransferAccountContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferAccountPresenter_Factory implements Factory<TransferAccountPresenter> {
  // Supplies the first constructor argument; the next provider supplies the second.
  private final Provider<TransferAccountContract.Model> modelProvider;

  private final Provider<TransferAccountContract.View> rootViewProvider;

  // This and the following seven providers map one to one onto the presenter's injected fields.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<ShopMallOrderSureModel> sureModelProvider;

  private final Provider<GoodsDetailsModel> goodsModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public TransferAccountPresenter_Factory(Provider<TransferAccountContract.Model> modelProvider,
      Provider<TransferAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.sureModelProvider = sureModelProvider;
    this.goodsModelProvider = goodsModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  @Override
  public TransferAccountPresenter get() {
    // The constructor runs first, so the fields are set on an already built presenter; no setter
    // reads another field, so their order here does not matter.
    TransferAccountPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TransferAccountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransferAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransferAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TransferAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TransferAccountPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    TransferAccountPresenter_MembersInjector.injectSureModel(instance, sureModelProvider.get());
    TransferAccountPresenter_MembersInjector.injectGoodsModel(instance, goodsModelProvider.get());
    TransferAccountPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  // Static entry point with the same effect as the constructor.
  public static TransferAccountPresenter_Factory create(
      Provider<TransferAccountContract.Model> modelProvider,
      Provider<TransferAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new TransferAccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider, sureModelProvider, goodsModelProvider, equipmentOrderSureModelProvider);
  }

  // Builds the presenter without field injection, so all eight injected fields stay null until
  // set, and any request method run before then has no models or error handler.
  public static TransferAccountPresenter newInstance(TransferAccountContract.Model model,
      TransferAccountContract.View rootView) {
    return new TransferAccountPresenter(model, rootView);
  }
}
