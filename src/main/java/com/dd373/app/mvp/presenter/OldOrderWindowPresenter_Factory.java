/*
 * Builds OldOrderWindowPresenter for Dagger from one Provider per dependency. get() first calls
 * the constructor with the contract Model and View, then fills the eight field-injected members
 * through OldOrderWindowPresenter_MembersInjector. Each get() call creates a new presenter and
 * asks every provider again.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OldOrderWindowContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderWindowModel;
import com.dd373.app.mvp.model.PreSaleChatModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OldOrderWindowPresenter_Factory implements Factory<OldOrderWindowPresenter> {
  /**
   * The first two providers feed the constructor; the other eight serve field injection.
   */
  private final Provider<OldOrderWindowContract.Model> modelProvider;

  private final Provider<OldOrderWindowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<PreSaleChatModel> preSaleChatModelProvider;

  private final Provider<OrderWindowModel> orderWindowModelProvider;

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public OldOrderWindowPresenter_Factory(
      Provider<OldOrderWindowContract.Model> modelProvider,
      Provider<OldOrderWindowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider,
      Provider<OrderWindowModel> orderWindowModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.preSaleChatModelProvider = preSaleChatModelProvider;
    this.orderWindowModelProvider = orderWindowModelProvider;
  }

  @Override
  public OldOrderWindowPresenter get() {
    // Construction must come first because the injectors need an instance; until these calls
    // finish the presenter's injected fields are null, so its constructor must not start any
    // request.
    OldOrderWindowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OldOrderWindowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OldOrderWindowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OldOrderWindowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OldOrderWindowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OldOrderWindowPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    OldOrderWindowPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    OldOrderWindowPresenter_MembersInjector.injectPreSaleChatModel(instance, preSaleChatModelProvider.get());
    OldOrderWindowPresenter_MembersInjector.injectOrderWindowModel(instance, orderWindowModelProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the providers in a new factory; the argument order must match the
   * constructor's.
   */
  public static OldOrderWindowPresenter_Factory create(
      Provider<OldOrderWindowContract.Model> modelProvider,
      Provider<OldOrderWindowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider,
      Provider<OrderWindowModel> orderWindowModelProvider) {
    return new OldOrderWindowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, preSaleChatModelProvider, orderWindowModelProvider);
  }

  /**
   * Builds a presenter without field injection; a caller using it directly must set the eight
   * injected fields before any request.
   */
  public static OldOrderWindowPresenter newInstance(OldOrderWindowContract.Model model,
      OldOrderWindowContract.View rootView) {
    return new OldOrderWindowPresenter(model, rootView);
  }
}
