/*
 * Fills the seven injected fields of an OrderWindowPresenter that has already been built: error
 * handler, application, image loader, app manager, and three extra models
 * (EquipmentOrderSureModel, OrderDetailModel and PreSaleChatModel). The constructor and create
 * only store the providers. injectMembers asks each provider for one value and passes it to the
 * matching static setter. The setters assign the fields directly, so those fields must stay
 * visible within this package. Each setter can also be called alone to set a single field.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.PreSaleChatModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds nothing but final providers, so one instance can inject any number of presenters.
 */
public final class OrderWindowPresenter_MembersInjector implements MembersInjector<OrderWindowPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Each of the three model providers feeds exactly one presenter field of the same type.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<PreSaleChatModel> preSaleChatModelProvider;

  public OrderWindowPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.preSaleChatModelProvider = preSaleChatModelProvider;
  }

  /**
   * Same as calling the constructor. Each argument has its own Provider type, so two providers
   * swapped by mistake fail to compile.
   */
  public static MembersInjector<OrderWindowPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider) {
    return new OrderWindowPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider,
        orderDetailModelProvider,
        preSaleChatModelProvider);
  }

  /**
   * Calls every provider once per call and overwrites every field, including values set earlier.
   * If the providers are not scoped, injecting the same presenter twice can replace its models
   * with new objects.
   */
  @Override
  public void injectMembers(OrderWindowPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectPreSaleChatModel(instance, preSaleChatModelProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(
      OrderWindowPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderWindowPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderWindowPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderWindowPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Public and static, so code that already holds the presenter and a model can set this one field
   * without building an injector.
   */
  public static void injectEquipmentOrderSureModel(
      OrderWindowPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderDetailModel(
      OrderWindowPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectPreSaleChatModel(
      OrderWindowPresenter instance,
      PreSaleChatModel preSaleChatModel) {
    instance.preSaleChatModel = preSaleChatModel;
  }
}
