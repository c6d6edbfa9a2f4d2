/*
 * Builds a fully wired PublishEquipmentPresenter each time get() is called. The presenter is first
 * constructed from the contract Model and View, then twelve more fields are filled in through the
 * static setters of PublishEquipmentPresenter_MembersInjector. Every dependency is held as a
 * javax.inject Provider and is only resolved inside get(). Whether callers get a shared object or
 * a fresh one for any dependency therefore depends on the Provider passed in, not on this class.
 * The constructor and create only store the providers; newInstance builds a bare presenter with
 * none of the injected fields set by this code.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishEquipmentContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.PublishGameMoneyModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishEquipmentPresenter_Factory
    implements Factory<PublishEquipmentPresenter> {
  /**
   * Resolved once per get() and passed as the first constructor argument of the presenter.
   */
  private final Provider<PublishEquipmentContract.Model> modelProvider;

  /**
   * Resolved once per get() and passed as the second constructor argument, alongside the model.
   */
  private final Provider<PublishEquipmentContract.View> rootViewProvider;

  /**
   * This provider and the eleven after it are not used by the constructor; each is written to a
   * presenter field after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Model classes outside this presenter's contract; each one lands in the presenter field of the
   * same name through the members injector.
   */
  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<GiveRewardModel> giveRewardModelProvider;

  private final Provider<PublishModel> publishModelProvider;

  private final Provider<PublishGameMoneyModel> publishGameMoneyModelProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is created until get(). The
   * parameter order must match create and every caller, because several parameters share generic
   * shapes the compiler would not catch if swapped between identical types.
   */
  public PublishEquipmentPresenter_Factory(
      Provider<PublishEquipmentContract.Model> modelProvider,
      Provider<PublishEquipmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<PublishModel> publishModelProvider,
      Provider<PublishGameMoneyModel> publishGameMoneyModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.giveRewardModelProvider = giveRewardModelProvider;
    this.publishModelProvider = publishModelProvider;
    this.publishGameMoneyModelProvider = publishGameMoneyModelProvider;
  }

  /**
   * Implements Dagger's Factory contract, so each call yields a new presenter and calls get() on
   * all fourteen providers.
   */
  @Override
  public PublishEquipmentPresenter get() {
    // The constructor arguments are resolved first. The remaining fields are assigned by this code
    // only after the constructor returns, so the presenter's constructor cannot rely on them.
    PublishEquipmentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection runs in field-declaration order. Each setter is a plain field write, so the order
    // matters only if a provider's get() has side effects.
    PublishEquipmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishEquipmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishEquipmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishEquipmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The model fields from here on use the same static setters as
    // PublishEquipmentPresenter_MembersInjector.injectMembers, so both ways of wiring a presenter
    // set the same twelve fields.
    PublishEquipmentPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    PublishEquipmentPresenter_MembersInjector.injectOrderRefundModel(instance, orderRefundModelProvider.get());
    PublishEquipmentPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    PublishEquipmentPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    PublishEquipmentPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    PublishEquipmentPresenter_MembersInjector.injectGiveRewardModel(instance, giveRewardModelProvider.get());
    PublishEquipmentPresenter_MembersInjector.injectPublishModel(instance, publishModelProvider.get());
    PublishEquipmentPresenter_MembersInjector.injectPublishGameMoneyModel(instance, publishGameMoneyModelProvider.get());
    // The presenter is returned with all twelve injected fields set from this call's provider
    // results.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the same fourteen-provider order.
   */
  public static PublishEquipmentPresenter_Factory create(
      Provider<PublishEquipmentContract.Model> modelProvider,
      Provider<PublishEquipmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<PublishModel> publishModelProvider,
      Provider<PublishGameMoneyModel> publishGameMoneyModelProvider) {
    return new PublishEquipmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, orderRefundModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, publishModelProvider, publishGameMoneyModelProvider);
  }

  /**
   * Builds a presenter from already-resolved values without any field injection. A caller using
   * this directly must set the twelve other fields itself, for example through the members
   * injector's static setters.
   */
  public static PublishEquipmentPresenter newInstance(PublishEquipmentContract.Model model,
      PublishEquipmentContract.View rootView) {
    return new PublishEquipmentPresenter(model, rootView);
  }
}
