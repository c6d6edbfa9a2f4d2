/*
 * Fills the injected fields of a PublishGameMoneyPresenter that already exists. It holds one
 * Provider per field, and injectMembers pulls a value from each provider and passes it to a
 * matching static setter that writes the field directly. The static setters can also be called on
 * their own, as the presenter factories in this package do with their own injectors, so the fields
 * they write must stay visible to this package. Four of the fields are framework services and
 * seven are model objects. Each get() happens at injection time, so a provider may return a new or
 * a shared instance depending on its binding.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its only state is the final provider references, so one injector can be reused for any number of
 * presenter instances.
 */
public final class PublishGameMoneyPresenter_MembersInjector implements MembersInjector<PublishGameMoneyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<GiveRewardModel> giveRewardModelProvider;

  private final Provider<PublishModel> publishModelProvider;

  /**
   * Stores the providers without calling them; no value is resolved until injectMembers runs, and
   * the parameter order must stay aligned with create and the field list.
   */
  public PublishGameMoneyPresenter_MembersInjector(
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
      Provider<PublishModel> publishModelProvider) {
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
  }

  /**
   * Forwards the eleven providers to the constructor unchanged and in the same order.
   */
  public static MembersInjector<PublishGameMoneyPresenter> create(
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
      Provider<PublishModel> publishModelProvider) {
    return new PublishGameMoneyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, orderRefundModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, publishModelProvider);
  }

  @Override
  public void injectMembers(PublishGameMoneyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The seven model fields follow the four framework fields, each from its own provider. Adding
    // a model field means adding a provider, a constructor and create parameter, a call here and a
    // setter below.
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectOrderRefundModel(instance, orderRefundModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectGiveRewardModel(instance, giveRewardModelProvider.get());
    injectPublishModel(instance, publishModelProvider.get());
  }

  /**
   * Each static setter assigns its argument as is, with no null check, so passing null clears the
   * field.
   */
  public static void injectMErrorHandler(PublishGameMoneyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PublishGameMoneyPresenter instance, Application mApplication
      ) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PublishGameMoneyPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PublishGameMoneyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGoodsDetailsModel(PublishGameMoneyPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectOrderRefundModel(PublishGameMoneyPresenter instance,
      OrderRefundModel orderRefundModel) {
    instance.orderRefundModel = orderRefundModel;
  }

  public static void injectEquipmentOrderSureModel(PublishGameMoneyPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderDetailModel(PublishGameMoneyPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectShopMallOrderSureModel(PublishGameMoneyPresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectGiveRewardModel(PublishGameMoneyPresenter instance,
      GiveRewardModel giveRewardModel) {
    instance.giveRewardModel = giveRewardModel;
  }

  public static void injectPublishModel(PublishGameMoneyPresenter instance,
      PublishModel publishModel) {
    instance.publishModel = publishModel;
  }
}
