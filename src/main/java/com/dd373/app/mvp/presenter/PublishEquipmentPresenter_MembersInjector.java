/*
 * Fills the twelve non-constructor fields of an existing PublishEquipmentPresenter. injectMembers
 * resolves one value from each stored Provider and passes it to a static setter that assigns the
 * presenter field directly. Those setters are also what PublishEquipmentPresenter_Factory.get
 * calls after constructing a presenter, so both routes leave the same fields set. Because the
 * setters write the fields directly from this package, the presenter fields must stay visible to
 * com.dd373.app.mvp.presenter; making them private would break compilation here. No constructor
 * argument is handled here; the contract Model and View come only through the presenter's
 * constructor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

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

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector for instances that were created elsewhere and only need
 * their fields assigned.
 */
public final class PublishEquipmentPresenter_MembersInjector implements MembersInjector<PublishEquipmentPresenter> {
  /**
   * Holds twelve providers, one per injected field, in the same order as the factory's
   * non-constructor providers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Model providers for classes outside the presenter's contract; each is resolved once for every
   * injectMembers call.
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
   * Only stores the providers; nothing is resolved until injectMembers runs. The parameter order
   * must stay aligned with create.
   */
  public PublishEquipmentPresenter_MembersInjector(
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
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<PublishEquipmentPresenter> create(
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
    return new PublishEquipmentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, orderRefundModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, publishModelProvider, publishGameMoneyModelProvider);
  }

  /**
   * Each call resolves all twelve providers again, so injecting the same presenter twice can
   * replace every field with newly provided values.
   */
  @Override
  public void injectMembers(PublishEquipmentPresenter instance) {
    // Assignments follow declaration order, matching the order used in
    // PublishEquipmentPresenter_Factory.get.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // From here the model fields are set; the presenter's own contract Model is not among them
    // because it arrives through the constructor.
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectOrderRefundModel(instance, orderRefundModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectGiveRewardModel(instance, giveRewardModelProvider.get());
    injectPublishModel(instance, publishModelProvider.get());
    // After the last assignment the presenter holds a value in every injected field.
    injectPublishGameMoneyModel(instance, publishGameMoneyModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a provider returning null leaves the field null.
   */
  public static void injectMErrorHandler(PublishEquipmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Static so the factory can reuse it on a presenter it has just constructed without building an
   * injector instance.
   */
  public static void injectMApplication(PublishEquipmentPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PublishEquipmentPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Direct write to mAppManager; any earlier value is overwritten.
   */
  public static void injectMAppManager(PublishEquipmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Each model setter follows the same pattern: a single unchecked assignment to the matching
   * presenter field.
   */
  public static void injectGoodsDetailsModel(PublishEquipmentPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectOrderRefundModel(PublishEquipmentPresenter instance,
      OrderRefundModel orderRefundModel) {
    instance.orderRefundModel = orderRefundModel;
  }

  /**
   * Overwrites equipmentOrderSureModel with whatever value the caller passes.
   */
  public static void injectEquipmentOrderSureModel(PublishEquipmentPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderDetailModel(PublishEquipmentPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectShopMallOrderSureModel(PublishEquipmentPresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  /**
   * Assigns giveRewardModel directly; the presenter sees it only after this runs.
   */
  public static void injectGiveRewardModel(PublishEquipmentPresenter instance,
      GiveRewardModel giveRewardModel) {
    instance.giveRewardModel = giveRewardModel;
  }

  public static void injectPublishModel(PublishEquipmentPresenter instance,
      PublishModel publishModel) {
    instance.publishModel = publishModel;
  }

  /**
   * Only PublishEquipmentPresenter's injector sets this field; the game-money presenter factory
   * has no matching provider.
   */
  public static void injectPublishGameMoneyModel(PublishEquipmentPresenter instance,
      PublishGameMoneyModel publishGameMoneyModel) {
    instance.publishGameMoneyModel = publishGameMoneyModel;
  }
}
