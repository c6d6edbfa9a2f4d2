/*
 * Fills the six @Inject fields of ChangeFormPresenter. injectMembers reads each value from its
 * provider and assigns it through a static one-field setter. The factory calls those same setters
 * after building the presenter, so there is one path for field assignment. The setters write
 * package-private fields directly, which requires this class to share the presenter's package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeFormPresenter_MembersInjector implements MembersInjector<ChangeFormPresenter> {
  /**
   * One provider per injected field; the model and view are not here because they go through the
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * Only stores the providers; values are fetched when injectMembers runs.
   */
  public ChangeFormPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<ChangeFormPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new ChangeFormPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Sets the fields in the same order the factory uses, getting a value from each provider on
   * every call.
   */
  @Override
  public void injectMembers(ChangeFormPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
  }

  /**
   * The static setters assign one field each with no checks, so a null from a provider is stored
   * as null.
   */
  public static void injectMErrorHandler(ChangeFormPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ChangeFormPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChangeFormPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ChangeFormPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The two model fields are not cleared by the presenter's onDestroy, unlike the four above.
   */
  public static void injectOrderDetailModel(ChangeFormPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectEquipmentOrderSureModel(ChangeFormPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }
}
