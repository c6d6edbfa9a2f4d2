/*
 * Sets eight injected fields on an OldPreSaleChatPresenter that has already been constructed,
 * taking each value from a Dagger provider. A caller gets the injector through create and then
 * calls injectMembers, which pulls one value from each provider in a fixed order and hands it to
 * the matching static setter. Those setters can also be called on their own to fill a single
 * field. The injector keeps only providers and never a presenter, so one injector can fill any
 * number of presenters, and each call asks every provider for its value again.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderWindowModel;
import com.dd373.app.mvp.model.PreSaleChatModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldPreSaleChatPresenter_MembersInjector implements MembersInjector<OldPreSaleChatPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<OrderWindowModel> orderWindowModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<PreSaleChatModel> preSaleChatModelProvider;

  // The constructor only stores the providers and calls none of them, so nothing is resolved until
  // injectMembers runs.
  public OldPreSaleChatPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<OrderWindowModel> orderWindowModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.orderWindowModelProvider = orderWindowModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.preSaleChatModelProvider = preSaleChatModelProvider;
  }

  // The argument order must match the constructor's. Every provider has a distinct type, so a
  // swapped pair fails to compile instead of wiring the wrong value.
  public static MembersInjector<OldPreSaleChatPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<OrderWindowModel> orderWindowModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<PreSaleChatModel> preSaleChatModelProvider) {
    return new OldPreSaleChatPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, orderWindowModelProvider, equipmentOrderSureModelProvider, preSaleChatModelProvider);
  }

  // Values are fetched and assigned one field at a time in this order. If a provider throws, the
  // fields before it are already set and the ones after it stay untouched.
  @Override
  public void injectMembers(OldPreSaleChatPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectOrderWindowModel(instance, orderWindowModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectPreSaleChatModel(instance, preSaleChatModelProvider.get());
  }

  // Each static setter assigns the value straight to the field, so the presenter's fields must be
  // visible inside this package, and a null value is stored as it is.
  public static void injectMErrorHandler(OldPreSaleChatPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OldPreSaleChatPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OldPreSaleChatPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OldPreSaleChatPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGoodsDetailsModel(OldPreSaleChatPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectOrderWindowModel(OldPreSaleChatPresenter instance,
      OrderWindowModel orderWindowModel) {
    instance.orderWindowModel = orderWindowModel;
  }

  public static void injectEquipmentOrderSureModel(OldPreSaleChatPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectPreSaleChatModel(OldPreSaleChatPresenter instance,
      PreSaleChatModel preSaleChatModel) {
    instance.preSaleChatModel = preSaleChatModel;
  }
}
