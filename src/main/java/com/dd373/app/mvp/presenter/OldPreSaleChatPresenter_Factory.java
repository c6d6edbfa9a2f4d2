/*
 * Dagger factory that builds OldPreSaleChatPresenter in two steps: it constructs the presenter
 * from the contract model and view, then fills the eight field-injected collaborators through
 * OldPreSaleChatPresenter_MembersInjector's static methods. It keeps one Provider per dependency
 * and asks each for a value on every get, so any scoping or caching is left to the providers and
 * to whatever wraps this factory. newInstance offers the bare constructor path without field
 * injection.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OldPreSaleChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderWindowModel;
import com.dd373.app.mvp.model.PreSaleChatModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OldPreSaleChatPresenter_Factory implements Factory<OldPreSaleChatPresenter> {
  /**
   * Constructor dependencies, used only by get for the newInstance call and never passed to the
   * injector.
   */
  private final Provider<OldPreSaleChatContract.Model> modelProvider;

  private final Provider<OldPreSaleChatContract.View> rootViewProvider;

  /**
   * Field dependencies, listed in the same order get injects them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<OrderWindowModel> orderWindowModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<PreSaleChatModel> preSaleChatModelProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public OldPreSaleChatPresenter_Factory(Provider<OldPreSaleChatContract.Model> modelProvider,
      Provider<OldPreSaleChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<OrderWindowModel> orderWindowModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.orderWindowModelProvider = orderWindowModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.preSaleChatModelProvider = preSaleChatModelProvider;
  }

  @Override
  public OldPreSaleChatPresenter get() {
    // Construction comes first, so the constructor sees only model and view; every injected field
    // is still null until the calls below.
    OldPreSaleChatPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Framework fields are set before the four models; a provider that throws part-way leaves a
    // partly injected presenter that is never returned.
    OldPreSaleChatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OldPreSaleChatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OldPreSaleChatPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OldPreSaleChatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OldPreSaleChatPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    OldPreSaleChatPresenter_MembersInjector.injectOrderWindowModel(instance, orderWindowModelProvider.get());
    OldPreSaleChatPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    OldPreSaleChatPresenter_MembersInjector.injectPreSaleChatModel(instance, preSaleChatModelProvider.get());
    return instance;
  }

  /**
   * Static helper that only forwards to the constructor with the providers in the same order.
   */
  public static OldPreSaleChatPresenter_Factory create(
      Provider<OldPreSaleChatContract.Model> modelProvider,
      Provider<OldPreSaleChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<OrderWindowModel> orderWindowModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider) {
    return new OldPreSaleChatPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, orderWindowModelProvider, equipmentOrderSureModelProvider, preSaleChatModelProvider);
  }

  /**
   * Builds a presenter with no field injection; a caller using it directly must set the injected
   * fields before any request method runs, or those methods dereference null models.
   */
  public static OldPreSaleChatPresenter newInstance(OldPreSaleChatContract.Model model,
      OldPreSaleChatContract.View rootView) {
    return new OldPreSaleChatPresenter(model, rootView);
  }
}
