/*
 * Assigns thirteen dependencies to the fields of an EditPublishGameMoneyPresenter that already
 * exists. The constructor, or create, which only calls it, stores one Provider per field. Later,
 * injectMembers asks each Provider for one value and hands it to the matching static inject
 * method, which does a plain field write. The static methods need no injector instance, so other
 * code can set a single field directly. Nothing is cached between calls, so each injectMembers
 * call asks every Provider again.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EditPublishModel;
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
 * Silences unchecked and raw-type warnings and the Kotlin-internal inspections for the whole
 * class, and changes no behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditPublishGameMoneyPresenter_MembersInjector implements MembersInjector<EditPublishGameMoneyPresenter> {
  // Each Provider field is final and set only by the constructor, so an injector always draws from
  // the same thirteen sources. The declaration order here is also the order injectMembers writes
  // in.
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

  private final Provider<EditPublishModel> editPublishModelProvider;

  private final Provider<PublishGameMoneyModel> publishGameMoneyModelProvider;

  // Stores the Providers without calling any of them, so no dependency is created until
  // injectMembers runs. A null Provider is accepted here and only fails, with a
  // NullPointerException, when injectMembers calls get on it.
  public EditPublishGameMoneyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<PublishModel> publishModelProvider,
      Provider<EditPublishModel> editPublishModelProvider,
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
    this.editPublishModelProvider = editPublishModelProvider;
    this.publishGameMoneyModelProvider = publishGameMoneyModelProvider;
  }

  // Static equivalent of the constructor with no extra checks, so callers must keep the same
  // argument order: error handler, application, image loader, app manager, then the nine models.
  public static MembersInjector<EditPublishGameMoneyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<PublishModel> publishModelProvider,
      Provider<EditPublishModel> editPublishModelProvider,
      Provider<PublishGameMoneyModel> publishGameMoneyModelProvider) {
    return new EditPublishGameMoneyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, orderRefundModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, publishModelProvider, editPublishModelProvider, publishGameMoneyModelProvider);
  }

  // Writes the fields in declaration order, one get() per Provider. The writes are independent, so
  // the order matters only on failure: if the fifth Provider (goodsDetailsModel) throws, the first
  // four fields are already set and the remaining nine keep their previous values. Calling it
  // twice replaces every field with whatever the Providers return the second time.
  @Override
  public void injectMembers(EditPublishGameMoneyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectOrderRefundModel(instance, orderRefundModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectGiveRewardModel(instance, giveRewardModelProvider.get());
    injectPublishModel(instance, publishModelProvider.get());
    injectEditPublishModel(instance, editPublishModelProvider.get());
    injectPublishGameMoneyModel(instance, publishGameMoneyModelProvider.get());
  }

  // Each static inject method is a bare assignment with no null check, so passing null clears the
  // field. The direct field access compiles only because the presenter's fields are not private
  // and this class sits in the same package.
  public static void injectMErrorHandler(EditPublishGameMoneyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EditPublishGameMoneyPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EditPublishGameMoneyPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EditPublishGameMoneyPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The model fields from here on are set the same way. Renaming any of them in the presenter
  // means changing the matching method and the injectMembers line that calls it.
  public static void injectGoodsDetailsModel(EditPublishGameMoneyPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectOrderRefundModel(EditPublishGameMoneyPresenter instance,
      OrderRefundModel orderRefundModel) {
    instance.orderRefundModel = orderRefundModel;
  }

  public static void injectEquipmentOrderSureModel(EditPublishGameMoneyPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderDetailModel(EditPublishGameMoneyPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectShopMallOrderSureModel(EditPublishGameMoneyPresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectGiveRewardModel(EditPublishGameMoneyPresenter instance,
      GiveRewardModel giveRewardModel) {
    instance.giveRewardModel = giveRewardModel;
  }

  public static void injectPublishModel(EditPublishGameMoneyPresenter instance,
      PublishModel publishModel) {
    instance.publishModel = publishModel;
  }

  public static void injectEditPublishModel(EditPublishGameMoneyPresenter instance,
      EditPublishModel editPublishModel) {
    instance.editPublishModel = editPublishModel;
  }

  // Written last by injectMembers, so this field is left untouched whenever any earlier Provider
  // throws.
  public static void injectPublishGameMoneyModel(EditPublishGameMoneyPresenter instance,
      PublishGameMoneyModel publishGameMoneyModel) {
    instance.publishGameMoneyModel = publishGameMoneyModel;
  }
}
