/*
 * Creates EquipmentOrderSurePresenter objects for Dagger. get() passes the contract model and view
 * from their providers to the presenter's constructor. It then sets nine fields through
 * EquipmentOrderSurePresenter_MembersInjector: the four shared ones (error handler, application,
 * image loader, app manager) and five extra models, OrderDetailModel, GoodsDetailsModel,
 * ShopMallOrderSureModel, LogonActivityModel and DiamondExchangeModel. Each call to get() queries
 * all eleven providers once and yields a new presenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.EquipmentOrderSureContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EquipmentOrderSurePresenter_Factory implements Factory<EquipmentOrderSurePresenter> {
  /**
   * Only this provider and rootViewProvider feed the constructor; the other nine feed fields that
   * are set after construction.
   */
  private final Provider<EquipmentOrderSureContract.Model> modelProvider;

  private final Provider<EquipmentOrderSureContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The five model providers from here down serve presenter fields, not constructor arguments, so
   * each model reaches the presenter only after it has been constructed.
   */
  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  /**
   * Only stores the eleven providers and calls none of them, so a provider that cannot yet supply
   * a value causes no problem until get() is called.
   */
  public EquipmentOrderSurePresenter_Factory(
      Provider<EquipmentOrderSureContract.Model> modelProvider,
      Provider<EquipmentOrderSureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.logonModelProvider = logonModelProvider;
    this.exchangeModelProvider = exchangeModelProvider;
  }

  @Override
  public EquipmentOrderSurePresenter get() {
    // The constructor takes only the contract model and view, and the presenter must exist before
    // its fields can be assigned, so any use of the extra models inside the constructor would see
    // null.
    EquipmentOrderSurePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The five extra models are set after the four shared fields. A presenter method that uses any
    // of them depends on this step having run, and a presenter built only through newInstance()
    // skips it.
    EquipmentOrderSurePresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectLogonModel(instance, logonModelProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectExchangeModel(instance, exchangeModelProvider.get());
    return instance;
  }

  /**
   * Forwards the eleven providers unchanged, and in constructor order, to a new factory.
   */
  public static EquipmentOrderSurePresenter_Factory create(
      Provider<EquipmentOrderSureContract.Model> modelProvider,
      Provider<EquipmentOrderSureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider) {
    return new EquipmentOrderSurePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider, goodsDetailsModelProvider, shopMallOrderSureModelProvider, logonModelProvider, exchangeModelProvider);
  }

  /**
   * Builds a presenter from a ready model and view only; all nine injected fields stay null until
   * they are set through EquipmentOrderSurePresenter_MembersInjector.
   */
  public static EquipmentOrderSurePresenter newInstance(EquipmentOrderSureContract.Model model,
      EquipmentOrderSureContract.View rootView) {
    return new EquipmentOrderSurePresenter(model, rootView);
  }
}
