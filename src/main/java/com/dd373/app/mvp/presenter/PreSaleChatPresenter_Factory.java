/*
 * Builds a PreSaleChatPresenter. get() constructs the presenter with a model and a view from their
 * providers, then fills seven fields through the static setters of
 * PreSaleChatPresenter_MembersInjector. Constructor and field injection therefore happen in one
 * call, always in the same order. This class keeps no instance, so each get() returns a new
 * presenter, and any sharing implied by the presenter's ActivityScope has to come from whatever
 * holds this factory.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PreSaleChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderWindowModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreSaleChatPresenter_Factory implements Factory<PreSaleChatPresenter> {
  /**
   * Holds nine providers: two supply the constructor arguments and seven supply the injected
   * fields.
   */
  private final Provider<PreSaleChatContract.Model> modelProvider;

  private final Provider<PreSaleChatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<OrderWindowModel> orderWindowModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public PreSaleChatPresenter_Factory(
      Provider<PreSaleChatContract.Model> modelProvider,
      Provider<PreSaleChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<OrderWindowModel> orderWindowModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.orderWindowModelProvider = orderWindowModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  @Override
  public PreSaleChatPresenter get() {
    // Construction comes first and the field setters run afterwards, so the injected fields are
    // null while the presenter's constructor runs.
    PreSaleChatPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the members injector's static setters directly, so no separate MembersInjector object
    // is created. The field order matches that injector's injectMembers.
    PreSaleChatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PreSaleChatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PreSaleChatPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PreSaleChatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PreSaleChatPresenter_MembersInjector.injectGoodsDetailsModel(
        instance, goodsDetailsModelProvider.get());
    PreSaleChatPresenter_MembersInjector.injectOrderWindowModel(
        instance, orderWindowModelProvider.get());
    PreSaleChatPresenter_MembersInjector.injectEquipmentOrderSureModel(
        instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor. It takes the same nine providers in the same order.
   */
  public static PreSaleChatPresenter_Factory create(
      Provider<PreSaleChatContract.Model> modelProvider,
      Provider<PreSaleChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<OrderWindowModel> orderWindowModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new PreSaleChatPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        goodsDetailsModelProvider,
        orderWindowModelProvider,
        equipmentOrderSureModelProvider);
  }

  /**
   * A plain constructor call with no field injection. A presenter created only through this method
   * keeps all seven injected fields null until something fills them.
   */
  public static PreSaleChatPresenter newInstance(
      PreSaleChatContract.Model model, PreSaleChatContract.View rootView) {
    return new PreSaleChatPresenter(model, rootView);
  }
}
