/*
 * Dagger field injector for OldOrderWindowPresenter: it holds one Provider per injected field, and
 * injectMembers asks each for a value and writes it straight into the presenter. The static inject
 * methods do the actual assignment, so a factory can call them one by one after construction
 * without holding an injector instance. The presenter must already exist, because this class never
 * constructs it, and it keeps no state beyond the eight providers it was given.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderWindowModel;
import com.dd373.app.mvp.model.PreSaleChatModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OldOrderWindowPresenter_MembersInjector implements MembersInjector<OldOrderWindowPresenter> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks them again;
   * whether that yields a fresh or a shared object depends on each provider's own binding.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<PreSaleChatModel> preSaleChatModelProvider;

  private final Provider<OrderWindowModel> orderWindowModelProvider;

  /**
   * No null checks are made here; a null provider fails only later, when injectMembers calls get
   * on it.
   */
  public OldOrderWindowPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider,
      Provider<OrderWindowModel> orderWindowModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.preSaleChatModelProvider = preSaleChatModelProvider;
    this.orderWindowModelProvider = orderWindowModelProvider;
  }

  /**
   * Static entry point that only wraps the constructor and returns the interface type, so callers
   * depend on MembersInjector alone.
   */
  public static MembersInjector<OldOrderWindowPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider,
      Provider<OrderWindowModel> orderWindowModelProvider) {
    return new OldOrderWindowPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, preSaleChatModelProvider, orderWindowModelProvider);
  }

  @Override
  public void injectMembers(OldOrderWindowPresenter instance) {
    // The providers are asked in this fixed order, error handler first and order-window model
    // last; if one throws, the fields before it are already set and the rest stay untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectPreSaleChatModel(instance, preSaleChatModelProvider.get());
    injectOrderWindowModel(instance, orderWindowModelProvider.get());
  }

  /**
   * Assigns the field directly, which relies on the presenter's field being reachable from this
   * package; a null argument is stored as is.
   */
  public static void injectMErrorHandler(OldOrderWindowPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OldOrderWindowPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OldOrderWindowPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OldOrderWindowPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The model setters follow the same pattern as the framework ones above: they overwrite whatever
   * the field held, with no check or comparison.
   */
  public static void injectEquipmentOrderSureModel(OldOrderWindowPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderDetailModel(OldOrderWindowPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectPreSaleChatModel(OldOrderWindowPresenter instance,
      PreSaleChatModel preSaleChatModel) {
    instance.preSaleChatModel = preSaleChatModel;
  }

  public static void injectOrderWindowModel(OldOrderWindowPresenter instance,
      OrderWindowModel orderWindowModel) {
    instance.orderWindowModel = orderWindowModel;
  }
}
