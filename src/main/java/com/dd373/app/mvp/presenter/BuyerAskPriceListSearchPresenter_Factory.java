/*
 * Builds a BuyerAskPriceListSearchPresenter in two stages. Its constructor receives the contract
 * Model and View. The other eight dependencies are then written into its fields through the static
 * setters of BuyerAskPriceListSearchPresenter_MembersInjector. The ten providers are only stored
 * when the factory is built, and are asked for values each time get() runs. create() and the
 * public constructor yield the same factory, while newInstance() does only the constructor half
 * and leaves the eight injected fields unset.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerAskPriceListSearchContract;
import com.dd373.app.mvp.model.BuyerAskPriceListModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerAskPriceListSearchPresenter_Factory implements Factory<BuyerAskPriceListSearchPresenter> {
  private final Provider<BuyerAskPriceListSearchContract.Model> modelProvider;

  private final Provider<BuyerAskPriceListSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These last four providers feed model fields beyond the contract Model; their values reach the
   * presenter only by field injection after construction, never through its constructor.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  private final Provider<BuyerAskPriceListModel> buyerAskPriceListModelProvider;

  private final Provider<TransferAccountModel> transferAccountModelProvider;

  public BuyerAskPriceListSearchPresenter_Factory(
      Provider<BuyerAskPriceListSearchContract.Model> modelProvider,
      Provider<BuyerAskPriceListSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<BuyerAskPriceListModel> buyerAskPriceListModelProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    // Only references are kept here; no provider is asked for a value until get() is called, so
    // building the factory itself resolves nothing.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
    this.buyerAskPriceListModelProvider = buyerAskPriceListModelProvider;
    this.transferAccountModelProvider = transferAccountModelProvider;
  }

  @Override
  public BuyerAskPriceListSearchPresenter get() {
    // Construction comes before any field write, so the presenter's constructor cannot rely on the
    // eight injected fields; they still hold their default values until the lines below run.
    BuyerAskPriceListSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is called once per get(), in the same order injectMembers uses; if one throws,
    // the fields set above stay assigned, the ones below stay unset, and no presenter is returned.
    BuyerAskPriceListSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BuyerAskPriceListSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BuyerAskPriceListSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BuyerAskPriceListSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BuyerAskPriceListSearchPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    BuyerAskPriceListSearchPresenter_MembersInjector.injectOrderRefundModel(instance, orderRefundModelProvider.get());
    BuyerAskPriceListSearchPresenter_MembersInjector.injectBuyerAskPriceListModel(instance, buyerAskPriceListModelProvider.get());
    BuyerAskPriceListSearchPresenter_MembersInjector.injectTransferAccountModel(instance, transferAccountModelProvider.get());
    // Every call yields a distinct presenter, because newInstance always calls new.
    return instance;
  }

  /**
   * Passes the ten providers straight to the constructor in the same order and adds no state of
   * its own.
   */
  public static BuyerAskPriceListSearchPresenter_Factory create(
      Provider<BuyerAskPriceListSearchContract.Model> modelProvider,
      Provider<BuyerAskPriceListSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<BuyerAskPriceListModel> buyerAskPriceListModelProvider,
      Provider<TransferAccountModel> transferAccountModelProvider) {
    return new BuyerAskPriceListSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderRefundModelProvider, buyerAskPriceListModelProvider, transferAccountModelProvider);
  }

  /**
   * Takes an already resolved Model and View and runs only the constructor; a caller using this
   * directly must still apply the eight field injections, as get() does.
   */
  public static BuyerAskPriceListSearchPresenter newInstance(
      BuyerAskPriceListSearchContract.Model model,
      BuyerAskPriceListSearchContract.View rootView) {
    return new BuyerAskPriceListSearchPresenter(model, rootView);
  }
}
