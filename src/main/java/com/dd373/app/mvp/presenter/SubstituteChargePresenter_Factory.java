/*
 * Builds SubstituteChargePresenter objects. The factory keeps twelve Providers. Two of them supply
 * the constructor's model and view, and the other ten values are written into fields after
 * construction through SubstituteChargePresenter_MembersInjector's static setters. Each get() call
 * builds a new presenter and resolves every Provider again, so any sharing of models between
 * presenters comes from the Providers' own scoping. create wraps the Providers without resolving
 * them, and newInstance returns a presenter with none of the ten fields set.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SubstituteChargeContract;
import com.dd373.app.mvp.model.ContinueRechargeModel;
import com.dd373.app.mvp.model.DiamondExchangeModel;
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
public final class SubstituteChargePresenter_Factory implements Factory<SubstituteChargePresenter> {
  // Its value goes into the presenter constructor, not a field.
  private final Provider<SubstituteChargeContract.Model> modelProvider;

  // Second constructor argument, read once per get() call.
  private final Provider<SubstituteChargeContract.View> rootViewProvider;

  // From here on, each Provider feeds one field assignment in get(), in declaration order.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // This Provider and the five below supply model objects for the presenter, held next to its
  // contract model.
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<DiamondExchangeModel> exchangeModelProvider;

  private final Provider<ContinueRechargeModel> continueRechargeModelProvider;

  // Only stores the twelve Providers; nothing is created until get().
  public SubstituteChargePresenter_Factory(Provider<SubstituteChargeContract.Model> modelProvider,
      Provider<SubstituteChargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider,
      Provider<ContinueRechargeModel> continueRechargeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.exchangeModelProvider = exchangeModelProvider;
    this.continueRechargeModelProvider = continueRechargeModelProvider;
  }

  @Override
  public SubstituteChargePresenter get() {
    // The presenter is constructed before any field is set, so its constructor sees all ten
    // injected fields as null.
    SubstituteChargePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each line writes one resolved value straight into a field. If any Provider throws, get()
    // stops and the partly filled presenter is discarded.
    SubstituteChargePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubstituteChargePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubstituteChargePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SubstituteChargePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SubstituteChargePresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    SubstituteChargePresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    SubstituteChargePresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    // Supplies the model also used by the shopping-mall order confirmation screen; this presenter
    // holds it as a separate field.
    SubstituteChargePresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    SubstituteChargePresenter_MembersInjector.injectExchangeModel(instance, exchangeModelProvider.get());
    // Last assignment; after this, all ten injected fields hold values from their Providers.
    SubstituteChargePresenter_MembersInjector.injectContinueRechargeModel(instance, continueRechargeModelProvider.get());
    // Returned only once construction and all field assignments have finished.
    return instance;
  }

  // Takes the same twelve Providers in the same order as the constructor, with no extra checks or
  // caching.
  public static SubstituteChargePresenter_Factory create(
      Provider<SubstituteChargeContract.Model> modelProvider,
      Provider<SubstituteChargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<DiamondExchangeModel> exchangeModelProvider,
      Provider<ContinueRechargeModel> continueRechargeModelProvider) {
    return new SubstituteChargePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, goodsDetailsModelProvider, shopMallOrderSureModelProvider, exchangeModelProvider, continueRechargeModelProvider);
  }

  // Calls only the two-argument constructor, so a caller using it directly must set the ten
  // injectable fields separately.
  public static SubstituteChargePresenter newInstance(SubstituteChargeContract.Model model,
      SubstituteChargeContract.View rootView) {
    return new SubstituteChargePresenter(model, rootView);
  }
}
