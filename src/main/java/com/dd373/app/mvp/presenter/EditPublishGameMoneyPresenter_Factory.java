/*
 * Builds EditPublishGameMoneyPresenter objects for the dependency graph from fifteen providers.
 * Each get() passes the model and view to the two-argument constructor, then pulls thirteen more
 * values and assigns them through the static setters of
 * EditPublishGameMoneyPresenter_MembersInjector. It follows the same construct-then-inject
 * sequence as the equipment presenter's factory. Its model set has PublishGameMoneyModel in place
 * of PublishEquipmentModel, and the refund model is fetched right after the goods-details model.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.EditPublishGameMoneyContract;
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

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger Factory this is itself a Provider. Each get() call builds a new presenter through
 * newInstance.
 */
public final class EditPublishGameMoneyPresenter_Factory implements Factory<EditPublishGameMoneyPresenter> {
  /**
   * Supplies the first constructor argument. Together with rootViewProvider, these are the only
   * values this factory hands the presenter while its constructor runs.
   */
  private final Provider<EditPublishGameMoneyContract.Model> modelProvider;

  private final Provider<EditPublishGameMoneyContract.View> rootViewProvider;

  /**
   * This provider and the twelve below are used only after construction, so this factory has not
   * yet set the matching presenter fields inside the presenter's constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  /**
   * The refund model sits earlier here than in the equipment factory. Constructor, create and
   * get() all keep this same position, so the order must change in all three together.
   */
  private final Provider<OrderRefundModel> orderRefundModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<GiveRewardModel> giveRewardModelProvider;

  private final Provider<PublishModel> publishModelProvider;

  private final Provider<EditPublishModel> editPublishModelProvider;

  private final Provider<PublishGameMoneyModel> publishGameMoneyModelProvider;

  /**
   * Only stores the providers. No value is requested until get(), so building the factory creates
   * no model or view.
   */
  public EditPublishGameMoneyPresenter_Factory(
      Provider<EditPublishGameMoneyContract.Model> modelProvider,
      Provider<EditPublishGameMoneyContract.View> rootViewProvider,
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
      Provider<EditPublishModel> editPublishModelProvider,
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
    this.editPublishModelProvider = editPublishModelProvider;
    this.publishGameMoneyModelProvider = publishGameMoneyModelProvider;
  }

  @Override
  public EditPublishGameMoneyPresenter get() {
    // Model is fetched before view, following argument order. If either provider throws, no
    // presenter exists yet.
    EditPublishGameMoneyPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Field writes begin only after the constructor has returned. One get() therefore makes 15
    // provider calls: 2 for the constructor and 13 for fields.
    EditPublishGameMoneyPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EditPublishGameMoneyPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EditPublishGameMoneyPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    EditPublishGameMoneyPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    EditPublishGameMoneyPresenter_MembersInjector.injectGoodsDetailsModel(
        instance, goodsDetailsModelProvider.get());
    // The refund model is injected fifth among the thirteen fields, right after the goods-details
    // model, following this factory's provider order.
    EditPublishGameMoneyPresenter_MembersInjector.injectOrderRefundModel(
        instance, orderRefundModelProvider.get());
    EditPublishGameMoneyPresenter_MembersInjector.injectEquipmentOrderSureModel(
        instance, equipmentOrderSureModelProvider.get());
    EditPublishGameMoneyPresenter_MembersInjector.injectOrderDetailModel(
        instance, orderDetailModelProvider.get());
    EditPublishGameMoneyPresenter_MembersInjector.injectShopMallOrderSureModel(
        instance, shopMallOrderSureModelProvider.get());
    EditPublishGameMoneyPresenter_MembersInjector.injectGiveRewardModel(
        instance, giveRewardModelProvider.get());
    EditPublishGameMoneyPresenter_MembersInjector.injectPublishModel(
        instance, publishModelProvider.get());
    EditPublishGameMoneyPresenter_MembersInjector.injectEditPublishModel(
        instance, editPublishModelProvider.get());
    // If any provider above throws, the partly filled presenter is discarded and the exception
    // leaves get(), so no caller sees it.
    EditPublishGameMoneyPresenter_MembersInjector.injectPublishGameMoneyModel(
        instance, publishGameMoneyModelProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same fifteen providers in constructor order. Each has a distinct
   * type argument, so swapped arguments fail to compile.
   */
  public static EditPublishGameMoneyPresenter_Factory create(
      Provider<EditPublishGameMoneyContract.Model> modelProvider,
      Provider<EditPublishGameMoneyContract.View> rootViewProvider,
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
      Provider<EditPublishModel> editPublishModelProvider,
      Provider<PublishGameMoneyModel> publishGameMoneyModelProvider) {
    return new EditPublishGameMoneyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, orderRefundModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, publishModelProvider, editPublishModelProvider, publishGameMoneyModelProvider);
  }

  /**
   * Builds the presenter without field injection. A caller using this directly must assign the
   * thirteen injected fields itself before the presenter relies on them.
   */
  public static EditPublishGameMoneyPresenter newInstance(
      EditPublishGameMoneyContract.Model model,
      EditPublishGameMoneyContract.View rootView) {
    return new EditPublishGameMoneyPresenter(model, rootView);
  }
}
