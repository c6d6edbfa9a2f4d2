/*
 * Builds ready-to-use EditPublishEquipmentPresenter objects for the dependency graph from fifteen
 * providers held since construction. Each get() first pulls the model and view for the
 * two-argument constructor. It then pulls thirteen more values and writes them into the new
 * presenter's fields through the static setters of EditPublishEquipmentPresenter_MembersInjector.
 * The presenter is complete only once get() returns, and create takes the providers in the same
 * order the constructor does.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.EditPublishEquipmentContract;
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

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger Factory this is itself a Provider. The graph calls get() each time it needs a
 * presenter, and each call builds a new one through newInstance.
 */
public final class EditPublishEquipmentPresenter_Factory implements Factory<EditPublishEquipmentPresenter> {
  /**
   * Supplies the first constructor argument. Together with rootViewProvider, these are the only
   * two values this factory hands the presenter while its constructor runs.
   */
  private final Provider<EditPublishEquipmentContract.Model> modelProvider;

  private final Provider<EditPublishEquipmentContract.View> rootViewProvider;

  /**
   * This provider and the twelve below feed field injection, not the constructor, so this factory
   * has not yet set those fields while the presenter's constructor runs.
   */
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
   * Only stores the providers. No provider is asked for a value until get(), so building the
   * factory creates no model, view or helper.
   */
  public EditPublishEquipmentPresenter_Factory(
      Provider<EditPublishEquipmentContract.Model> modelProvider,
      Provider<EditPublishEquipmentContract.View> rootViewProvider,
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
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public EditPublishEquipmentPresenter get() {
    // Model and view are fetched in argument order, model first. If either provider throws, no
    // presenter is built.
    EditPublishEquipmentPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Field writes begin only after the constructor returns. This order matches injectMembers in
    // the members injector, so both paths call providers in the same sequence. One get() makes 15
    // provider calls in total: 2 for the constructor and 13 from here down.
    EditPublishEquipmentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EditPublishEquipmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EditPublishEquipmentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    EditPublishEquipmentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    EditPublishEquipmentPresenter_MembersInjector.injectGoodsDetailsModel(
        instance, goodsDetailsModelProvider.get());
    EditPublishEquipmentPresenter_MembersInjector.injectEditPublishModel(
        instance, editPublishModelProvider.get());
    EditPublishEquipmentPresenter_MembersInjector.injectEquipmentOrderSureModel(
        instance, equipmentOrderSureModelProvider.get());
    EditPublishEquipmentPresenter_MembersInjector.injectOrderDetailModel(
        instance, orderDetailModelProvider.get());
    EditPublishEquipmentPresenter_MembersInjector.injectShopMallOrderSureModel(
        instance, shopMallOrderSureModelProvider.get());
    EditPublishEquipmentPresenter_MembersInjector.injectGiveRewardModel(
        instance, giveRewardModelProvider.get());
    EditPublishEquipmentPresenter_MembersInjector.injectPublishModel(
        instance, publishModelProvider.get());
    EditPublishEquipmentPresenter_MembersInjector.injectOrderRefundModel(
        instance, orderRefundModelProvider.get());
    // If any provider above throws, the partly filled presenter is dropped and the exception
    // leaves get(). Callers therefore never receive a presenter with only some fields set.
    EditPublishEquipmentPresenter_MembersInjector.injectPublishEquipmentModel(
        instance, publishEquipmentModelProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same fifteen providers in constructor order. Every provider has
   * a distinct type argument, so passing two in swapped positions fails to compile.
   */
  public static EditPublishEquipmentPresenter_Factory create(
      Provider<EditPublishEquipmentContract.Model> modelProvider,
      Provider<EditPublishEquipmentContract.View> rootViewProvider,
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
    return new EditPublishEquipmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, editPublishModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, publishModelProvider, orderRefundModelProvider, publishEquipmentModelProvider);
  }

  /**
   * Builds the presenter without any field injection. A caller using this directly must set the
   * thirteen injected fields itself, for example through the members injector's static setters.
   */
  public static EditPublishEquipmentPresenter newInstance(
      EditPublishEquipmentContract.Model model, EditPublishEquipmentContract.View rootView) {
    return new EditPublishEquipmentPresenter(model, rootView);
  }
}
