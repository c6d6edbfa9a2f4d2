/*
 * Builds ShopMallOrderSurePresenter objects on demand. The constructor only stores eleven
 * Providers. get() calls the presenter constructor with the model and view from two of them, then
 * writes the other nine values into the new object's fields through the static setters of
 * ShopMallOrderSurePresenter_MembersInjector. Every get() call asks each Provider again, so
 * whether two presenters share a model or handler depends on how those Providers are scoped, not
 * on this class. create is the static way to build the factory, and newInstance is the bare
 * constructor call with no field setting.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ShopMallOrderSureContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopMallOrderSurePresenter_Factory implements Factory<ShopMallOrderSurePresenter> {
  // Its value goes into the presenter constructor, not into a field; it is read once per get()
  // call.
  private final Provider<ShopMallOrderSureContract.Model> modelProvider;

  // Second constructor argument; like the model, it is fixed at construction and never set
  // afterwards.
  private final Provider<ShopMallOrderSureContract.View> rootViewProvider;

  // This Provider and the eight below feed field assignment after construction, in the same order
  // as the setter calls in get().
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  // Stores the Providers without calling them, so building the factory resolves no dependency and
  // creates no presenter.
  public ShopMallOrderSurePresenter_Factory(Provider<ShopMallOrderSureContract.Model> modelProvider,
      Provider<ShopMallOrderSureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public ShopMallOrderSurePresenter get() {
    // Construction comes first, so while the presenter's constructor runs, the nine fields set
    // below still hold their defaults (null).
    ShopMallOrderSurePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each following line pulls a value from its Provider and writes it straight into the matching
    // field. If a Provider throws, get() exits and the partly filled presenter is never returned.
    ShopMallOrderSurePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopMallOrderSurePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopMallOrderSurePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopMallOrderSurePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopMallOrderSurePresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    ShopMallOrderSurePresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    ShopMallOrderSurePresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    ShopMallOrderSurePresenter_MembersInjector.injectLogonModel(instance, logonModelProvider.get());
    ShopMallOrderSurePresenter_MembersInjector.injectExchangeModel(instance, exchangeModelProvider.get());
    // Returned only after all nine fields have been assigned.
    return instance;
  }

  // Takes the same arguments in the same order as the constructor and adds no checks or caching.
  public static ShopMallOrderSurePresenter_Factory create(
      Provider<ShopMallOrderSureContract.Model> modelProvider,
      Provider<ShopMallOrderSureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    return new ShopMallOrderSurePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, goodsDetailsModelProvider, logonModelProvider, exchangeModelProvider);
  }

  // Calls only the two-argument constructor and leaves the nine injectable fields unset. A caller
  // using it directly must fill them, for example with the MembersInjector's static setters.
  public static ShopMallOrderSurePresenter newInstance(ShopMallOrderSureContract.Model model,
      ShopMallOrderSureContract.View rootView) {
    return new ShopMallOrderSurePresenter(model, rootView);
  }
}
