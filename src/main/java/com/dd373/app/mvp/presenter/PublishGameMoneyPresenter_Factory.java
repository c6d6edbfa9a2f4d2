/*
 * Builds a fully wired PublishGameMoneyPresenter on each get() call. It constructs the presenter
 * from the PublishGameMoneyContract Model and View, then sets eleven more values through the
 * static setters of PublishGameMoneyPresenter_MembersInjector. Each dependency is held as a
 * Provider and resolved only inside get(), so the Providers passed in decide whether objects are
 * shared between presenters. Unlike the equipment factory, this class has no PublishGameMoneyModel
 * provider; its own contract Model comes through the constructor instead. newInstance builds a
 * bare presenter with none of the eleven values set by this code.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishGameMoneyContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishGameMoneyPresenter_Factory implements Factory<PublishGameMoneyPresenter> {
  /**
   * Resolved once per get() and passed as the presenter's first constructor argument.
   */
  private final Provider<PublishGameMoneyContract.Model> modelProvider;

  /**
   * Resolved once per get() and passed as the second constructor argument.
   */
  private final Provider<PublishGameMoneyContract.View> rootViewProvider;

  /**
   * This provider and the ten after it are used only after construction, through the members
   * injector's setters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Model classes outside this presenter's contract; each result is handed to the setter of the
   * same name.
   */
  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<GiveRewardModel> giveRewardModelProvider;

  private final Provider<PublishModel> publishModelProvider;

  /**
   * Stores the thirteen providers without calling any. The parameter order must match create and
   * the callers that supply the providers.
   */
  public PublishGameMoneyPresenter_Factory(
      Provider<PublishGameMoneyContract.Model> modelProvider,
      Provider<PublishGameMoneyContract.View> rootViewProvider,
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
  }

  /**
   * Each call returns a new presenter and calls get() on all thirteen providers once.
   */
  @Override
  public PublishGameMoneyPresenter get() {
    // The constructor arguments are resolved first; the injected values are applied only after the
    // constructor returns, so the constructor cannot depend on them.
    PublishGameMoneyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PublishGameMoneyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishGameMoneyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishGameMoneyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishGameMoneyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The model setters follow in the same order the fields are declared here.
    PublishGameMoneyPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    PublishGameMoneyPresenter_MembersInjector.injectOrderRefundModel(instance, orderRefundModelProvider.get());
    PublishGameMoneyPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    PublishGameMoneyPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    PublishGameMoneyPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    PublishGameMoneyPresenter_MembersInjector.injectGiveRewardModel(instance, giveRewardModelProvider.get());
    // PublishModel is the last value injected; no game-money model setter is called.
    PublishGameMoneyPresenter_MembersInjector.injectPublishModel(instance, publishModelProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same thirteen-provider order.
   */
  public static PublishGameMoneyPresenter_Factory create(
      Provider<PublishGameMoneyContract.Model> modelProvider,
      Provider<PublishGameMoneyContract.View> rootViewProvider,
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
    return new PublishGameMoneyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, orderRefundModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, publishModelProvider);
  }

  /**
   * Builds a presenter from resolved values with no injection. A caller using this directly must
   * supply the eleven other values itself.
   */
  public static PublishGameMoneyPresenter newInstance(PublishGameMoneyContract.Model model,
      PublishGameMoneyContract.View rootView) {
    return new PublishGameMoneyPresenter(model, rootView);
  }
}
