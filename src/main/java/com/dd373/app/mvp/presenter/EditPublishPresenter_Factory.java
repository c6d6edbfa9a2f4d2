/*
 * Builds a ready EditPublishPresenter in two stages: constructor injection with the contract's
 * Model and View, then field injection of twelve more dependencies. It keeps fourteen Providers.
 * get() calls newInstance with the first two, then passes values from the other twelve to the
 * static inject methods of EditPublishPresenter_MembersInjector. Because of that, this class and
 * the injector must stay in step whenever a field is added, removed or renamed. Each get() builds
 * a new presenter and queries every Provider again.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.EditPublishContract;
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

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditPublishPresenter_Factory implements Factory<EditPublishPresenter> {
  // Only this Provider and the next one feed the constructor; the other twelve are used after
  // construction.
  private final Provider<EditPublishContract.Model> modelProvider;

  private final Provider<EditPublishContract.View> rootViewProvider;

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

  // Stores the Providers without calling any of them, so nothing is built until get() runs. A null
  // Provider surfaces only there, as a NullPointerException.
  public EditPublishPresenter_Factory(Provider<EditPublishContract.Model> modelProvider,
      Provider<EditPublishContract.View> rootViewProvider,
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
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  // Order matters here. The presenter must exist before fields can be written, so its constructor
  // runs before this factory writes any of the twelve fields. The writes follow the same order as
  // EditPublishPresenter_MembersInjector.injectMembers. If a Provider throws part way, get()
  // throws and no presenter is returned.
  @Override
  public EditPublishPresenter get() {
    EditPublishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EditPublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditPublishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditPublishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditPublishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EditPublishPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    EditPublishPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    EditPublishPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    EditPublishPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    EditPublishPresenter_MembersInjector.injectGiveRewardModel(instance, giveRewardModelProvider.get());
    EditPublishPresenter_MembersInjector.injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
    EditPublishPresenter_MembersInjector.injectPublishModel(instance, publishModelProvider.get());
    EditPublishPresenter_MembersInjector.injectOrderRefundModel(instance, orderRefundModelProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same fourteen arguments in the same order
  // (Model, View, then the twelve field Providers) and adding no checks.
  public static EditPublishPresenter_Factory create(
      Provider<EditPublishContract.Model> modelProvider,
      Provider<EditPublishContract.View> rootViewProvider,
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
    return new EditPublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, userBindPhoneModelProvider, publishModelProvider, orderRefundModelProvider);
  }

  // Runs only the constructor. A caller using it directly gets a presenter whose injectable fields
  // this factory has not set, and the caller must inject them itself.
  public static EditPublishPresenter newInstance(EditPublishContract.Model model,
      EditPublishContract.View rootView) {
    return new EditPublishPresenter(model, rootView);
  }
}
