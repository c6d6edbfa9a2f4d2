/*
 * Sets the twelve injectable fields of an existing EditPublishPresenter. The constructor or create
 * stores one Provider per field; injectMembers pulls one value from each and passes it to the
 * matching static inject method, which writes the field. EditPublishPresenter_Factory.get also
 * calls those static methods directly, writing the same fields in the same order after
 * construction, so both classes depend on their names and signatures. Unlike the game-money
 * injector, it handles a UserBindPhoneModel and has no EditPublishModel or PublishGameMoneyModel.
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
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditPublishPresenter_MembersInjector implements MembersInjector<EditPublishPresenter> {
  // The Provider fields are final and set only in the constructor, and none is called before
  // injectMembers.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<GiveRewardModel> giveRewardModelProvider;

  private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;

  private final Provider<PublishModel> publishModelProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  // Accepts null Providers silently; a null one only fails, with a NullPointerException, when
  // injectMembers calls get on it.
  public EditPublishPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<PublishModel> publishModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.giveRewardModelProvider = giveRewardModelProvider;
    this.userBindPhoneModelProvider = userBindPhoneModelProvider;
    this.publishModelProvider = publishModelProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
  }

  // Static equivalent of the constructor, taking the same twelve arguments in the same order and
  // adding no checks.
  public static MembersInjector<EditPublishPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<PublishModel> publishModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    return new EditPublishPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, userBindPhoneModelProvider, publishModelProvider, orderRefundModelProvider);
  }

  // Makes one get() per Provider per call, in declaration order. The writes are independent, so
  // order matters only on failure: if the tenth Provider (userBindPhoneModel) throws, the first
  // nine fields are set and the last two keep their old values. The Model and View are not handled
  // here; they arrive through the presenter's constructor.
  @Override
  public void injectMembers(EditPublishPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectGiveRewardModel(instance, giveRewardModelProvider.get());
    injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
    injectPublishModel(instance, publishModelProvider.get());
    injectOrderRefundModel(instance, orderRefundModelProvider.get());
  }

  // Plain assignment with no null check, so a null argument clears the field. The direct field
  // access compiles only because the presenter's fields are not private and this class is in the
  // same package.
  public static void injectMErrorHandler(EditPublishPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EditPublishPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EditPublishPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EditPublishPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGoodsDetailsModel(EditPublishPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectEquipmentOrderSureModel(EditPublishPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderDetailModel(EditPublishPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectShopMallOrderSureModel(EditPublishPresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectGiveRewardModel(EditPublishPresenter instance,
      GiveRewardModel giveRewardModel) {
    instance.giveRewardModel = giveRewardModel;
  }

  // This field sets the presenter apart from the game-money variant.
  // EditPublishPresenter_Factory.get calls this method too, so changing it affects both injection
  // paths.
  public static void injectUserBindPhoneModel(EditPublishPresenter instance,
      UserBindPhoneModel userBindPhoneModel) {
    instance.userBindPhoneModel = userBindPhoneModel;
  }

  public static void injectPublishModel(EditPublishPresenter instance, PublishModel publishModel) {
    instance.publishModel = publishModel;
  }

  // Written last, so this is the only field left untouched whenever any earlier Provider throws.
  public static void injectOrderRefundModel(EditPublishPresenter instance,
      OrderRefundModel orderRefundModel) {
    instance.orderRefundModel = orderRefundModel;
  }
}
