/*
 * Builds a PublishPresenter in two steps. newInstance first calls the constructor with the
 * contract model and view. get then sets eleven more fields through the static inject methods of
 * PublishPresenter_MembersInjector: four framework objects (error handler, application, image
 * loader, app manager) and seven further models. The factory holds only providers, one per value,
 * and draws from each on every get call, so one factory can produce many presenters.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  /**
   * These two providers feed the constructor; the other eleven feed field injection after the
   * constructor returns.
   */
  private final Provider<PublishContract.Model> modelProvider;

  private final Provider<PublishContract.View> rootViewProvider;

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

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  /**
   * Stores all thirteen providers unchanged. No provider is called here, so creating the factory
   * creates none of the dependencies.
   */
  public PublishPresenter_Factory(Provider<PublishContract.Model> modelProvider,
      Provider<PublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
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
    this.orderRefundModelProvider = orderRefundModelProvider;
  }

  /**
   * Each call builds a new presenter; the factory keeps no instance of its own.
   */
  @Override
  public PublishPresenter get() {
    // Constructor arguments are resolved first, so the presenter exists before any field is set.
    // Code in the PublishPresenter constructor therefore cannot rely on any of the eleven injected
    // fields, which are written only after it returns.
    PublishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters instead of an injector instance, so the same code writes
    // each field on both paths. If a provider throws, the fields after it stay unassigned and no
    // presenter is returned.
    PublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The seven extra models are injected in the same order as their constructor parameters.
    PublishPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    PublishPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    PublishPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    PublishPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    PublishPresenter_MembersInjector.injectGiveRewardModel(instance, giveRewardModelProvider.get());
    PublishPresenter_MembersInjector.injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
    PublishPresenter_MembersInjector.injectOrderRefundModel(instance, orderRefundModelProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it lets callers obtain the factory without using new.
   */
  public static PublishPresenter_Factory create(Provider<PublishContract.Model> modelProvider,
      Provider<PublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    return new PublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, userBindPhoneModelProvider, orderRefundModelProvider);
  }

  /**
   * A plain constructor call with no field injection. A presenter made here has none of the eleven
   * fields set until something else injects them.
   */
  public static PublishPresenter newInstance(PublishContract.Model model,
      PublishContract.View rootView) {
    return new PublishPresenter(model, rootView);
  }
}
