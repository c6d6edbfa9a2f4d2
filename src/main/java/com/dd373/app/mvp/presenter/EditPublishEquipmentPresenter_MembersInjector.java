/*
 * Fills the injected fields of an EditPublishEquipmentPresenter that already exists. The injector
 * holds thirteen providers, and injectMembers asks each for one value and passes it to a matching
 * static setter that writes the presenter field directly.
 * EditPublishEquipmentPresenter_Factory.get calls the same static setters one by one after
 * construction, so each field is assigned in one place for both paths. Because these setters
 * assign the fields from another class, those presenter fields cannot be private.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EditPublishModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.PublishEquipmentModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A Dagger MembersInjector only fills fields of an object built elsewhere. Unlike the factory, it
 * never calls the presenter constructor and holds no model or view provider.
 */
public final class EditPublishEquipmentPresenter_MembersInjector
    implements MembersInjector<EditPublishEquipmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<EditPublishModel> editPublishModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<GiveRewardModel> giveRewardModelProvider;

  private final Provider<PublishModel> publishModelProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  private final Provider<PublishEquipmentModel> publishEquipmentModelProvider;

  /**
   * Stores the providers without calling them. Values are pulled only inside injectMembers, once
   * per call, so injecting two presenters calls each provider twice.
   */
  public EditPublishEquipmentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EditPublishModel> editPublishModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<PublishModel> publishModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<PublishEquipmentModel> publishEquipmentModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.editPublishModelProvider = editPublishModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.giveRewardModelProvider = giveRewardModelProvider;
    this.publishModelProvider = publishModelProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
    this.publishEquipmentModelProvider = publishEquipmentModelProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Parameters follow the
   * constructor's order, and each has a distinct type, so a misplaced argument is a compile error.
   */
  public static MembersInjector<EditPublishEquipmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EditPublishModel> editPublishModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<PublishModel> publishModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<PublishEquipmentModel> publishEquipmentModelProvider) {
    return new EditPublishEquipmentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, editPublishModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, publishModelProvider, orderRefundModelProvider, publishEquipmentModelProvider);
  }

  @Override
  public void injectMembers(EditPublishEquipmentPresenter instance) {
    // Each line evaluates provider.get() before the setter runs. With a null instance,
    // mErrorHandlerProvider.get() still runs, then the assignment inside injectMErrorHandler
    // throws NullPointerException, and no later provider is called.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The nine model fields follow the four framework fields. This sequence is the same as in the
    // factory's get(), so both paths call providers in the same order.
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectEditPublishModel(instance, editPublishModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectGiveRewardModel(instance, giveRewardModelProvider.get());
    injectPublishModel(instance, publishModelProvider.get());
    injectOrderRefundModel(instance, orderRefundModelProvider.get());
    // A provider that throws stops injection at that line. Fields before it keep their new values,
    // later ones keep their old ones, and nothing is rolled back.
    injectPublishEquipmentModel(instance, publishEquipmentModelProvider.get());
  }

  /**
   * Each static setter stores the value exactly as given, null included, with no check. The write
   * replaces any earlier value, so calling injectMembers twice leaves the second round's values in
   * place.
   */
  public static void injectMErrorHandler(
      EditPublishEquipmentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      EditPublishEquipmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      EditPublishEquipmentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      EditPublishEquipmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The model setters from here down work the same way, each writing one presenter field of its
   * own model type.
   */
  public static void injectGoodsDetailsModel(
      EditPublishEquipmentPresenter instance, GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectEditPublishModel(
      EditPublishEquipmentPresenter instance, EditPublishModel editPublishModel) {
    instance.editPublishModel = editPublishModel;
  }

  public static void injectEquipmentOrderSureModel(
      EditPublishEquipmentPresenter instance, EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderDetailModel(
      EditPublishEquipmentPresenter instance, OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectShopMallOrderSureModel(
      EditPublishEquipmentPresenter instance, ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectGiveRewardModel(
      EditPublishEquipmentPresenter instance, GiveRewardModel giveRewardModel) {
    instance.giveRewardModel = giveRewardModel;
  }

  public static void injectPublishModel(
      EditPublishEquipmentPresenter instance, PublishModel publishModel) {
    instance.publishModel = publishModel;
  }

  public static void injectOrderRefundModel(
      EditPublishEquipmentPresenter instance, OrderRefundModel orderRefundModel) {
    instance.orderRefundModel = orderRefundModel;
  }

  /**
   * This is the last of the thirteen writes in both injectMembers and the factory's get(). When it
   * runs, every earlier field in the sequence has already been assigned in that pass.
   */
  public static void injectPublishEquipmentModel(
      EditPublishEquipmentPresenter instance, PublishEquipmentModel publishEquipmentModel) {
    instance.publishEquipmentModel = publishEquipmentModel;
  }
}
